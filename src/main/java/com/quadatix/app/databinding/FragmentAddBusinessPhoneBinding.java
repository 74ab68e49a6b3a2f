package com.quadatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadatix.app.R;
import com.quadatix.app.ui.addbusiness.AddBusinessPhoneViewModel;

/**
 * Base binding for R.layout.fragment_add_business_phone. The save button is enabled from the bound
 * AddBusinessPhoneViewModel's isEnable; the fragment finds the other views by id.
 */
public abstract class FragmentAddBusinessPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button busPhoneBtnSave;

  /**
   * Written only through setViewModel, which also moves the isEnable registration.
   */
  @Bindable
  protected AddBusinessPhoneViewModel mViewModel;

  protected FragmentAddBusinessPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button busPhoneBtnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busPhoneBtnSave = busPhoneBtnSave;
  }

  /**
   * Null is accepted. The save button is then disabled.
   */
  public abstract void setViewModel(@Nullable AddBusinessPhoneViewModel viewModel);

  @Nullable
  public AddBusinessPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBusinessPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBusinessPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBusinessPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_business_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBusinessPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBusinessPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBusinessPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_business_phone, null, false, component);
  }

  @NonNull
  public static FragmentAddBusinessPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddBusinessPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddBusinessPhoneBinding)bind(component, view, R.layout.fragment_add_business_phone);
  }
}
