/*
 * Gives typed access to a resume dialog with a link text view, a copy action and a close action,
 * all text views inside a root LinearLayout. The id table assigns them slots 1 to 3, and
 * mapBindings fills those slots from the inflated view tree. The constructor casts the slots into
 * fields and then marks the binding dirty. executeBindings has no variables to apply and only
 * resets the flag that hasPendingBindings reads.
 */
package pu;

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
 * Binding for layout dialog_resume (data binding compiler form: the views with ids, no variables).
 */
public class DialogResumeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resumeUrlText, 1);
    sViewsWithIds.put(R.id.copyView, 2);
    sViewsWithIds.put(R.id.closeView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView resumeUrlText;

  @NonNull
  public final android.widget.TextView copyView;

  @NonNull
  public final android.widget.TextView closeView;

  private long mDirtyFlags = -1L;

  public DialogResumeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogResumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, since the layout observes nothing.
    super(bindingComponent, root, 0);
    this.resumeUrlText = (android.widget.TextView) bindings[1];
    this.copyView = (android.widget.TextView) bindings[2];
    this.closeView = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so that the dirty flag and the rebind request follow a fully built binding.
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
      // Returns true until the first executeBindings after construction or invalidateAll clears
      // the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    // Clears the flag under the lock. No view is written, because there is no bound data.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_resume, root, attachToRoot);
  }

  @NonNull
  public static DialogResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument form with no parent and no attach.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_resume, null, false);
  }

  @NonNull
  public static DialogResumeBinding bind(@NonNull View view) {
    return (DialogResumeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_resume);
  }
}
