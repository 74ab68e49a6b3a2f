/*
 * Gives typed access to the seven views of the fragment_topic layout, among them the search box,
 * the list and three text views, and holds the ICreatePostViewModel the concrete subclass binds.
 * The static inflate and bind methods create instances. The short overloads pass DataBindingUtil's
 * default component and defer to the Object-typed ones, which hand R.layout.fragment_topic to
 * ViewDataBinding.
 */
package com.quadatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatix.app.R;
import com.quadatix.app.ui.post.create.ICreatePostViewModel;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final TextView viewShare;

  /**
   * Written by the subclass's setViewModel and read by its binding pass and its search-text
   * listener; null until a model is set.
   */
  @Bindable
  protected ICreatePostViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots exist; the subclass uses 2,
   * for the search text and the topic list.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bar, EditText editSearch, RecyclerView list, FrameLayout search,
      TextView textError, TextView viewCancel, TextView viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.editSearch = editSearch;
    this.list = list;
    this.search = search;
    this.textError = textError;
    this.viewCancel = viewCancel;
    this.viewShare = viewShare;
  }

  public abstract void setViewModel(@Nullable ICreatePostViewModel viewModel);

  @Nullable
  public ICreatePostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated view is also added
   * to it.
   */
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the base class builds for this layout id, cast to this type.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_topic inflation for the cast to hold.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
