/*
 * Gives typed access to a user icon block: a name text view and two image views, one for the level
 * and one for the medal. mapBindings fills a four-slot array, with slot 0 for the root
 * LinearLayout and slots 1 to 3 in the order of sViewsWithIds. The constructor casts each slot
 * into its field. There are no variables, so executeBindings clears the dirty flag set on
 * construction without touching any view.
 */
package profilebinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.base_profile.R;

/**
 * Binding for layout user_icon_layout (data binding compiler form: the views with ids, no variables).
 */
public class UserIconLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These numbers are the array slots the constructor reads: tvName is 1, ivLevel 2 and ivMedal
    // 3. Reordering them means changing both places.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.ivLevel, 2);
    sViewsWithIds.put(R.id.ivMedal, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.ImageView ivMedal;

  private long mDirtyFlags = -1L;

  public UserIconLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserIconLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException if the layout declares that id on a different view type.
    this.tvName = (android.widget.TextView) bindings[1];
    this.ivLevel = (android.widget.ImageView) bindings[2];
    this.ivMedal = (android.widget.ImageView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, because it schedules a rebind through requestRebind.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling callers that any variable they set is unknown here.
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
  public static UserIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_icon_layout, root, attachToRoot);
  }

  @NonNull
  public static UserIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against any
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.user_icon_layout, null, false);
  }

  @NonNull
  public static UserIconLayoutBinding bind(@NonNull View view) {
    return (UserIconLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_icon_layout);
  }
}
