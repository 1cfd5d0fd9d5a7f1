/*
 * Holds typed references to the four id-bearing views of the evaluation-result layout and binds no
 * data into them. The public constructor has mapBindings walk the inflated tree and fill a
 * five-slot array whose indexes come from sViewsWithIds. The private constructor then casts each
 * slot into a field. The dirty flag only tracks whether a rebind was requested: invalidateAll sets
 * it, and executeBindings clears it without changing any view. Callers get instances through
 * inflate or bind rather than the constructors.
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
 * Binding for layout question_fragment_evaluat_result (data binding compiler form: the views with ids, no variables).
 */
public class QuestionFragmentEvaluatResultBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 is kept for the root LinearLayout, so
    // the mapped ids start at 1.
    sViewsWithIds.put(R.id.result_icon, 1);
    sViewsWithIds.put(R.id.result_title, 2);
    sViewsWithIds.put(R.id.gift_button, 3);
    sViewsWithIds.put(R.id.gift_books, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView resultIcon;

  @NonNull
  public final android.widget.TextView resultTitle;

  @NonNull
  public final android.widget.Button giftButton;

  @NonNull
  public final android.widget.TextView giftBooks;

  /**
   * With all bits set, a fresh instance reports pending bindings until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public QuestionFragmentEvaluatResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 is the root plus the four mapped views, so every index in sViewsWithIds must stay
    // below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private QuestionFragmentEvaluatResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.resultIcon = (android.widget.ImageView) bindings[1];
    this.resultTitle = (android.widget.TextView) bindings[2];
    this.giftButton = (android.widget.Button) bindings[3];
    this.giftBooks = (android.widget.TextView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared and then set to this binding by setRootTag, which lets bind() and
    // DataBindingUtil find this instance from the view later.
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
  public static QuestionFragmentEvaluatResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.question_fragment_evaluat_result, root, attachToRoot);
  }

  @NonNull
  public static QuestionFragmentEvaluatResultBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.question_fragment_evaluat_result, null, false);
  }

  @NonNull
  public static QuestionFragmentEvaluatResultBinding bind(@NonNull View view) {
    return (QuestionFragmentEvaluatResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_fragment_evaluat_result);
  }
}
