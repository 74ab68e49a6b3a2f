/*
 * Holds typed references to the views of the item_create_post layout: an avatar image and the
 * text, photo and share views, plus a bindable CreatePostViewModel. Each static inflate and bind
 * helper ends in ViewDataBinding with that layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component. The setItem body is left to a subclass, which
 * decides how the model reaches the views.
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
import com.quadatix.app.ui.main.posts.items.CreatePostViewModel;

public abstract class ItemCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView viewPhoto;

  @NonNull
  public final TextView viewShare;

  /**
   * Read back by getItem; only a subclass setter assigns it.
   */
  @Bindable
  protected CreatePostViewModel mItem;

  /**
   * The subclass supplies the four views and the number of observable fields it may register; this
   * class only stores them.
   */
  protected ItemCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView text, TextView viewPhoto, TextView viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.text = text;
    this.viewPhoto = viewPhoto;
    this.viewShare = viewShare;
  }

  public abstract void setItem(@Nullable CreatePostViewModel item);

  @Nullable
  public CreatePostViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<ItemCreatePostBinding>inflateInternal(inflater, R.layout.item_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<ItemCreatePostBinding>inflateInternal(inflater, R.layout.item_create_post, null, false, component);
  }

  public static ItemCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast assumes the view came from
    // item_create_post.
    return (ItemCreatePostBinding)bind(component, view, R.layout.item_create_post);
  }
}
