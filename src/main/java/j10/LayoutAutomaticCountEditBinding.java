/*
 * Inflates or binds the layout_automatic_count_edit layout and exposes a label TextView, an
 * EditText and a count TextView. mapBindings fills a four-slot array with the FrameLayout root at
 * 0 and the three id'd views at 1 to 3. The constructor casts each slot into a field, registers
 * the binding on the root and requests a first rebind. Nothing is bound, so no text flows between
 * etInput and tvCount in this class; a rebind only clears mDirtyFlags.
 */
package j10;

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
 * Binding for layout layout_automatic_count_edit (data binding compiler form: the views with ids, no variables).
 */
public class LayoutAutomaticCountEditBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.et_input, 2);
    // tv_count sits at slot 3, matching the bindings[3] cast into tvCount; both tables must change
    // together.
    sViewsWithIds.put(R.id.tv_count, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * All bits set initially, so the binding is pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public LayoutAutomaticCountEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 = root + three id'd views; any fewer would put the bindings[3] cast out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutAutomaticCountEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvLabel = (android.widget.TextView) bindings[1];
    // If et_input stops being an EditText in the layout, this cast throws during construction.
    this.etInput = (android.widget.EditText) bindings[2];
    this.tvCount = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag once the root sits in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the 0x1 bit is used; any non-zero value means pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same monitor that invalidateAll and executeBindings use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reacts, because the super call registered no observed fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The rebind writes nothing to the views; it only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static LayoutAutomaticCountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives an unattached view no matter what attachToRoot says.
    return DataBindingUtil.inflate(inflater, R.layout.layout_automatic_count_edit, root, attachToRoot);
  }

  @NonNull
  public static LayoutAutomaticCountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_automatic_count_edit, null, false);
  }

  @NonNull
  public static LayoutAutomaticCountEditBinding bind(@NonNull View view) {
    // The cast relies on the view belonging to layout_automatic_count_edit.
    return (LayoutAutomaticCountEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_automatic_count_edit);
  }
}
