package com.alrarix.profile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import j10.LayoutSingleColunmEditBinding;

/**
 * A form row of the profile editors: a label on the left and the value on the right, typed in, or
 * (for a clickable row) chosen in a picker and set with setRightText; an optional hint icon after
 * the value. Attributes: android:text the label, android:hint the value's hint, android:clickable
 * a chosen value (the row takes the click, the value can't be typed).
 */
public class SingleColumnEditView extends FrameLayout {
    /** The value's text changed: the text, where, how many characters were replaced and added. */
    public interface OnInputChangedListener {
        void onChanged(CharSequence text, int start, int before, int count);
    }

    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.clickable, android.R.attr.text, android.R.attr.hint};

    private final LayoutSingleColunmEditBinding binding;

    public SingleColumnEditView(Context context) {
        this(context, null);
    }

    public SingleColumnEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutSingleColunmEditBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        boolean chosen = a.getBoolean(0, false);
        binding.tvLabel.setText(a.getText(1));
        binding.etRight.setHint(a.getText(2));
        a.recycle();
        if (chosen) {
            binding.etRight.setFocusable(false);
            binding.etRight.setClickable(false);
            binding.etRight.setLongClickable(false);
            binding.etRight.setCursorVisible(false);
        }
    }

    public String getRightInput() {
        return binding.etRight.getText().toString();
    }

    public void setRightText(CharSequence text) {
        binding.etRight.setText(text);
    }

    public void setRightHint(CharSequence hint) {
        binding.etRight.setHint(hint);
    }

    public void setOnRightInputChanged(final OnInputChangedListener listener) {
        binding.etRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void addRightTextChangedListener(TextWatcher watcher) {
        binding.etRight.addTextChangedListener(watcher);
    }

    public void addRightTextChangedListener(OnInputChangedListener listener) {
        setOnRightInputChanged(listener);
    }

    /** Shows the hint icon after the value, with this click. */
    public void setHintIconClickListener(View.OnClickListener listener) {
        binding.ivHintIcon.setVisibility(VISIBLE);
        binding.ivHintIcon.setOnClickListener(listener);
    }
}
