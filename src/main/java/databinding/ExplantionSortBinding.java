/*
 * Wraps the inflated explantion_sort layout and exposes its four sort option views, two
 * FlexboxLayout tag containers and the reset and confirm views as typed fields. mapBindings fills
 * a 9-slot array from the root, and the private constructor casts slots 1 to 8 and keeps slot 0 as
 * a private root. No variables are bound, so a rebind only clears mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.question.R;

/**
 * Binding for layout explantion_sort (data binding compiler form: the views with ids, no variables).
 */
public class ExplantionSortBinding extends ViewDataBinding {
  /**
   * The layout includes no other layouts, so this is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Assigns each of the eight ids its slot; the root reaches slot 0 through its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 mean the constructor asks for 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio_default, 1);
    sViewsWithIds.put(R.id.radio_hot, 2);
    sViewsWithIds.put(R.id.radio_new, 3);
    sViewsWithIds.put(R.id.radio_max_up, 4);
    sViewsWithIds.put(R.id.lan_tag_layout, 5);
    sViewsWithIds.put(R.id.other_tag_layout, 6);
    sViewsWithIds.put(R.id.tv_reset, 7);
    sViewsWithIds.put(R.id.tv_confirm, 8);
  }

  /**
   * The private root LinearLayout; getRoot() returns it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView radioDefault;

  @NonNull
  public final android.widget.TextView radioHot;

  @NonNull
  public final android.widget.TextView radioNew;

  @NonNull
  public final android.widget.TextView radioMaxUp;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout lanTagLayout;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout otherTagLayout;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * All bits are set at first, then invalidateAll resets the value to 1; any nonzero value means a
   * rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ExplantionSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects every view in one tree walk before the fields are assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ExplantionSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are declared.
    super(bindingComponent, root, 0);
    // The four sort options are cast as TextView, so the layout must declare them as TextView or a
    // subclass.
    this.radioDefault = (android.widget.TextView) bindings[1];
    this.radioHot = (android.widget.TextView) bindings[2];
    this.radioNew = (android.widget.TextView) bindings[3];
    this.radioMaxUp = (android.widget.TextView) bindings[4];
    // Both tag containers must be FlexboxLayout views, or this cast throws.
    this.lanTagLayout = (com.google.android.flexbox.FlexboxLayout) bindings[5];
    this.otherTagLayout = (com.google.android.flexbox.FlexboxLayout) bindings[6];
    this.tvReset = (android.widget.TextView) bindings[7];
    this.tvConfirm = (android.widget.TextView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the marker tag that mapBindings used for the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    // Schedules the first rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The rebind is posted to a later frame.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns the flag test directly; the result is the same as the early-return form in the
      // other bindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole bind step.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ExplantionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated view.
    return DataBindingUtil.inflate(inflater, R.layout.explantion_sort, root, attachToRoot);
  }

  @NonNull
  public static ExplantionSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes.
    return DataBindingUtil.inflate(inflater, R.layout.explantion_sort, null, false);
  }

  @NonNull
  public static ExplantionSortBinding bind(@NonNull View view) {
    // The cast requires a view inflated from this layout.
    return (ExplantionSortBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.explantion_sort);
  }
}
