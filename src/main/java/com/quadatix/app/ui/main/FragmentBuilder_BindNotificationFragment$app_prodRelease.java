/*
 * Makes NotificationFragment injectable through dagger-android by placing its subcomponent factory
 * in the class-keyed injector-factory map; the resulting subcomponent uses
 * NotificationFragmentModule to inject the fragment.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.notifications.NotificationFragment;
import com.quadatix.app.ui.main.notifications.NotificationFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindNotificationFragment$app_prodRelease {

  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

  private FragmentBuilder_BindNotificationFragment$app_prodRelease() {}

  /**
   * A new subcomponent is created per injection, so FragmentScope bindings from
   * NotificationFragmentModule are shared only within one fragment instance, not across fragments.
   */
  @Subcomponent(modules = NotificationFragmentModule.class)
  @FragmentScope
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
