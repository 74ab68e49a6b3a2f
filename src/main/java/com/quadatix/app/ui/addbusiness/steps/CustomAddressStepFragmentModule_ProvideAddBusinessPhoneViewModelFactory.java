/*
 * Supplies a CustomAddressStepViewModel by passing the CustomAddressStepFragment from its provider
 * to provideAddBusinessPhoneViewModel on a CustomAddressStepFragmentModule. Unlike the other view
 * model factories here, it takes no repository, so the fragment is the module method's only
 * argument.
 */
package com.quadatix.app.ui.addbusiness.steps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomAddressStepFragmentModule_ProvideAddBusinessPhoneViewModelFactory implements Factory<CustomAddressStepViewModel> {
  private final CustomAddressStepFragmentModule module;

  private final Provider<CustomAddressStepFragment> fragmentProvider;

  public CustomAddressStepFragmentModule_ProvideAddBusinessPhoneViewModelFactory(
      CustomAddressStepFragmentModule module,
      Provider<CustomAddressStepFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomAddressStepViewModel get() {
    return provideAddBusinessPhoneViewModel(module, fragmentProvider.get());
  }

  public static CustomAddressStepFragmentModule_ProvideAddBusinessPhoneViewModelFactory create(
      CustomAddressStepFragmentModule module,
      Provider<CustomAddressStepFragment> fragmentProvider) {
    return new CustomAddressStepFragmentModule_ProvideAddBusinessPhoneViewModelFactory(module, fragmentProvider);
  }

  public static CustomAddressStepViewModel provideAddBusinessPhoneViewModel(
      CustomAddressStepFragmentModule instance, CustomAddressStepFragment fragment) {
    // The module's result is returned as it is. If it is null, checkNotNull throws
    // NullPointerException with this message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideAddBusinessPhoneViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
