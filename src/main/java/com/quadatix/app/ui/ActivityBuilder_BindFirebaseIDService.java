/*
 * Registers how FirebaseIDService gets its dependencies. The subcomponent factory is bound under
 * the service's class key, so an injection call for that service finds the factory and builds a
 * subcomponent that injects it.
 */
package com.quadatix.app.ui;

import com.quadatix.app.data.FirebaseIDService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts FirebaseIDService's injector factory into the class-keyed map that dagger.android reads at
 * injection time.
 */
@Module(
    subcomponents = ActivityBuilder_BindFirebaseIDService.FirebaseIDServiceSubcomponent.class
)
public abstract class ActivityBuilder_BindFirebaseIDService {
  private ActivityBuilder_BindFirebaseIDService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseIDService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseIDServiceSubcomponent.Factory builder);

  /**
   * Declares nothing beyond AndroidInjector, so what gets injected is set by the service class's
   * own injected members.
   */
  @Subcomponent
  public interface FirebaseIDServiceSubcomponent extends AndroidInjector<FirebaseIDService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseIDService> {}
  }
}
