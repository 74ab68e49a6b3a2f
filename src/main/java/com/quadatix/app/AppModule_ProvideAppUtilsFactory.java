/*
 * Supplies AppUtils to Dagger by delegating to AppModule.provideAppUtils on the module held since
 * construction; get and the static provideAppUtils share that one path.
 */
package com.quadatix.app;

import com.quadatix.app.util.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppUtilsFactory implements Factory<AppUtils> {
  private final AppModule module;

  public AppModule_ProvideAppUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppUtils get() {
    return provideAppUtils(module);
  }

  public static AppModule_ProvideAppUtilsFactory create(AppModule module) {
    return new AppModule_ProvideAppUtilsFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so callers
   * never receive a null AppUtils.
   */
  public static AppUtils provideAppUtils(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
