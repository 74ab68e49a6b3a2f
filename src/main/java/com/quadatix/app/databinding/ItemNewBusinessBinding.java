/*
 * Declares the binding type for the item_new_business layout. It exposes five views (category,
 * image, more, name and web) and a bindable BusinessItem.Business. A subclass implements setItem
 * to move that model into the views. Every static inflate and bind helper resolves through
 * ViewDataBinding with that layout id, and the overloads without a component use DataBindingUtil's
 * default one.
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
import com.quadatix.app.ui.main.business.BusinessItem;

public abstract class ItemNewBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView web;

  /**
   * Returned by getItem; only the subclass setter assigns it.
   */
  @Bindable
  protected BusinessItem.Business mItem;

  /**
   * The subclass passes the five views it found and the number of observable fields it may
   * register; this constructor only stores them.
   */
  protected ItemNewBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView img, TextView more, TextView name, TextView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.img = img;
    this.more = more;
    this.name = name;
    this.web = web;
  }

  public abstract void setItem(@Nullable BusinessItem.Business item);

  @Nullable
  public BusinessItem.Business getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root or only uses its layout
    // parameters.
    return ViewDataBinding.<ItemNewBusinessBinding>inflateInternal(inflater, R.layout.item_new_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<ItemNewBusinessBinding>inflateInternal(inflater, R.layout.item_new_business, null, false, component);
  }

  public static ItemNewBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_business.
    return (ItemNewBusinessBinding)bind(component, view, R.layout.item_new_business);
  }
}
