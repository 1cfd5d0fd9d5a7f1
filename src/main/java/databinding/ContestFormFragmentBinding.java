/*
 * Gives typed access to a contest form layout: title and description text, a LinearLayout
 * container for fields, a CheckBox and a submit view, all under a LinearLayout root. mapBindings
 * fills six slots once and the private constructor casts them into fields. No variables or
 * observables are declared, so the dirty flag only tracks one empty bind pass that invalidateAll
 * schedules and executeBindings clears.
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
import com.alrarix.contest.R;

/**
 * Binding for layout contest_form_fragment (data binding compiler form: the views with ids, no variables).
 */
public class ContestFormFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 5 and the root takes slot 0 via its tag; mapBindings' count of 6 must
    // stay one above the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.formTitle, 1);
    sViewsWithIds.put(R.id.formDesc, 2);
    sViewsWithIds.put(R.id.fieldContainer, 3);
    sViewsWithIds.put(R.id.allowSync, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView formTitle;

  @NonNull
  public final android.widget.TextView formDesc;

  @NonNull
  public final android.widget.LinearLayout fieldContainer;

  @NonNull
  public final android.widget.CheckBox allowSync;

  @NonNull
  public final android.widget.TextView submit;

  private long mDirtyFlags = -1L;

  public ContestFormFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContestFormFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, as nothing in this layout is observed.
    super(bindingComponent, root, 0);
    this.formTitle = (android.widget.TextView) bindings[1];
    this.formDesc = (android.widget.TextView) bindings[2];
    // A container the layout exposes as a plain LinearLayout; this binding adds no views to it.
    this.fieldContainer = (android.widget.LinearLayout) bindings[3];
    // Typed as CheckBox, so the cast fails if the layout's view with this id is some other type.
    this.allowSync = (android.widget.CheckBox) bindings[4];
    this.submit = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root was mapped by tag, so only its tag is cleared here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit is enough with no variables; non-zero means a pass is due.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true only while the dirty flag is set; with no included bindings there is nothing
      // further to check after the lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables, so any id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; no view is changed.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ContestFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil chooses this class from the layout id; with attachToRoot true the view is
    // also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.contest_form_fragment, root, attachToRoot);
  }

  @NonNull
  public static ContestFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.contest_form_fragment, null, false);
  }

  @NonNull
  public static ContestFormFragmentBinding bind(@NonNull View view) {
    return (ContestFormFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contest_form_fragment);
  }
}
