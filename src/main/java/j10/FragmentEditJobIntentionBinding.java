/*
 * Binds the job intention editing form: a toolbar and four SingleColumnEditView rows for position,
 * location, expected salary and current salary. The public constructor asks mapBindings for a
 * six-slot array, keeps the root LinearLayout in slot 0 and casts slots 1 to 5 to the public
 * fields. Bind passes change no views. invalidateAll, hasPendingBindings and executeBindings only
 * share the dirty flag under the instance lock.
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
 * Binding for layout fragment_edit_job_intention (data binding compiler form: the views with ids, no variables).
 */
public class FragmentEditJobIntentionBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five ids map to slots 1 to 5; adding a row means a new slot here, a new cast in the private
    // constructor and a higher count in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.position_item, 2);
    sViewsWithIds.put(R.id.location_item, 3);
    sViewsWithIds.put(R.id.salary_expect_item, 4);
    sViewsWithIds.put(R.id.salary_current_item, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView positionItem;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView locationItem;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView salaryExpectItem;

  @NonNull
  public final com.alrarix.profile.widget.SingleColumnEditView salaryCurrentItem;

  /**
   * Starts at -1L so the binding is pending even before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditJobIntentionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEditJobIntentionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast needs the view at that id to be of the declared class; otherwise construction
    // throws ClassCastException.
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.positionItem = (com.alrarix.profile.widget.SingleColumnEditView) bindings[2];
    this.locationItem = (com.alrarix.profile.widget.SingleColumnEditView) bindings[3];
    this.salaryExpectItem = (com.alrarix.profile.widget.SingleColumnEditView) bindings[4];
    this.salaryCurrentItem = (com.alrarix.profile.widget.SingleColumnEditView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after all fields are set, so the scheduled pass sees a finished binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Does not run the pass itself; executeBindings runs later on the rebind schedule.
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
    // Returns false for any id, since there is no variable to store.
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
  public static FragmentEditJobIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates inflation to DataBindingUtil, which picks this class for the layout id and builds
    // it through the public constructor.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_job_intention, root, attachToRoot);
  }

  @NonNull
  public static FragmentEditJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_job_intention, null, false);
  }

  @NonNull
  public static FragmentEditJobIntentionBinding bind(@NonNull View view) {
    return (FragmentEditJobIntentionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_job_intention);
  }
}
