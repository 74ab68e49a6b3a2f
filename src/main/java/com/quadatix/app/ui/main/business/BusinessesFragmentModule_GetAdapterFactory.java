/*
 * Supplies a LastAdapter by calling getAdapter on the held BusinessesFragmentModule each time get
 * runs. It takes no other inputs. Whether each call yields a new adapter depends on the module
 * method. A null return becomes a NullPointerException.
 */
package com.quadatix.app.ui.main.business;

import com.quadatix.app.adapter.LastAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessesFragmentModule_GetAdapterFactory implements Factory<LastAdapter> {
  private final BusinessesFragmentModule module;

  public BusinessesFragmentModule_GetAdapterFactory(BusinessesFragmentModule module) {
    this.module = module;
  }

  @Override
  public LastAdapter get() {
    return getAdapter(module);
  }

  public static BusinessesFragmentModule_GetAdapterFactory create(BusinessesFragmentModule module) {
    return new BusinessesFragmentModule_GetAdapterFactory(module);
  }

  public static LastAdapter getAdapter(BusinessesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.getAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
