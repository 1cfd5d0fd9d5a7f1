/*
 * Holds typed references to the views of the privacy_agreement_dialog layout: a LinearLayout root,
 * the title and content TextViews, and the confirm and exit Buttons. Either constructor runs
 * mapBindings over the inflated tree, which fills an array with the root at index 0 and each id'd
 * view at the slot given in sViewsWithIds. The private constructor then casts each slot into its
 * field. The layout has no variables, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag and never writes to a view.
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
 * Binding for layout privacy_agreement_dialog (data binding compiler form: the views with ids, no variables).
 */
public class PrivacyAgreementDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slots 1 to 4 must match the indexes
    // read in the private constructor, so renumbering one side means renumbering the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.confirm, 3);
    sViewsWithIds.put(R.id.exit, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.Button confirm;

  @NonNull
  public final android.widget.Button exit;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before the constructor
   * calls invalidateAll, which narrows it to the single bit 1.
   */
  private long mDirtyFlags = -1L;

  public PrivacyAgreementDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 5 slots: index 0 for the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PrivacyAgreementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (android.widget.TextView) bindings[1];
    this.content = (android.widget.TextView) bindings[2];
    this.confirm = (android.widget.Button) bindings[3];
    this.exit = (android.widget.Button) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the layout puts on its root for binding lookup, now that mapBindings has
    // found the root.
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, so DataBindingUtil can later return the same instance
    // for this view.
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static PrivacyAgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.privacy_agreement_dialog, root, attachToRoot);
  }

  @NonNull
  public static PrivacyAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.privacy_agreement_dialog, null, false);
  }

  @NonNull
  public static PrivacyAgreementDialogBinding bind(@NonNull View view) {
    return (PrivacyAgreementDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_agreement_dialog);
  }
}
