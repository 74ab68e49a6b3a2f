package com.quadatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadatix.app.R;
import com.quadatix.app.ui.main.business.IBusinessesViewModel;

/**
 * Base binding for R.layout.fragment_businesses. It exposes the header views, the list and its
 * swipeRefresh, and holds the bound IBusinessesViewModel, which may be null.
 */
public abstract class FragmentBusinessesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQuadatixInitiative;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView logo3;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Written only through setViewModel, which also marks the list and refreshing state dirty.
   */
  @Bindable
  protected IBusinessesViewModel mViewModel;

  protected FragmentBusinessesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQuadatixInitiative, ConstraintLayout infoContainer, RecyclerView list,
      ImageView logo1, ImageView logo2, ImageView logo3, SwipeRefreshLayout swipeRefresh,
      TextView title, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuadatixInitiative = btnQuadatixInitiative;
    this.infoContainer = infoContainer;
    this.list = list;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.top = top;
  }

  /**
   * Null is accepted. The list then gets no items and refreshing shows as false.
   */
  public abstract void setViewModel(@Nullable IBusinessesViewModel viewModel);

  @Nullable
  public IBusinessesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessesBinding>inflateInternal(inflater, R.layout.fragment_businesses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessesBinding>inflateInternal(inflater, R.layout.fragment_businesses, null, false, component);
  }

  @NonNull
  public static FragmentBusinessesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBusinessesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessesBinding)bind(component, view, R.layout.fragment_businesses);
  }
}
