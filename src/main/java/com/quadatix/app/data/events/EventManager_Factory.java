/*
 * Builds an EventManager from a FirebaseAnalytics and a UserManager taken from two providers. Each
 * get call reads both providers and constructs a new EventManager; the factory keeps no instance
 * of its own, so any sharing comes from the providers given to create.
 */
package com.quadatix.app.data.events;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadatix.app.data.model.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventManager_Factory implements Factory<EventManager> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  public EventManager_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserManager> userManagerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EventManager get() {
    // Providers are read in argument order, analytics first and then the user manager.
    return newInstance(firebaseAnalyticsProvider.get(), userManagerProvider.get());
  }

  public static EventManager_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserManager> userManagerProvider) {
    return new EventManager_Factory(firebaseAnalyticsProvider, userManagerProvider);
  }

  /**
   * Lets a caller that already holds both objects build an EventManager without providers, and the
   * arguments are passed through without null checks.
   */
  public static EventManager newInstance(FirebaseAnalytics firebaseAnalytics,
      UserManager userManager) {
    return new EventManager(firebaseAnalytics, userManager);
  }
}
