package com.quadatix.app.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadatix.app.R;

/**
 * A field with a small label above it that shows the hint. Subclasses add their input view and
 * register it with setEditText; the label is shown only when setShowHint(true) is called.
 */
public class FloatLabeledLayout extends FrameLayout {

    private TextView mLabel;
    private View mEditText;
    private String mHint = "";

    public FloatLabeledLayout(Context context) {
        super(context);
        init(context);
    }

    public FloatLabeledLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatLabeledLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP;

        mLabel = new TextView(context);
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mLabel.setTextColor(getResources().getColor(R.color.text_gray));
        // Invisible rather than gone, so the field does not jump when the label appears.
        mLabel.setVisibility(INVISIBLE);
        addView(mLabel, params);
    }

    /**
     * The input view must already be added with FrameLayout.LayoutParams; it is moved below the
     * label.
     */
    protected void setEditText(View editText) {
        mEditText = editText;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mEditText.getLayoutParams();
        params.topMargin = mLabel.getLineHeight();
        mEditText.setLayoutParams(params);
    }

    public void setHint(String hint) {
        mHint = hint;
        mLabel.setText(hint);
    }

    /**
     * Empty until a hint is set.
     */
    public String getHint() {
        return mHint;
    }

    public void setShowHint(boolean show) {
        mLabel.setVisibility(show ? VISIBLE : INVISIBLE);
    }
}
