/*
 * Gives typed access to the views of the fragment_post layout and to the IPostViewModel bound to
 * it. The constructor fills the six view fields once, from views already found in the inflated
 * tree. The model lives in mViewModel: the concrete subclass writes it in setViewModel and
 * getViewModel reads it back. The static inflate and bind methods create instances; the short
 * overloads supply DataBindingUtil's default component and pass on to the Object-typed ones, which
 * hand R.layout.fragment_post to ViewDataBinding.
 */
package com.quadatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadatix.app.R;
import com.quadatix.app.ui.main.posts.post.fragment.IPostViewModel;
import com.quadatix.app.ui.main.posts.view.AddCommentView;

public abstract class FragmentPostBinding extends ViewDataBinding {
  @NonNull
  public final AddCommentView addComment;

  @NonNull
  public final View addCommentDivider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView navigateBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected IPostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with the base class;
   * the views are stored as given, so their non-null promise rests on the caller having found each
   * one.
   */
  protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddCommentView addComment, View addCommentDivider, RecyclerView list, ImageView navigateBack,
      SwipeRefreshLayout swipeRefresh, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.addCommentDivider = addCommentDivider;
    this.list = list;
    this.navigateBack = navigateBack;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable IPostViewModel viewModel);

  @Nullable
  public IPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the base class builds for this layout id, so the cast
    // holds only while fragment_post maps to this class.
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, null, false, component);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPostBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_post inflation, since the layout id decides which
    // binding class is built.
    return (FragmentPostBinding)bind(component, view, R.layout.fragment_post);
  }
}
