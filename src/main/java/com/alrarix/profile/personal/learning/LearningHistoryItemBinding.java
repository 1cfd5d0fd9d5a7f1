/*
 * Exposes the six TextViews of the leraning_history_item layout (tvTitle, tvStatus, tvLang,
 * tvRuntime, tvMemory and tvTime) so code can fill them directly, and keeps the root LinearLayout
 * private. Inflate and bind route into the public constructor. Its mapBindings pass yields a
 * seven-slot array that the private constructor casts field by field. The layout has no variables,
 * so invalidateAll, hasPendingBindings and executeBindings just set, test and clear one dirty bit
 * under a lock on the binding.
 */
package com.alrarix.profile.personal.learning;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.profile.R;

/**
 * Binding for layout leraning_history_item (data binding compiler form: the views with ids, no variables).
 */
public class LearningHistoryItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 are the indexes the private constructor reads, and slot 0 is left to the root
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_lang, 3);
    sViewsWithIds.put(R.id.tv_runtime, 4);
    sViewsWithIds.put(R.id.tv_memory, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvLang;

  @NonNull
  public final android.widget.TextView tvRuntime;

  @NonNull
  public final android.widget.TextView tvMemory;

  @NonNull
  public final android.widget.TextView tvTime;

  private long mDirtyFlags = -1L;

  public LearningHistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LearningHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.tvStatus = (android.widget.TextView) bindings[2];
    this.tvLang = (android.widget.TextView) bindings[3];
    this.tvRuntime = (android.widget.TextView) bindings[4];
    this.tvMemory = (android.widget.TextView) bindings[5];
    this.tvTime = (android.widget.TextView) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after capture. setRootTag then records this binding on the root,
    // so later lookups by view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single flag bit and asks for a rebind; executeBindings is where the bit drops
      // back to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist, so every call reports that it was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static LearningHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent. With false the parent only
    // supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.leraning_history_item, root, attachToRoot);
  }

  @NonNull
  public static LearningHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.leraning_history_item, null, false);
  }

  @NonNull
  public static LearningHistoryItemBinding bind(@NonNull View view) {
    return (LearningHistoryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.leraning_history_item);
  }
}
