/*
 * Fills four injectable fields of a LoginActivity from providers stored at construction: the view
 * model, page manager, event manager and user preferences repository. injectMembers resolves each
 * provider in turn and writes the result into the activity through the static inject methods,
 * which can also be called one at a time. These methods assign the fields directly, so the fields
 * must stay accessible from this package.
 */
package com.quadatix.app.ui.signin;

import com.quadatix.app.data.events.EventManager;
import com.quadatix.app.data.model.UserPreferencesRepository;
import com.quadatix.app.ui.PageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<PageManager> pageManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<PageManager> pageManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.pageManagerProvider = pageManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel> viewModelProvider, Provider<PageManager> pageManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider, pageManagerProvider, eventManagerProvider, userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are set in this fixed order. If a provider throws, the earlier fields already hold
    // their values and the later ones stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectPageManager(instance, pageManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Neither this setter nor the other static setters check for null, so any value passed in, null
   * included, is stored as is.
   */
  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPageManager(LoginActivity instance, PageManager pageManager) {
    instance.pageManager = pageManager;
  }

  public static void injectEventManager(LoginActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectUserPreferencesRepository(LoginActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
