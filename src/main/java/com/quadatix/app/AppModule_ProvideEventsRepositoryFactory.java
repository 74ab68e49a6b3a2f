/*
 * Hands EventsRepository instances to Dagger: get passes the stored AppModule to the static
 * provideEventsRepository, which calls the module's method and rejects a null result.
 */
package com.quadatix.app;

import com.quadatix.app.data.events.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEventsRepositoryFactory implements Factory<EventsRepository> {
  private final AppModule module;

  public AppModule_ProvideEventsRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventsRepository get() {
    return provideEventsRepository(module);
  }

  public static AppModule_ProvideEventsRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideEventsRepositoryFactory(module);
  }

  /**
   * A null from the module surfaces here as a NullPointerException carrying the message below,
   * rather than later where the repository is injected.
   */
  public static EventsRepository provideEventsRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideEventsRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
