/*
 * Supplies an AddBusinessRouter to the Dagger graph. It pulls a Router, the AddBusinessFragment
 * and an EventsRepository from their providers and hands them to the module's provideRouter
 * method. Nothing is stored between calls, so each get() asks the module again. The static
 * provideRouter lets a caller that already holds the three dependencies build a router without an
 * instance of this factory. Both routes reject a null result.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.data.events.EventsRepository;
import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessFragmentModule_ProvideRouterFactory implements Factory<AddBusinessRouter> {
  private final AddBusinessFragmentModule module;

  private final Provider<Router> routerProvider;

  private final Provider<AddBusinessFragment> fragmentProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public AddBusinessFragmentModule_ProvideRouterFactory(AddBusinessFragmentModule module,
      Provider<Router> routerProvider, Provider<AddBusinessFragment> fragmentProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.fragmentProvider = fragmentProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public AddBusinessRouter get() {
    // Providers are resolved in argument order: router, then fragment, then events repository. If
    // one of them throws, the later providers and the module are never reached.
    return provideRouter(module, routerProvider.get(), fragmentProvider.get(), eventsRepositoryProvider.get());
  }

  public static AddBusinessFragmentModule_ProvideRouterFactory create(AddBusinessFragmentModule module,
      Provider<Router> routerProvider, Provider<AddBusinessFragment> fragmentProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new AddBusinessFragmentModule_ProvideRouterFactory(module, routerProvider, fragmentProvider, eventsRepositoryProvider);
  }

  public static AddBusinessRouter provideRouter(AddBusinessFragmentModule module, Router router,
      AddBusinessFragment fragment, EventsRepository eventsRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null. A null router therefore fails here, at injection time, rather than later
    // inside the fragment.
    return Preconditions.checkNotNull(module.provideRouter(router, fragment, eventsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
