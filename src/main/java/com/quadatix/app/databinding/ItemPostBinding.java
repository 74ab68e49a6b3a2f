/*
 * Declares the abstract binding for the item_post layout: it holds the bindable PostItem that a
 * subclass's setItem writes, and it offers static factories that inflate the layout or attach to
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated variants, which do the work through ViewDataBinding.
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

public abstract class ItemPostBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected PostList.PostItem mItem;

    protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses must store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable PostList.PostItem item);

    @Nullable
    public PostList.PostItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and with attachToRoot false, so the caller must add the returned
     * root view to a container itself.
     */
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
    }

    @Nullable
    public static ItemPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostBinding)bind(component, view, R.layout.item_post);
    }
}
