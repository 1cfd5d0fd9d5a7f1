/*
 * Binds the question_submit_list_item layout: a LinearLayout root and four TextViews for status,
 * time, language and runtime, which callers fill in directly through the public fields.
 * sViewsWithIds gives each child id a slot in the array that mapBindings fills, and the private
 * constructor reads those slots into the fields. Dirty tracking follows the usual pattern: set to
 * 0x1 by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, with no
 * variables to apply.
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
 * Binding for layout question_submit_list_item (data binding compiler form: the views with ids, no variables).
 */
public class QuestionSubmitListItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps an id to its array slot, for example R.id.tv_status to 1, which the
    // constructor reads as bindings[1] into tvStatus.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_language, 3);
    sViewsWithIds.put(R.id.tv_runtime, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @NonNull
  public final android.widget.TextView tvRuntime;

  private long mDirtyFlags = -1L;

  public QuestionSubmitListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 equals root slot 0 plus the four id slots 1 to 4 listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private QuestionSubmitListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast expects a TextView under that id in the layout; another widget type there throws
    // ClassCastException at construction.
    this.tvStatus = (android.widget.TextView) bindings[1];
    this.tvTime = (android.widget.TextView) bindings[2];
    this.tvLanguage = (android.widget.TextView) bindings[3];
    this.tvRuntime = (android.widget.TextView) bindings[4];
    // Slot 0 always holds the root, which is kept private since only the four children are
    // exposed.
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
    // Returns false for every id because the layout declares no variables, telling the caller
    // nothing was set.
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
  public static QuestionSubmitListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.question_submit_list_item, root, attachToRoot);
  }

  @NonNull
  public static QuestionSubmitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.question_submit_list_item, null, false);
  }

  @NonNull
  public static QuestionSubmitListItemBinding bind(@NonNull View view) {
    // The cast assumes the view comes from question_submit_list_item; the layout id is passed so
    // the lookup is checked against that layout.
    return (QuestionSubmitListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_submit_list_item);
  }
}
