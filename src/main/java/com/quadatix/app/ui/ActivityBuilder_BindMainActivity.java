/*
 * Dagger module that declares a subcomponent for injecting MainActivity and puts that
 * subcomponent's factory into the multibound map keyed by MainActivity.class, where dagger.android
 * looks it up when the activity asks for injection. The subcomponent installs MainActivityModule
 * and FragmentBuilder and carries ActivityScope, so bindings with that scope exist once per
 * subcomponent instance, that is once per injected activity.
 */
package com.quadatix.app.ui;

import com.quadatix.app.ui.main.FragmentBuilder;
import com.quadatix.app.ui.main.MainActivity;
import com.quadatix.app.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      MainActivityModule.class,
      FragmentBuilder.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
