/*
 * Produces an EditInfoViewModel by handing the EditInfoFragment from its provider to the module's
 * provideEditInfoViewModel. Each get() resolves the fragment and asks the module again, so nothing
 * is kept between calls. The static method does the same for a caller that already holds the
 * fragment.
 */
package com.quadatix.app.ui.addbusiness.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInfoFragmentModule_ProvideEditInfoViewModelFactory implements Factory<EditInfoViewModel> {
  private final EditInfoFragmentModule module;

  private final Provider<EditInfoFragment> fragmentProvider;

  public EditInfoFragmentModule_ProvideEditInfoViewModelFactory(EditInfoFragmentModule module,
      Provider<EditInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EditInfoViewModel get() {
    return provideEditInfoViewModel(module, fragmentProvider.get());
  }

  public static EditInfoFragmentModule_ProvideEditInfoViewModelFactory create(
      EditInfoFragmentModule module, Provider<EditInfoFragment> fragmentProvider) {
    return new EditInfoFragmentModule_ProvideEditInfoViewModelFactory(module, fragmentProvider);
  }

  public static EditInfoViewModel provideEditInfoViewModel(EditInfoFragmentModule module,
      EditInfoFragment fragment) {
    // Throws a NullPointerException with this message when the module returns null. A missing view
    // model therefore fails during injection instead of inside the fragment.
    return Preconditions.checkNotNull(module.provideEditInfoViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
