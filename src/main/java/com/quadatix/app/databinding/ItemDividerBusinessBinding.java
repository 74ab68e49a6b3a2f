/*
 * Declares the binding type for the item_divider_business layout. It holds no view references and
 * an item typed only as Object, so any value can be stored. Each static inflate and bind helper
 * resolves through ViewDataBinding using that layout id, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.quadatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadatix.app.R;

public abstract class ItemDividerBusinessBinding extends ViewDataBinding {
  /**
   * Typed as Object, so getItem returns whatever the subclass setter stored, with no cast.
   */
  @Bindable
  protected Object mItem;

  /**
   * The layout exposes no views to callers, so only the base arguments are passed on.
   */
  protected ItemDividerBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDividerBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemDividerBusinessBinding>inflateInternal(inflater, R.layout.item_divider_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached; the caller attaches the root view.
    return ViewDataBinding.<ItemDividerBusinessBinding>inflateInternal(inflater, R.layout.item_divider_business, null, false, component);
  }

  public static ItemDividerBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_divider_business.
    return (ItemDividerBusinessBinding)bind(component, view, R.layout.item_divider_business);
  }
}
