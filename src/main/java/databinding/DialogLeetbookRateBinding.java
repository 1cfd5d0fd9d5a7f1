/*
 * Gives typed access to the five named views of an inflated dialog_leetbook_rate tree: title and
 * pre_time text, an SvgRatingBar, an EditText for content and a submit TextView. The static table
 * maps each id to an array slot. mapBindings fills the array and the private constructor casts
 * each slot into its field before tagging the root. No variables or observed fields exist, so the
 * state is a single dirty flag that invalidateAll sets and executeBindings clears.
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
 * Binding for layout dialog_leetbook_rate (data binding compiler form: the views with ids, no variables).
 */
public class DialogLeetbookRateBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids go to slots 1 to 5 in this order, and the constructor reads the same slot numbers back.
    // Changing one side without the other would hand a field the wrong view.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.pre_time, 2);
    sViewsWithIds.put(R.id.rating_bar, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView preTime;

  @NonNull
  public final com.alrarix.leetbook.widget.SvgRatingBar ratingBar;

  @NonNull
  public final android.widget.EditText content;

  @NonNull
  public final android.widget.TextView submit;

  private long mDirtyFlags = -1L;

  public DialogLeetbookRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at 0 plus the five ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogLeetbookRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (android.widget.TextView) bindings[1];
    this.preTime = (android.widget.TextView) bindings[2];
    // The rating view is cast to its own widget class, so the layout must use that class for
    // rating_bar.
    this.ratingBar = (com.alrarix.leetbook.widget.SvgRatingBar) bindings[3];
    this.content = (android.widget.EditText) bindings[4];
    this.submit = (android.widget.TextView) bindings[5];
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

  /**
   * Gives the same answer as comparing the flag to zero. The lock is released before the final
   * false is returned.
   */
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

  /**
   * This pass writes nothing to the five views, so whatever they show is left unchanged. It only
   * marks the binding clean.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogLeetbookRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_leetbook_rate, root, attachToRoot);
  }

  @NonNull
  public static DialogLeetbookRateBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_leetbook_rate, null, false);
  }

  @NonNull
  public static DialogLeetbookRateBinding bind(@NonNull View view) {
    return (DialogLeetbookRateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_leetbook_rate);
  }
}
