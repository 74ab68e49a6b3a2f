/*
 * Lets callers inflate the item_comment layout, or attach to an existing view of it, and bind a
 * PostList.CommentItem to it. Each factory without a component argument supplies DataBindingUtil's
 * default component and delegates to its deprecated overload. That overload passes
 * R.layout.item_comment to ViewDataBinding's inflation or binding routine. The item is only stored
 * and returned here; a subclass provides setItem and writes the views.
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
import com.quadatix.app.ui.main.posts.PostList;

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Holds the comment last given to setItem. It is marked Bindable so that notifyPropertyChanged
   * can report a new item to observers.
   */
  @Bindable
  protected PostList.CommentItem mItem;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the item and arrange for the views to be updated; a null item is
   * allowed.
   */
  public abstract void setItem(@Nullable PostList.CommentItem item);

  @Nullable
  public PostList.CommentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root or only takes layout parameters
    // from it, as LayoutInflater does.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is attached to no parent; the caller adds it where needed.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
