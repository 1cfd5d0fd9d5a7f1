/*
 * Binds the layout coil_list_item and exposes its three TextViews with ids as public fields.
 * mapBindings places the views in a four-slot array using the id table. The constructor casts each
 * slot into its field, keeping the root LinearLayout at slot 0. Without variables or observed
 * fields, executeBindings only clears the dirty flag that construction and invalidateAll set.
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
 * Binding for layout coil_list_item (data binding compiler form: the views with ids, no variables).
 */
public class CoilListItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_description, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
    // tv_score goes to slot 3, the last of the four slots counted in the constructor.
    sViewsWithIds.put(R.id.tv_score, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvScore;

  private long mDirtyFlags = -1L;

  public CoilListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CoilListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The last argument 0 is the number of observed local fields.
    super(bindingComponent, root, 0);
    this.tvDescription = (android.widget.TextView) bindings[1];
    this.tvDate = (android.widget.TextView) bindings[2];
    this.tvScore = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so the binding can be retrieved from it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings sees 0x1 and returns true.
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
    // Always false, since no variable is handled here.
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
  public static CoilListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.coil_list_item, root, attachToRoot);
  }

  @NonNull
  public static CoilListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached.
    return DataBindingUtil.inflate(inflater, R.layout.coil_list_item, null, false);
  }

  @NonNull
  public static CoilListItemBinding bind(@NonNull View view) {
    return (CoilListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.coil_list_item);
  }
}
