/*
 * Shows a label, a text field and a character count built from one inflated layout. The
 * constructor reads the label, hint and length cap, caps the field with a LengthFilter, and adds a
 * watcher that rewrites the count after each edit. Callers attach to the same field through
 * addTextChangedListener, either as raw TextWatchers or as
 * SingleColumnEditView.OnInputChangedListener adapted to onTextChanged, and read the text back
 * through getInput or getRightInput.
 */
package com.alrarix.profile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import j10.LayoutAutomaticCountEditBinding;

/**
 * A long-text field of the profile editors, counting its characters under it ("12/500"). Attributes:
 * android:text the label, android:hint the field's hint, android:maxLength the most characters it
 * takes (500 unless set).
 */
public class AutomaticCountEditView extends FrameLayout {
    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.hint, android.R.attr.maxLength};

    private final LayoutAutomaticCountEditBinding binding;
    private final int maxLength;

    public AutomaticCountEditView(Context context) {
        this(context, null);
    }

    public AutomaticCountEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout becomes this FrameLayout's child before any
        // attribute is applied to its views.
        binding = LayoutAutomaticCountEditBinding.inflate(LayoutInflater.from(context), this, true);
        // Indices 0, 1 and 2 below follow the order of ATTRS; with null attrs from the
        // one-argument constructor, the label and hint come back null and the cap falls back to
        // 500.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        binding.tvLabel.setText(a.getText(0));
        binding.etInput.setHint(a.getText(1));
        maxLength = a.getInt(2, 500);
        a.recycle();
        // The filter also applies to setText, so the typed count never passes the cap; this
        // replaces any filters the layout set on the field.
        binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs once the edit is in place, so length() already counts the
                // new text.
                showCount();
            }
        });
        // No edit has fired yet, so the count is set here; with no maxLength attribute an empty
        // field shows "0/500".
        showCount();
    }

    private void showCount() {
        // length() counts UTF-16 chars, the same unit LengthFilter caps: "hello" under a cap of
        // 200 shows "5/200".
        binding.tvCount.setText(binding.etInput.length() + "/" + maxLength);
    }

    public String getInput() {
        return binding.etInput.getText().toString();
    }

    /** The text, for the callers that read every field as its right input. */
    public String getRightInput() {
        return getInput();
    }

    public void setText(CharSequence text) {
        binding.etInput.setText(text);
    }

    /**
     * Each call adds another watcher; listeners given earlier keep firing.
     */
    public void setOnInputChanged(final SingleColumnEditView.OnInputChangedListener listener) {
        addTextChangedListener(new TextWatcher() {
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

    public void addTextChangedListener(TextWatcher watcher) {
        binding.etInput.addTextChangedListener(watcher);
    }

    public void addTextChangedListener(SingleColumnEditView.OnInputChangedListener listener) {
        setOnInputChanged(listener);
    }
}
