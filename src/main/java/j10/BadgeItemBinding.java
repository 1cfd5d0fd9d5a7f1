/*
 * Binds the layout badge_item and exposes its three views with ids (an ImageView and two
 * TextViews) as public fields. The id table assigns each a slot in the array that mapBindings
 * fills. The constructor casts the slots into the fields, with the root LinearLayout at slot 0. No
 * expression is bound, so a rebind only clears the dirty flag set during construction.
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
 * Binding for layout badge_item (data binding compiler form: the views with ids, no variables).
 */
public class BadgeItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.iv_icon takes slot 1, so bindings[1] is cast to ImageView as ivIcon.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvDate;

  private long mDirtyFlags = -1L;

  public BadgeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BadgeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no local fields are observed, matching onFieldChange
    // returning false.
    super(bindingComponent, root, 0);
    this.ivIcon = (android.widget.ImageView) bindings[1];
    this.tvName = (android.widget.TextView) bindings[2];
    this.tvDate = (android.widget.TextView) bindings[3];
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
      // Any nonzero value counts as pending: -1 before construction ends, 0x1 after invalidateAll.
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
    // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent; either way the binding is returned.
    return DataBindingUtil.inflate(inflater, R.layout.badge_item, root, attachToRoot);
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.badge_item, null, false);
  }

  @NonNull
  public static BadgeItemBinding bind(@NonNull View view) {
    return (BadgeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.badge_item);
  }
}
