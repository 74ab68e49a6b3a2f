package com.quadatix.app.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.quadatix.app.R;

/**
 * LoadingView with the plain view_loading layout and no buttons. The getters let Kotlin use
 * state, emptyText and emptyImage as properties.
 */
public class SimpleLoadingView extends LoadingView {

    private int state;
    private int emptyImage;

    public SimpleLoadingView(Context context) {
        super(context);
    }

    public SimpleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_loading;
    }

    @Override
    protected void initButton() {
    }

    /**
     * The last state passed to setState, 0 before any.
     */
    public int getState() {
        return state;
    }

    @Override
    public void setState(int state) {
        this.state = state;
        super.setState(state);
    }

    public String getEmptyText() {
        return ((TextView) findViewById(R.id.txt_loading_view_empty)).getText().toString();
    }

    /**
     * The last drawable id passed to setEmptyImage, 0 before any.
     */
    public int getEmptyImage() {
        return emptyImage;
    }

    @Override
    public void setEmptyImage(int id) {
        emptyImage = id;
        super.setEmptyImage(id);
    }
}
