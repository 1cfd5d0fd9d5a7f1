/*
 * Holds the four identified views of a third-party account row as public fields over a
 * LinearLayout root: two ImageViews around two TextViews. mapBindings places each view in a
 * five-slot array using the id table. The private constructor casts slots 1 to 4 into icon,
 * platformName, status and arrow, then casts slot 0 into the root. Nothing is bound from data, so
 * the remaining methods only manage a dirty flag that invalidateAll sets and executeBindings
 * clears.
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
 * Binding for layout item_personal_detail_thirdparty (data binding compiler form: the views with ids, no variables).
 */
public class ItemPersonalDetailThirdpartyBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.platform_name, 2);
    sViewsWithIds.put(R.id.status, 3);
    // Four ids take slots 1 to 4 and the root takes slot 0, which gives the array size of 5 in the
    // public constructor.
    sViewsWithIds.put(R.id.arrow, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView platformName;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.ImageView arrow;

  private long mDirtyFlags = -1L;

  public ItemPersonalDetailThirdpartyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size must exceed the highest slot in sViewsWithIds. Slot 4 here needs size 5, and
    // reading bindings[4] from a shorter array throws.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPersonalDetailThirdpartyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.icon = (android.widget.ImageView) bindings[1];
    this.platformName = (android.widget.TextView) bindings[2];
    this.status = (android.widget.TextView) bindings[3];
    this.arrow = (android.widget.ImageView) bindings[4];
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
    // Called from the constructor and by callers that want a full refresh. Here the refresh only
    // re-arms the flag for executeBindings to clear.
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
  public static ItemPersonalDetailThirdpartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_personal_detail_thirdparty, root, attachToRoot);
  }

  @NonNull
  public static ItemPersonalDetailThirdpartyBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_personal_detail_thirdparty, null, false);
  }

  @NonNull
  public static ItemPersonalDetailThirdpartyBinding bind(@NonNull View view) {
    return (ItemPersonalDetailThirdpartyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_personal_detail_thirdparty);
  }
}
