/*
 * Exposes the three id-bearing views of fragment_spread_code_block, one TextView and two
 * ImageViews, plus the root FrameLayout as fields. DataBindingUtil builds the binding through
 * inflate or bind; the public constructor maps the tree into a four-slot array and the private one
 * casts each slot. Because the layout carries no variables, the rebind cycle just flips
 * mDirtyFlags between 1 and 0.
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
 * Binding for layout fragment_spread_code_block (data binding compiler form: the views with ids, no variables).
 */
public class FragmentSpreadCodeBlockBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each id to its array slot, 1 to 3, with slot 0 left to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_code, 1);
    sViewsWithIds.put(R.id.iv_copy, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.ImageView ivCopy;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Starts at -1L, with every bit set, so a pending rebind is reported before the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentSpreadCodeBlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSpreadCodeBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the count of observable fields the base class must watch; none exist, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    // The cast type must match the layout's view at that id; the index comes from sViewsWithIds.
    this.tvCode = (android.widget.TextView) bindings[1];
    this.ivCopy = (android.widget.ImageView) bindings[2];
    this.ivClose = (android.widget.ImageView) bindings[3];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      // Reads the flag inside the same lock that invalidateAll and executeBindings use to write
      // it.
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
      // Nothing is bound to views; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentSpreadCodeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_spread_code_block, root, attachToRoot);
  }

  @NonNull
  public static FragmentSpreadCodeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_spread_code_block, null, false);
  }

  @NonNull
  public static FragmentSpreadCodeBlockBinding bind(@NonNull View view) {
    return (FragmentSpreadCodeBlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_spread_code_block);
  }
}
