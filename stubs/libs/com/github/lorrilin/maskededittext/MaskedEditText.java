// Stand-in for the MaskedEditText library view, written for this project from the app's calls; not the library's code.
// An EditText that keeps its text formatted by a mask while the user types: '9' in the mask is a digit slot, every other
// mask character is shown as it is. The attrs `mask` and `placeholder` come from the R class kept in src.
package com.github.lorrilin.maskededittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {

    private static final char SLOT = '9';

    private String mask;
    private String raw = "";
    private boolean selfChange;
    private String placeholder;

    // Filled in by the watcher between beforeTextChanged and afterTextChanged.
    private int editStart;
    private int editBefore;
    private int editCount;

    public MaskedEditText(Context context) {
        super(context);
        init(null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
            placeholder = a.getString(R.styleable.MaskedEditText_placeholder);
            String maskAttr = a.getString(R.styleable.MaskedEditText_mask);
            a.recycle();
            if (maskAttr != null) {
                setMask(maskAttr);
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (selfChange) return;
                editStart = start;
                editBefore = before;
                editCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (selfChange || mask == null) return;
                applyEdit(s);
            }
        });
    }

    public String getMask() {
        return mask;
    }

    /**
     * Sets the mask and reformats what is shown. Digits already entered under an earlier mask are kept; text set while
     * no mask was set is read against the new one.
     */
    public void setMask(String mask) {
        boolean hadMask = this.mask != null;
        this.mask = mask;
        if (placeholder != null && placeholder.length() > 0 && getHint() == null) {
            setHint(mask.replace(SLOT, placeholder.charAt(0)));
        }
        Editable text = getText();
        String current = text == null ? "" : text.toString();
        String digits = hadMask ? raw : parse(current, 0);
        raw = truncate(digits);
        if (text != null) {
            show(text, raw.length());
        }
    }

    /**
     * With raw true: only the digits typed into the mask's slots, e.g. "5551234567" for "(555) 123-4567". With raw
     * false: the text as shown.
     */
    public String getText(boolean raw) {
        if (raw && mask != null) {
            return this.raw;
        }
        Editable text = getText();
        return text == null ? "" : text.toString();
    }

    // The text before this edit was format(raw), so its positions line up with the mask.
    private void applyEdit(Editable s) {
        int start = editStart;
        int end = start + editBefore;
        int keptBefore = Math.min(raw.length(), slotsBefore(start));
        int keptAfterFrom = Math.min(raw.length(), slotsBefore(end));
        String before = raw.substring(0, keptBefore);
        String after = raw.substring(keptAfterFrom);
        int chunkEnd = Math.min(s.length(), start + editCount);
        String inserted = start <= chunkEnd ? parse(s.subSequence(start, chunkEnd), start) : "";
        if (editCount == 0 && editBefore > 0 && keptBefore == keptAfterFrom && before.length() > 0) {
            // Only mask characters were deleted (e.g. a backspace over ") "): take the digit before them.
            before = before.substring(0, before.length() - 1);
        }
        raw = truncate(before + inserted + after);
        show(s, Math.min(raw.length(), before.length() + inserted.length()));
    }

    // Reads the digits of text laid against the mask from mask position from. A mask character typed as it is in the
    // mask is taken as that character; a digit is taken for a mask digit (e.g. the 1 of "+1") only when the text has
    // more digits left than the mask has slots left, so "+15551234567" and "5551234567" both fill "+1(999) 999-9999".
    private String parse(CharSequence text, int from) {
        StringBuilder digits = new StringBuilder();
        int m = from;
        int digitsLeft = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) digitsLeft++;
        }
        for (int i = 0; i < text.length() && m < mask.length(); i++) {
            char c = text.charAt(i);
            while (m < mask.length() && mask.charAt(m) != SLOT) {
                char literal = mask.charAt(m);
                if (literal == c && (!Character.isDigit(c) || digitsLeft > slotsFrom(m))) break;
                m++;
            }
            if (m >= mask.length()) break;
            if (mask.charAt(m) == SLOT) {
                if (Character.isDigit(c)) {
                    digits.append(c);
                    m++;
                }
            } else {
                m++;
            }
            if (Character.isDigit(c)) digitsLeft--;
        }
        return digits.toString();
    }

    // Mask characters up to the last filled slot, e.g. "+1(555) 1" for raw "5551".
    private String format(String digits) {
        StringBuilder out = new StringBuilder();
        int d = 0;
        for (int m = 0; m < mask.length() && d < digits.length(); m++) {
            char c = mask.charAt(m);
            if (c == SLOT) {
                out.append(digits.charAt(d++));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private void show(Editable s, int digitsBeforeCursor) {
        String formatted = format(raw);
        if (!formatted.contentEquals(s)) {
            selfChange = true;
            try {
                s.replace(0, s.length(), formatted);
            } finally {
                selfChange = false;
            }
        }
        int cursor = digitsBeforeCursor == 0 ? 0 : positionAfterSlot(digitsBeforeCursor);
        Selection.setSelection(s, Math.min(cursor, s.length()));
    }

    private int positionAfterSlot(int slotCount) {
        int seen = 0;
        for (int m = 0; m < mask.length(); m++) {
            if (mask.charAt(m) == SLOT && ++seen == slotCount) return m + 1;
        }
        return mask.length();
    }

    private int slotsBefore(int position) {
        int count = 0;
        for (int m = 0; m < Math.min(position, mask.length()); m++) {
            if (mask.charAt(m) == SLOT) count++;
        }
        return count;
    }

    private int slotsFrom(int position) {
        return slotsBefore(mask.length()) - slotsBefore(position);
    }

    private String truncate(String digits) {
        int slots = slotsBefore(mask.length());
        return digits.length() > slots ? digits.substring(0, slots) : digits;
    }
}
