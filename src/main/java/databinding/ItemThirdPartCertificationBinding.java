/*
 * Exposes the auth icon, title, status text and arrow icon of a third-party certification row as
 * public fields over a LinearLayout root. The static table places four ids at slots 1 to 4, and
 * mapBindings fills a five-slot array from the inflated tree. The private constructor casts the
 * slots into fields and then marks the binding dirty. No variables or observables exist, so
 * setVariable and onFieldChange always refuse and executeBindings only clears mDirtyFlags.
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
import com.alrarix.profile.R;

/**
 * Binding for layout item_third_part_certification (data binding compiler form: the views with ids, no variables).
 */
public class ItemThirdPartCertificationBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auth_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.statusTV, 3);
    // Slot indexes come from this table, not from the order of views in the layout, so the
    // constructor's casts must use these same indexes.
    sViewsWithIds.put(R.id.arrow_icon, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView authIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView statusTV;

  @NonNull
  public final android.widget.ImageView arrowIcon;

  private long mDirtyFlags = -1L;

  public ItemThirdPartCertificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemThirdPartCertificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields means no observable is ever registered, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0);
    this.authIcon = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.statusTV = (android.widget.TextView) bindings[3];
    this.arrowIcon = (android.widget.ImageView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a pass; until that pass runs, hasPendingBindings returns
    // true.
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
    // Reached only when mDirtyFlags is 0, which holds after executeBindings and before the next
    // invalidateAll.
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
  public static ItemThirdPartCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_third_part_certification, root, attachToRoot);
  }

  @NonNull
  public static ItemThirdPartCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached, so the caller must add the
    // returned root view to a container.
    return DataBindingUtil.inflate(inflater, R.layout.item_third_part_certification, null, false);
  }

  @NonNull
  public static ItemThirdPartCertificationBinding bind(@NonNull View view) {
    return (ItemThirdPartCertificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_third_part_certification);
  }
}
