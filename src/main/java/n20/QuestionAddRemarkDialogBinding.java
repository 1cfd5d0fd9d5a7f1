/*
 * Binds the question_add_remark_dialog layout and exposes its remark EditText, type RadioGroup,
 * and delete and save Buttons as public fields for the caller to read and wire; it has no
 * variables or expressions. sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills. The private constructor reads the views back from those same slots, so the
 * map, the count 5 and the casts must change together. After construction, a rebind runs
 * executeBindings, which only clears the dirty flag.
 */
package n20;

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
 * Binding for layout question_add_remark_dialog (data binding compiler form: the views with ids, no variables).
 */
public class QuestionAddRemarkDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root, so the id'd views take slots 1 to 4. For example, btn_save
    // maps to 4 and is read back as bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_remark, 1);
    sViewsWithIds.put(R.id.rg_type, 2);
    sViewsWithIds.put(R.id.btn_delete, 3);
    sViewsWithIds.put(R.id.btn_save, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.RadioGroup rgType;

  @NonNull
  public final android.widget.Button btnDelete;

  @NonNull
  public final android.widget.Button btnSave;

  private long mDirtyFlags = -1L;

  public QuestionAddRemarkDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots cover the root plus the four id'd views, one more than the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private QuestionAddRemarkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.etRemark = (android.widget.EditText) bindings[1];
    this.rgType = (android.widget.RadioGroup) bindings[2];
    this.btnDelete = (android.widget.Button) bindings[3];
    this.btnSave = (android.widget.Button) bindings[4];
    // The root is cast as LinearLayout; its tag is cleared, and setRootTag then stores this
    // binding on it.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static QuestionAddRemarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.question_add_remark_dialog, root, attachToRoot);
  }

  @NonNull
  public static QuestionAddRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.question_add_remark_dialog, null, false);
  }

  @NonNull
  public static QuestionAddRemarkDialogBinding bind(@NonNull View view) {
    return (QuestionAddRemarkDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_add_remark_dialog);
  }
}
