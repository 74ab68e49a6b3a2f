/*
 * Base binding for the item_show_more layout. It holds the layout's TextView and the bound
 * PostList.ShowMoreItem, and its static factories either inflate that layout or attach to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that take one. Those end in ViewDataBinding.inflateInternal or bind,
 * each with R.layout.item_show_more. The concrete subclass implements setItem to store the item
 * and schedule a rebind, while getItem simply returns the stored field.
 */
package com.quadatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadatix.app.R;
import com.quadatix.app.ui.main.posts.PostList;

public abstract class ItemShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @Bindable
  protected PostList.ShowMoreItem mItem;

  protected ItemShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
  }

  public abstract void setItem(@Nullable PostList.ShowMoreItem item);

  @Nullable
  public PostList.ShowMoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShowMoreBinding>inflateInternal(inflater, R.layout.item_show_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemShowMoreBinding>inflateInternal(inflater, R.layout.item_show_more, null, false, component);
  }

  public static ItemShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowMoreBinding)bind(component, view, R.layout.item_show_more);
  }
}
