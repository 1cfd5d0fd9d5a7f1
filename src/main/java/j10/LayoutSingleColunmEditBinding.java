/*
 * Holds typed references to the label, edit field and hint icon of the layout_single_colunm_edit
 * layout, whose root is a FrameLayout. The public constructor asks mapBindings to fill a four-slot
 * array: slot 0 holds the root, and slots 1 to 3 hold the views listed in sViewsWithIds. The
 * private constructor then casts each slot into a final field. The layout declares no variables,
 * so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * mDirtyFlags. The static inflate and bind helpers pass this layout's id to DataBindingUtil.
 */
package j10;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.profile.R;

/**
 * Binding for layout layout_single_colunm_edit (data binding compiler form: the views with ids, no variables).
 */
public class LayoutSingleColunmEditBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. These slot numbers must match the
    // indices the private constructor casts; for example, et_right goes to slot 2 and becomes
    // etRight.
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.et_right, 2);
    sViewsWithIds.put(R.id.iv_hint_icon, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.EditText etRight;

  @NonNull
  public final android.widget.ImageView ivHintIcon;

  /**
   * Starts at -1L with every bit set, so hasPendingBindings reports true from construction until
   * executeBindings has run once.
   */
  private long mDirtyFlags = -1L;

  public LayoutSingleColunmEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 covers the root plus the three id-mapped views. A smaller size would
    // leave slot 3 out of range for the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutSingleColunmEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvLabel = (android.widget.TextView) bindings[1];
    this.etRight = (android.widget.EditText) bindings[2];
    this.ivHintIcon = (android.widget.ImageView) bindings[3];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the plain tag the root carried for mapping. setRootTag then ties this binding to the
    // root view, so bind can find it again later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass. With nothing to bind, that pass only resets mDirtyFlags from 1 to
    // 0.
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
    // The layout has no variables, so every id is refused, and false tells the caller it was not
    // handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No values are pushed to views, so clearing the flags is the whole pass. Afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static LayoutSingleColunmEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_single_colunm_edit, root, attachToRoot);
  }

  @NonNull
  public static LayoutSingleColunmEditBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_single_colunm_edit, null, false);
  }

  @NonNull
  public static LayoutSingleColunmEditBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent. The layout id tells the library which binding class
    // to build for the given view.
    return (LayoutSingleColunmEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_single_colunm_edit);
  }
}
