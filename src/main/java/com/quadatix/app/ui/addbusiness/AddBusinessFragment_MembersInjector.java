/*
 * Fills the dispatchingAndroidInjector field of an AddBusinessFragment with the injector obtained
 * from its provider. injectMembers reads the provider on every call. The static
 * injectDispatchingAndroidInjector writes an injector the caller already has straight into the
 * field.
 */
package com.quadatix.app.ui.addbusiness;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddBusinessFragment_MembersInjector implements MembersInjector<AddBusinessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public AddBusinessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AddBusinessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new AddBusinessFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AddBusinessFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AddBusinessFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writes the field directly, so the field must not be private and must be reachable from this
    // package. No null check is made, so whatever is passed in is stored.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
