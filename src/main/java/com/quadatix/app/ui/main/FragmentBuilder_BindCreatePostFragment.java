/*
 * Registers CreatePostFragment for injection by mapping its class to a factory for a
 * fragment-scoped subcomponent built from CreatePostFragmentModule.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.post.create.CreatePostFragment;
import com.quadatix.app.ui.post.create.CreatePostFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindCreatePostFragment {
  private FragmentBuilder_BindCreatePostFragment() {}

  /**
   * The ClassKey entry routes injection of CreatePostFragment to this factory. A second binding
   * with the same key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatePostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePostFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from CreatePostFragmentModule are created once per fragment injection, since
   * each injection gets a new subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = CreatePostFragmentModule.class)
  public interface CreatePostFragmentSubcomponent extends AndroidInjector<CreatePostFragment> {
    /**
     * The fragment passed to create is injectable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostFragment> {}
  }
}
