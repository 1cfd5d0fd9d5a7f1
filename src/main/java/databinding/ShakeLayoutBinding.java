/*
 * Gives typed access to the views of the shake_layout layout, whose root is a LinearLayout: rows
 * for changing language, a random question and feedback, a language label and a close label. The
 * public constructor has mapBindings walk the root into a six-slot array, with the root at index 0
 * and each id at the index sViewsWithIds sets. The private constructor casts the slots into
 * fields, ties the binding to the root view and marks it dirty. Without variables, the scheduled
 * rebind only resets mDirtyFlags.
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
import com.alrarix.core.R;

/**
 * Binding for layout shake_layout (data binding compiler form: the views with ids, no variables).
 */
public class ShakeLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each index must match the slot the private constructor casts; ll_change_language, for
    // instance, is read from bindings[1] as a LinearLayout.
    sViewsWithIds.put(R.id.ll_change_language, 1);
    sViewsWithIds.put(R.id.tv_change_language, 2);
    sViewsWithIds.put(R.id.ll_random_question, 3);
    sViewsWithIds.put(R.id.ll_feedback, 4);
    sViewsWithIds.put(R.id.tv_close_shake, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout llChangeLanguage;

  @NonNull
  public final android.widget.TextView tvChangeLanguage;

  @NonNull
  public final android.widget.LinearLayout llRandomQuestion;

  @NonNull
  public final android.widget.LinearLayout llFeedback;

  @NonNull
  public final android.widget.TextView tvCloseShake;

  private long mDirtyFlags = -1L;

  public ShakeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 covers indices 0 to 5: the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShakeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.llChangeLanguage = (android.widget.LinearLayout) bindings[1];
    this.tvChangeLanguage = (android.widget.TextView) bindings[2];
    this.llRandomQuestion = (android.widget.LinearLayout) bindings[3];
    this.llFeedback = (android.widget.LinearLayout) bindings[4];
    this.tvCloseShake = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag records this binding on the root view for
    // later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Requests a rebind before the next frame instead of binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from creation, because the flag starts as all bits set, until executeBindings resets
      // it to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the pending flag changes; there are no expressions to apply to views.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ShakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil finds this class through the layout id, so the id and the class must stay
    // paired.
    return DataBindingUtil.inflate(inflater, R.layout.shake_layout, root, attachToRoot);
  }

  @NonNull
  public static ShakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.shake_layout, null, false);
  }

  @NonNull
  public static ShakeLayoutBinding bind(@NonNull View view) {
    // Works only for a view inflated from shake_layout; the default binding component is passed.
    return (ShakeLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shake_layout);
  }
}
