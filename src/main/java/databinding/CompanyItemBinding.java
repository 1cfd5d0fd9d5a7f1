/*
 * Exposes the icon, name and pass-rate views of a company row as typed fields over a LinearLayout
 * root. mapBindings fills four slots once and the private constructor casts them. The dirty flag
 * only records that a bind pass has yet to run; that pass is empty, since no variables or
 * observables are declared.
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
 * Binding for layout company_item (data binding compiler form: the views with ids, no variables).
 */
public class CompanyItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 3, and slot 0 is the root found by its tag. The count 4 passed to
    // mapBindings must stay one above the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.pass_rate, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView passRate;

  private long mDirtyFlags = -1L;

  public CompanyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CompanyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0);
    this.icon = (android.widget.ImageView) bindings[1];
    this.name = (android.widget.TextView) bindings[2];
    this.passRate = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root was found by tag, so only its tag is cleared; the id-mapped views keep theirs.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings report true.
      mDirtyFlags = 0x1L;
    }
    // Schedules the bind pass for later rather than running it now.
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
    // With no variables declared, any id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to bind, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false resolves the row's layout params against root without
    // adding it.
    return DataBindingUtil.inflate(inflater, R.layout.company_item, root, attachToRoot);
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.company_item, null, false);
  }

  @NonNull
  public static CompanyItemBinding bind(@NonNull View view) {
    // The view must be this layout's root for the returned binding to be of this type.
    return (CompanyItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.company_item);
  }
}
