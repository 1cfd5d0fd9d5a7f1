/*
 * Holds typed references to the views of the thumbs_down_feedback layout and binds no data. A
 * static table gives four view ids their slots, 1 to 4. The public constructor has mapBindings
 * walk the inflated tree into a five-slot array with the root LinearLayout in slot 0, and the
 * private constructor casts each slot into its field. The dirty flag starts set and is cleared by
 * executeBindings, which has nothing to evaluate. inflate and bind hand the work to
 * DataBindingUtil with this layout's id.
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
 * Binding for layout thumbs_down_feedback (data binding compiler form: the views with ids, no variables).
 */
public class ThumbsDownFeedbackBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each slot number here must match the index the private constructor casts into that field;
    // slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rg_reasons, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.tv_submit, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.RadioGroup rgReasons;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvSubmit;

  private long mDirtyFlags = -1L;

  public ThumbsDownFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ThumbsDownFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.rgReasons = (android.widget.RadioGroup) bindings[2];
    this.etContent = (android.widget.EditText) bindings[3];
    this.tvSubmit = (android.widget.TextView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking everything dirty here means hasPendingBindings stays true until the first
    // executeBindings runs.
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
    // The layout declares no variables, so every variable id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, clearing the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ThumbsDownFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.thumbs_down_feedback, root, attachToRoot);
  }

  @NonNull
  public static ThumbsDownFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.thumbs_down_feedback, null, false);
  }

  @NonNull
  public static ThumbsDownFeedbackBinding bind(@NonNull View view) {
    // The view must be the root of a thumbs_down_feedback layout; the cast assumes the binding
    // found for it is of this type.
    return (ThumbsDownFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.thumbs_down_feedback);
  }
}
