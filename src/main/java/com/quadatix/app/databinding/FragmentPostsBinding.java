/*
 * Gives typed access to the list, swipe-refresh and title views of the fragment_posts layout and
 * holds the IPostsViewModel the concrete subclass sets. The static inflate and bind methods create
 * instances; the overloads without a component pass DataBindingUtil's default and defer to the
 * Object-typed versions, which hand R.layout.fragment_posts to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadatix.app.R;
import com.quadatix.app.ui.main.posts.IPostsViewModel;

public abstract class FragmentPostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected IPostsViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount, since this layout registers no observable fields.
   */
  protected FragmentPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout swipeRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable IPostsViewModel viewModel);

  @Nullable
  public IPostsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the view stays out of root, which only supplies layout parameters.
   */
  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class the base class builds, so the cast relies on
    // fragment_posts mapping to this type.
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, null, false, component);
  }

  @NonNull
  public static FragmentPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_posts inflation.
    return (FragmentPostsBinding)bind(component, view, R.layout.fragment_posts);
  }
}
