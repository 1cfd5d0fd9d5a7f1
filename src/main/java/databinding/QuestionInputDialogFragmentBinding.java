/*
 * Wraps the input dialog layout and gives typed access to a close icon, link and title text
 * fields, and cancel and confirm texts, binding no data into them. mapBindings fills a six-slot
 * array keyed by sViewsWithIds, and the private constructor casts each slot to its field, with
 * slot 0 being the LinearLayout root. A single dirty flag, guarded by the instance lock, records
 * whether a rebind is pending.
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
 * Binding for layout question_input_dialog_fragment (data binding compiler form: the views with ids, no variables).
 */
public class QuestionInputDialogFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.link_input, 2);
    sViewsWithIds.put(R.id.title_input, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.confirm, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.EditText linkInput;

  @NonNull
  public final android.widget.EditText titleInput;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  /**
   * Starts at -1, so hasPendingBindings is true before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public QuestionInputDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five mapped views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private QuestionInputDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.close = (android.widget.ImageView) bindings[1];
    this.linkInput = (android.widget.EditText) bindings[2];
    this.titleInput = (android.widget.EditText) bindings[3];
    this.cancel = (android.widget.TextView) bindings[4];
    this.confirm = (android.widget.TextView) bindings[5];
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
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use. Because a
      // plain long write may not be atomic, this keeps a concurrent write from being seen
      // half-done.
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
      // Only resets the flag; the EditText contents are not touched, so text the user typed
      // survives a rebind.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static QuestionInputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.question_input_dialog_fragment, root, attachToRoot);
  }

  @NonNull
  public static QuestionInputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container;
    // the three-argument form applies them when a parent is known.
    return DataBindingUtil.inflate(inflater, R.layout.question_input_dialog_fragment, null, false);
  }

  @NonNull
  public static QuestionInputDialogFragmentBinding bind(@NonNull View view) {
    return (QuestionInputDialogFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_input_dialog_fragment);
  }
}
