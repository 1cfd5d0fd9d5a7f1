/*
 * Holds typed references into an inflated dialog_common_radio_group view tree: its title TextView
 * and its RecyclerView. The static id table tells the base class's mapBindings which array slot
 * each view fills, and the private constructor casts those slots into fields. With no variables or
 * observed fields, the dirty flag is its only state. invalidateAll sets the flag and requests a
 * rebind, and executeBindings only clears it.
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
import com.alrarix.core.R;

/**
 * Binding for layout dialog_common_radio_group (data binding compiler form: the views with ids, no variables).
 */
public class DialogCommonRadioGroupBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // tv_title goes to slot 1 and rv_content to slot 2. Slot 0 is kept for the root LinearLayout,
    // which is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rv_content, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  private long mDirtyFlags = -1L;

  public DialogCommonRadioGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogCommonRadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. setVariable and onFieldChange accept nothing
    // either.
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.rvContent = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried from inflation. setRootTag then stores this binding on the
    // root so the view can be mapped back to it.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to write into views, so a rebind pass only resets the flag.
   * hasPendingBindings then reports false until invalidateAll runs again.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogCommonRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_radio_group, root, attachToRoot);
  }

  @NonNull
  public static DialogCommonRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_radio_group, null, false);
  }

  @NonNull
  public static DialogCommonRadioGroupBinding bind(@NonNull View view) {
    return (DialogCommonRadioGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common_radio_group);
  }
}
