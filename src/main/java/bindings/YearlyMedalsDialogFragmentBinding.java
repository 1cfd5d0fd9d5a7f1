/*
 * Binds the yearly_medals_dialog_fragment layout, exposing six TextViews and two ImageViews under
 * a private LinearLayout root. mapBindings walks the inflated tree into a nine-slot array using
 * the eight entries of sViewsWithIds. The private constructor casts each slot into the field of
 * the same name, then tags the root with this binding and marks it dirty. No variables exist, so
 * executeBindings only clears the flag that invalidateAll set, and no view content is changed by a
 * rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.main.R;

/**
 * Binding for layout yearly_medals_dialog_fragment (data binding compiler form: the views with ids, no variables).
 */
public class YearlyMedalsDialogFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 follow the order of the entries here; for example, tvUserName is read from slot
    // 1 and tvClose from slot 8 in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUserName, 1);
    sViewsWithIds.put(R.id.clLighting, 2);
    sViewsWithIds.put(R.id.ivMedal, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvInfo, 6);
    sViewsWithIds.put(R.id.tvWatch, 7);
    sViewsWithIds.put(R.id.tvClose, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.ImageView clLighting;

  @NonNull
  public final android.widget.ImageView ivMedal;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvWatch;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 1 until
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public YearlyMedalsDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at index 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private YearlyMedalsDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvUserName = (android.widget.TextView) bindings[1];
    // Cast as ImageView, the type this slot holds in the layout; the field name is used as it
    // stands.
    this.clLighting = (android.widget.ImageView) bindings[2];
    this.ivMedal = (android.widget.ImageView) bindings[3];
    this.tvContent = (android.widget.TextView) bindings[4];
    this.tvTitle = (android.widget.TextView) bindings[5];
    this.tvInfo = (android.widget.TextView) bindings[6];
    this.tvWatch = (android.widget.TextView) bindings[7];
    this.tvClose = (android.widget.TextView) bindings[8];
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
    // Queues a rebind instead of binding at once; the queued pass only resets the dirty flag here.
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
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static YearlyMedalsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.yearly_medals_dialog_fragment, root, attachToRoot);
  }

  @NonNull
  public static YearlyMedalsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.yearly_medals_dialog_fragment, null, false);
  }

  @NonNull
  public static YearlyMedalsDialogFragmentBinding bind(@NonNull View view) {
    return (YearlyMedalsDialogFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.yearly_medals_dialog_fragment);
  }
}
