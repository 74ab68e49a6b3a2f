/*
 * Lets callers inflate the item_badge layout, or attach to an existing view of it, and bind a
 * BadgeViewModel to it. Each factory without a component argument supplies DataBindingUtil's
 * default component and delegates to its deprecated overload. That overload hands
 * R.layout.item_badge to ViewDataBinding's inflation or binding routine. Only storage of the item
 * lives here; ItemBadgeBindingImpl implements setItem and writes the views.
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
import com.quadatix.app.ui.badges.BadgeViewModel;

public abstract class ItemBadgeBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setItem. It is Bindable so that a new item can be announced
   * through notifyPropertyChanged.
   */
  @Bindable
  protected BadgeViewModel mItem;

  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setItem(@Nullable BadgeViewModel item);

  @Nullable
  public BadgeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere; the caller must add its root view to a parent.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}
