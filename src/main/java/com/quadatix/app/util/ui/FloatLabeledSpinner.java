/*
 * Wraps an Android Spinner in a floating-label layout and uses the layout's hint as a placeholder
 * entry. setData copies the strings into mItems and fills a new adapter with them, plus the hint
 * as one extra final entry that getCount keeps out of the drop-down list. Selecting that hidden
 * position, as clearSpinner does, shows the placeholder and hides the label. Real selections show
 * the label and go to the registered OnItemSelectedListener. Every constructor runs init, which
 * calls setData with an empty list, so the spinner, adapter and item list exist before any public
 * method runs.
 */
package com.quadatix.app.util.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.quadatix.app.R;

import java.util.ArrayList;
import java.util.List;

public class FloatLabeledSpinner extends FloatLabeledLayout {

    private Spinner mSpnContent;
    /**
     * Each setData call replaces this with a new adapter.
     */
    ArrayAdapter<String> mAdapter;
    private ArrayList<String> mItems;
    private OnItemSelectedListener itemSelectedListener;

    public FloatLabeledSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public FloatLabeledSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FloatLabeledSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mSpnContent.setEnabled(enabled);
    }

    /**
     * When a row is displayed, it gets an error state with an empty message, red text and the
     * message as its text. The label is shown even when no row is displayed yet.
     */
    public void setError(String message) {
        TextView tv = (TextView) mSpnContent.getSelectedView();
        if (tv != null) {
            tv.setError("");
            tv.setTextColor(Color.RED);
            tv.setText(message);
        }
        setShowHint(true);
    }


    private void init(Context context, AttributeSet attrs) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchors the spinner to the bottom edge of the frame.
        params.gravity = Gravity.BOTTOM;


        mSpnContent = new Spinner(context);
        mSpnContent.setBackgroundResource(R.drawable.selector_spinner);
        addView(mSpnContent, params);
        setEditText(mSpnContent);

        if (attrs != null) {
            // Reads android:hint through the TitledTextView styleable. This runs before setData so
            // that the hint becomes the adapter's last entry.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitledTextView);
            CharSequence cs = a.getString(R.styleable.TitledTextView_android_hint);
            if (cs != null) {
                setHint(cs.toString());
            }
            a.recycle();
        }

        // With an empty list the adapter holds only the hint, and its getCount returns 0.
        setData(new ArrayList<String>());
    }

    public String getSelectedItem() {
        // Both bounds are needed: the position is -1 when nothing is selected, and it equals
        // mItems.size() for the placeholder. With items A and B, selecting the hint gives position
        // 2, and 2 > 2 is false, so the method returns null.
        if (mItems.size() > mSpnContent.getSelectedItemPosition() && mSpnContent.getSelectedItemPosition() >= 0)
            return mItems.get(mSpnContent.getSelectedItemPosition());
        else
            return null;
    }

    public void setData(List<String> items) {
        // A null list leaves the previous items and adapter in place.
        if (items == null)
            return;

        mItems = new ArrayList<>(items);
        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // Only the hidden hint entry has position equal to getCount(). With two items the
                // hint sits at index 2 and getCount() returns 2, so the hint is drawn as hint text
                // over an empty text.
                if (position == getCount()) {
                    ((TextView) v.findViewById(R.id.spinnerTarget)).setText("");
                    ((TextView) v.findViewById(R.id.spinnerTarget)).setHint(getItem(getCount()));
                }
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                // Indents drop-down rows only; the collapsed view keeps the layout's own padding.
                v.setPadding(getResources().getDimensionPixelSize(R.dimen.text_margin), 0, 0, 0);
                return v;
            }

            // The last entry holds the hint and is hidden from the list
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        for (String str : items) {
            mAdapter.add(str);
        }
        // The hint must stay last, because getCount subtracts one and the hint is located at index
        // getCount().
        mAdapter.add(getHint());

        mSpnContent.setAdapter(mAdapter);
        mSpnContent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Sets the label text to the stored hint entry on each selection.
                setHint(mAdapter.getItem(mAdapter.getCount()));

                // The label shows only for real items. With two items, selecting position 2 (the
                // hint) gives 2 > 2, which is false, so the label is hidden.
                setShowHint(mAdapter.getCount() > position);

                if (position >= mAdapter.getCount())
                    return;

                // The reported text comes from mItems, the copy made in setData, at the same index
                // as the adapter entry.
                if (itemSelectedListener != null)
                    itemSelectedListener.onItemSelected(FloatLabeledSpinner.this, position, mItems.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void clearSpinner() {
        // Selects the hidden hint entry. The selection listener then hides the label and reports
        // nothing to itemSelectedListener.
        mSpnContent.setSelection(mAdapter.getCount());
    }

    public OnItemSelectedListener getItemSelectedListener() {
        return itemSelectedListener;
    }

    public void setItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public void setSelection(int i) {
        // Passes the index straight to the Spinner; passing mItems.size() selects the placeholder,
        // just as clearSpinner does.
        mSpnContent.setSelection(i);
    }

    public ArrayList<String> getmItems() {
        // Returns the internal list itself, not a copy. Changes to it affect getSelectedItem and
        // the reported item text, but not the adapter's entries.
        return mItems;
    }


    public interface OnItemSelectedListener {
        /**
         * Called only for real entries, never for the placeholder.
         */
        void onItemSelected(FloatLabeledSpinner spinner, int position, String item);
    }
}
