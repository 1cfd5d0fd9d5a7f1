/*
 * Gives typed access to the four views with ids in the reward_feed_back_fragment layout, under its
 * LinearLayout root. The static table gives each view id a slot in the array that mapBindings
 * fills, with the root in slot 0. The private constructor copies those slots into the fields. The
 * layout declares no variables, so the dirty flag only moves from pending to cleared:
 * invalidateAll marks one rebind, and executeBindings clears it without touching a view.
 */
package com.alrarix.pay.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.pay.R;

/**
 * Binding for layout reward_feed_back_fragment (data binding compiler form: the views with ids, no variables).
 */
public class RewardFeedBackFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each slot number here must match the index the constructor reads back: ivClose is at 1 and
    // btnSubmit at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_reasons, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout llReasons;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * the single bit this layout uses.
   */
  private long mDirtyFlags = -1L;

  public RewardFeedBackFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array size: the root in slot 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RewardFeedBackFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivClose = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.llReasons = (android.widget.LinearLayout) bindings[3];
    this.btnSubmit = (com.google.android.material.button.MaterialButton) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once mapping has read it; setRootTag then records this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused, and false tells the caller nothing was
    // set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so executing only clears the flag that hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static RewardFeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.reward_feed_back_fragment, root, attachToRoot);
  }

  @NonNull
  public static RewardFeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the caller
    // attaches the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.reward_feed_back_fragment, null, false);
  }

  @NonNull
  public static RewardFeedBackFragmentBinding bind(@NonNull View view) {
    return (RewardFeedBackFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reward_feed_back_fragment);
  }
}
