/*
 * Exposes the four identified views of a job row as public final fields over a LinearLayout root:
 * a title TextView, an ImageView, an info TextView and a salary TextView. mapBindings walks the
 * inflated tree once, using sViewsWithIds to drop each view into its array slot. The private
 * constructor then casts slots 1 to 4 into the fields and slot 0 into the root. There are no
 * variables, so executeBindings only resets the dirty flag, and callers must set all text and
 * images through the fields.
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
import com.alrarix.content.R;

/**
 * Binding for layout item_job (data binding compiler form: the views with ids, no variables).
 */
public class ItemJobBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 through 4, plus the root at slot 0, give the count of 5 passed to mapBindings.
    // Adding an id here means raising that count and casting the new slot.
    sViewsWithIds.put(R.id.job_title, 1);
    sViewsWithIds.put(R.id.icon_image, 2);
    sViewsWithIds.put(R.id.job_info, 3);
    sViewsWithIds.put(R.id.salary_text, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView jobTitle;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView jobInfo;

  @NonNull
  public final android.widget.TextView salaryText;

  private long mDirtyFlags = -1L;

  public ItemJobBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemJobBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero observable local fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0);
    this.jobTitle = (android.widget.TextView) bindings[1];
    this.iconImage = (android.widget.ImageView) bindings[2];
    this.jobInfo = (android.widget.TextView) bindings[3];
    this.salaryText = (android.widget.TextView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind at once, so a freshly built binding reports
    // pending work until that pass runs.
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
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_job, root, attachToRoot);
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_job, null, false);
  }

  @NonNull
  public static ItemJobBinding bind(@NonNull View view) {
    return (ItemJobBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_job);
  }
}
