/*
 * Exposes the type spinner, the location tag row and the list RecyclerView of the jobs_fragment
 * layout as typed fields, found by id when the binding is built. The public constructor fills a
 * four-slot array through mapBindings. The private one casts slots 1 to 3 into the fields and slot
 * 0 into the root, then marks everything dirty. A rebind has no variables to apply and only clears
 * mDirtyFlags.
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
 * Binding for layout jobs_fragment (data binding compiler form: the views with ids, no variables).
 */
public class JobsFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // type_spinner takes slot 1, location_tags slot 2 and recyclerView slot 3, which is why four
    // slots are requested below.
    sViewsWithIds.put(R.id.type_spinner, 1);
    sViewsWithIds.put(R.id.location_tags, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.Spinner typeSpinner;

  @NonNull
  public final android.widget.LinearLayout locationTags;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private long mDirtyFlags = -1L;

  public JobsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private JobsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing in this layout is observed for changes.
    super(bindingComponent, root, 0);
    this.typeSpinner = (android.widget.Spinner) bindings[1];
    this.locationTags = (android.widget.LinearLayout) bindings[2];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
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
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout has no variables, so every id is refused with false.
   */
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

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static JobsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.jobs_fragment, root, attachToRoot);
  }

  @NonNull
  public static JobsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.jobs_fragment, null, false);
  }

  @NonNull
  public static JobsFragmentBinding bind(@NonNull View view) {
    return (JobsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jobs_fragment);
  }
}
