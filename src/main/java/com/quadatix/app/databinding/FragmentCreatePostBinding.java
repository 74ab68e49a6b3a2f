/*
 * Declares the abstract binding for the fragment_create_post layout. It holds final references to
 * twelve views and a bindable ICreatePostViewModel field. Its static inflate and bind methods
 * build a binding from that layout, and the overloads without a component use DataBindingUtil's
 * default component. Subclasses must implement setViewModel, which stores the view model and
 * schedules a rebind.
 */
package com.quadatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadatix.app.R;
import com.quadatix.app.ui.post.create.ICreatePostViewModel;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout bar;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final TextView viewShare;

  @NonNull
  public final TextView viewType;

  /**
   * Stays null until setViewModel stores a value. Subclasses read this field both when binding and
   * when handling events.
   */
  @Bindable
  protected ICreatePostViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and must equal the number of observable
   * slots the subclass registers. The view arguments are stored as given, in this order.
   */
  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhoto, ImageView avatar, FrameLayout bar, View divider, EditText editText,
      EditText editTitle, TextView error, TextView viewCancel, ImageView viewClose,
      ImageView viewImage, TextView viewShare, TextView viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.avatar = avatar;
    this.bar = bar;
    this.divider = divider;
    this.editText = editText;
    this.editTitle = editTitle;
    this.error = error;
    this.viewCancel = viewCancel;
    this.viewClose = viewClose;
    this.viewImage = viewImage;
    this.viewShare = viewShare;
    this.viewType = viewType;
  }

  /**
   * Implementations store the view model in mViewModel and mark the binding dirty so the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable ICreatePostViewModel viewModel);

  @Nullable
  public ICreatePostViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; otherwise it behaves the same as the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_create_post under parent and attaches it only when attachToParent is true.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params are not
    // taken from any container.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  public static FragmentCreatePostBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_post, because that layout id is
    // what bind is given.
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
