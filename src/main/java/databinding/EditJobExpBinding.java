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
import com.alrarix.profile.R;

/**
 * Binding for layout fragment_edit_job_exp (data binding compiler form: the views with ids, no variables).
 */
public class EditJobExpBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.company_item, 1);
    sViewsWithIds.put(R.id.position_item, 2);
    sViewsWithIds.put(R.id.start_time_item, 3);
    sViewsWithIds.put(R.id.end_time_item, 4);
    sViewsWithIds.put(R.id.desc_item, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.view.View companyItem;

  @NonNull
  public final android.view.View positionItem;

  @NonNull
  public final android.view.View startTimeItem;

  @NonNull
  public final android.view.View endTimeItem;

  @NonNull
  public final android.view.View descItem;

  private long mDirtyFlags = -1L;

  public EditJobExpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EditJobExpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.companyItem = (android.view.View) bindings[1];
    this.positionItem = (android.view.View) bindings[2];
    this.startTimeItem = (android.view.View) bindings[3];
    this.endTimeItem = (android.view.View) bindings[4];
    this.descItem = (android.view.View) bindings[5];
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
  public static EditJobExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_job_exp, root, attachToRoot);
  }

  @NonNull
  public static EditJobExpBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_job_exp, null, false);
  }

  @NonNull
  public static EditJobExpBinding bind(@NonNull View view) {
    return (EditJobExpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_job_exp);
  }
}
