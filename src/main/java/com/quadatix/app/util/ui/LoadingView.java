/*
 * A FrameLayout that switches between four panes: a content container, a progress bar, an empty
 * view and an error view, all inflated from a layout that the subclass supplies. The constructors
 * run init, which inflates getLayout() into this view, finds the panes by id and then calls
 * initButton. The show methods reveal one pane and hide the others only when asked to show.
 * setState instead sets every pane from a bit mask, so several panes can be visible at once.
 * Children added afterwards, including those declared in XML, are redirected into the content
 * container.
 */
package com.quadatix.app.util.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadatix.app.R;

public abstract class LoadingView extends FrameLayout {
    /**
     * Bit flags for setState that can be combined with |; for example STATE_LOADING |
     * STATE_CONTENT (9) shows both the progress bar and the content.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 4;
    public static final int STATE_CONTENT = 8;

    private ProgressBar prgLoading;
    private View emptyView;
    private View errorView;
    private FrameLayout content;

    private TextView txtEmpty;
    private TextView txtError;

    private ImageView imgEmpty;


    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        // Inflation adds the layout's top-level view through the addView overrides while content
        // is still null. That view therefore needs the loading_view id so that it is attached to
        // this FrameLayout itself.
        LayoutInflater.from(context).inflate(getLayout(), this, true);
        content = (FrameLayout) findViewById(R.id.content);
        prgLoading = (ProgressBar) findViewById(R.id.prg_loading);
        emptyView = findViewById(R.id.lt_loading_empty);
        errorView = findViewById(R.id.lt_loading_error);
        txtEmpty = (TextView) findViewById(R.id.txt_loading_view_empty);
        txtError = (TextView) findViewById(R.id.txt_loading_view_error);
        imgEmpty = (ImageView) findViewById(R.id.img_loading_view_empty);

        // Runs after every pane is bound, so subclasses can use those views. It runs during
        // construction, before subclass field initialisers and constructor bodies.
        initButton();

        // Hide the soft keyboard when tapping outside input fields
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires the view's context to be an Activity.
                Activity activity = (Activity) v.getContext();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when some view has focus and that view is attached
                // to a window.
                if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                }
            }
        });

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LoadingView);

            // The initial empty-state text
            String text = a.getString(R.styleable.LoadingView_emptyText);
            if (text != null) {
                txtEmpty.setText(text);
            }
        }
    }


    /**
     * The layout must contain every id looked up in init, because the show and setState methods
     * dereference those views.
     */
    protected abstract int getLayout();

    protected abstract void initButton();

    public void setEmptyText(String text) {
        txtEmpty.setText(text);
    }

    public void setEmptyImage(int id) {
        imgEmpty.setImageResource(id);
    }

    /**
     * After showContent, showLoadingView(false) leaves the content visible, while
     * showLoadingView(true) hides it.
     */
    public void showLoadingView(boolean visible) {
        prgLoading.setVisibility(visible ? VISIBLE : GONE);
        if (!visible)
            return;
        emptyView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        content.setVisibility(GONE);
    }

    public void showEmptyView(boolean visible) {
        emptyView.setVisibility(visible ? VISIBLE : GONE);
        if (!visible)
            return;
        errorView.setVisibility(GONE);
        content.setVisibility(GONE);
        prgLoading.setVisibility(GONE);
    }

    public void setState(int state) {
        // Each pane follows its own bit. State 6 (EMPTY | ERROR) shows both the empty and error
        // views and hides the content and progress bar; state 0 hides every pane.
        content.setVisibility((state & STATE_CONTENT) == STATE_CONTENT ? VISIBLE : GONE);
        errorView.setVisibility((state & STATE_ERROR) == STATE_ERROR ? VISIBLE : GONE);
        prgLoading.setVisibility((state & STATE_LOADING) == STATE_LOADING ? VISIBLE : GONE);
        emptyView.setVisibility((state & STATE_EMPTY) == STATE_EMPTY ? VISIBLE : GONE);
    }

    public void showErrorView(boolean visible) {
        errorView.setVisibility(visible ? VISIBLE : GONE);
        if (!visible)
            return;
        prgLoading.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        content.setVisibility(GONE);
    }

    /**
     * Takes no flag and always leaves the content as the only visible pane.
     */
    public void showContent() {
        content.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        prgLoading.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    private boolean isLoadingView(View child) {
        // Checked on every addView to tell the inflated root apart from content children.
        return child.getId() == R.id.loading_view;
    }


    // Children other than the loading view itself go into the content container
    @Override
    public void addView(View child) {
        if (isLoadingView(child)) {
            super.addView(child);
        } else {
            content.addView(child);
        }
    }

    @Override
    public void addView(View child, int index) {
        if (isLoadingView(child)) {
            super.addView(child, index);
        } else {
            // The index counts positions inside the content container, so 0 places the child first
            // among the content children rather than before the panes.
            content.addView(child, index);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (isLoadingView(child)) {
            super.addView(child, index, params);
        } else {
            content.addView(child, index, params);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isLoadingView(child)) {
            super.addView(child, params);
        } else {
            content.addView(child, params);
        }
    }

    @Override
    public void addView(View child, int width, int height) {
        if (isLoadingView(child)) {
            super.addView(child, width, height);
        } else {
            // The width and height become the child's layout params inside the content container.
            content.addView(child, width, height);
        }
    }
}
