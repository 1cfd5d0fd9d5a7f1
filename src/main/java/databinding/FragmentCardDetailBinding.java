/*
 * Gives typed access to the card-detail layout's title bar and its three text views. The
 * constructor receives the view array that mapBindings fills from the static id table, casts each
 * slot to its field, tags the root with this binding and schedules one rebind. Having no
 * variables, the binding writes nothing to the views. The dirty flag only reports whether that
 * scheduled pass has run, and executeBindings clears it.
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
import com.alrarix.leetbook.R;

/**
 * Binding for layout fragment_card_detail (data binding compiler form: the views with ids, no variables).
 */
public class FragmentCardDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title bar and the three text views occupy slots 1 to 4, so with the root in slot 0 the
    // array needs 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.cardCount, 2);
    sViewsWithIds.put(R.id.usedCount, 3);
    sViewsWithIds.put(R.id.rule, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar titleBar;

  @NonNull
  public final android.widget.TextView cardCount;

  @NonNull
  public final android.widget.TextView usedCount;

  @NonNull
  public final android.widget.TextView rule;

  /**
   * Set to all ones at construction and then overwritten with 1 by invalidateAll, so it stays
   * nonzero until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentCardDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers slots 0 through 4; adding an id to the table means raising this number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The final 0 means no observable fields are tracked.
    super(bindingComponent, root, 0);
    this.titleBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.cardCount = (android.widget.TextView) bindings[2];
    this.usedCount = (android.widget.TextView) bindings[3];
    this.rule = (android.widget.TextView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's binding tag now that the root has been resolved to a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set under the lock so hasPendingBindings on another thread sees a consistent value.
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
    // Returns false for any id because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change because nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_card_detail, root, attachToRoot);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_card_detail, null, false);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View view) {
    return (FragmentCardDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_card_detail);
  }
}
