/*
 * Provides FirebaseAnalytics through the stored AppModule; each get call invokes the module method
 * again, because this class keeps no instance of its own.
 */
package com.quadatix.app;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  /**
   * Set once at construction and never replaced, so every get call goes to the same AppModule.
   */
  private final AppModule module;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module);
  }

  /**
   * Static, so code without a factory instance can still obtain a null-checked FirebaseAnalytics
   * from a module.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
