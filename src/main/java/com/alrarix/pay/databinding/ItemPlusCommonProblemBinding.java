/*
 * Gives typed access to the item_plus_common_problem row: a CheckBox title and a TextView for the
 * content, under a root LinearLayout. The static helpers create the binding through
 * DataBindingUtil, and the constructors map three slots and assign them to final fields. The
 * binding holds no data of its own, and its rebind pass only clears the pending flag.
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
 * Binding for layout item_plus_common_problem (data binding compiler form: the views with ids, no variables).
 */
public class ItemPlusCommonProblemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // cb_title and tv_content take slots 1 and 2. Slot 0 is reserved for the root, so the array
    // created below has 3 entries.
    sViewsWithIds.put(R.id.cb_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.CheckBox cbTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  private long mDirtyFlags = -1L;

  public ItemPlusCommonProblemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPlusCommonProblemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The title is cast to CheckBox, so cb_title in the layout must be a CheckBox or a subclass of
    // it, or construction fails.
    this.cbTitle = (android.widget.CheckBox) bindings[1];
    this.tvContent = (android.widget.TextView) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so the constructor's
    // call only queues the first pass.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemPlusCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_plus_common_problem, root, attachToRoot);
  }

  @NonNull
  public static ItemPlusCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_plus_common_problem, null, false);
  }

  @NonNull
  public static ItemPlusCommonProblemBinding bind(@NonNull View view) {
    return (ItemPlusCommonProblemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_plus_common_problem);
  }
}
