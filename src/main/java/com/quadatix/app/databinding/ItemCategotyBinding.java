/*
 * Lets callers inflate the item_categoty layout, or attach to an existing view of it, and bind a
 * CategoryItem to it. It also exposes the checkbox, divider and text views as fields. Each factory
 * without a component argument uses DataBindingUtil's default component and delegates to its
 * deprecated overload. That overload passes R.layout.item_categoty to ViewDataBinding's inflation
 * or binding routine. ItemCategotyBindingImpl implements setItem and fills the views.
 */
package com.quadatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadatix.app.R;
import com.quadatix.app.ui.post.create.topic.CategoryItem;

public abstract class ItemCategotyBinding extends ViewDataBinding {
  /**
   * The checkbox, divider and text views are captured once by the constructor, so callers can
   * reach them directly. The binding writes the checkbox's visibility and the text's content, but
   * never touches the divider.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  /**
   * Holds the model last given to setItem; Bindable so its replacement can be announced.
   */
  @Bindable
  protected CategoryItem mItem;

  /**
   * The subclass hands in the three views it located while mapping the inflated layout.
   */
  protected ItemCategotyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, View divider, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
    this.text = text;
  }

  public abstract void setItem(@Nullable CategoryItem item);

  @Nullable
  public CategoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCategotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCategotyBinding>inflateInternal(inflater, R.layout.item_categoty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategotyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCategotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller places the returned root view.
    return ViewDataBinding.<ItemCategotyBinding>inflateInternal(inflater, R.layout.item_categoty, null, false, component);
  }

  @NonNull
  public static ItemCategotyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCategotyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategotyBinding)bind(component, view, R.layout.item_categoty);
  }
}
