/*
 * Declares the abstract binding for the item_posts layout, which shows a single post. Public final
 * fields give direct access to its fifteen views, and a protected bindable PostItem holds the data
 * that a subclass's setItem installs. Static inflate and bind methods create or attach the binding
 * for R.layout.item_posts; the overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import com.quadatix.app.ui.main.posts.PostList;

public abstract class ItemPostsBinding extends ViewDataBinding {

    /**
     * Each view field is set once from the constructor arguments, in the order the subclass passes
     * them; two views of the same type passed in swapped positions would still compile but would
     * bind the wrong view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actions;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout avatarContainer;
    @NonNull
    public final TextView category;
    @NonNull
    public final ImageView commentImg;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageView likeImg;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final ImageView picture;
    @NonNull
    public final ImageView playVideoIcon;
    @NonNull
    public final TextView previewText;
    @NonNull
    public final TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout url;
    @NonNull
    public final TextView who;

    @Nullable
    @Bindable
    protected PostList.PostItem mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * implementation passes 1.
     */
    protected ItemPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actions, ImageView avatar,
        androidx.constraintlayout.widget.ConstraintLayout avatarContainer, TextView category,
        ImageView commentImg, TextView commentText, TextView companyName, ImageView likeImg,
        TextView likeText, ImageView picture, ImageView playVideoIcon, TextView previewText,
        TextView title, androidx.constraintlayout.widget.ConstraintLayout url, TextView who) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.category = category;
        this.commentImg = commentImg;
        this.commentText = commentText;
        this.companyName = companyName;
        this.likeImg = likeImg;
        this.likeText = likeText;
        this.picture = picture;
        this.playVideoIcon = playVideoIcon;
        this.previewText = previewText;
        this.title = title;
        this.url = url;
        this.who = who;
    }
    public abstract void setItem(@Nullable PostList.PostItem item);

    @Nullable
    public PostList.PostItem getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is not added
     * to it.
     */
    @NonNull
    public static ItemPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostsBinding>inflateInternal(inflater, R.layout.item_posts, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostsBinding>inflateInternal(inflater, R.layout.item_posts, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from item_posts; the result may be null and
     * must be checked.
     */
    @Nullable
    public static ItemPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPostsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostsBinding)bind(component, view, R.layout.item_posts);
    }
}
