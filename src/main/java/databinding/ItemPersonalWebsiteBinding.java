/*
 * Wraps a LinearLayout root containing one title TextView, exposed as tvTitle, for a website list
 * row. The public constructor has mapBindings fill a two-slot array, with slot 1 from the tv_title
 * id and slot 0 for the root. The private constructor casts both slots into fields. Callers push
 * all data through tvTitle; executeBindings only resets the dirty flag that invalidateAll sets.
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
 * Binding for layout item_personal_website (data binding compiler form: the views with ids, no variables).
 */
public class ItemPersonalWebsiteBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // There is a single id, so with the root at slot 0 the array passed to mapBindings has length
    // 2.
    sViewsWithIds.put(R.id.tv_title, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvTitle;

  private long mDirtyFlags = -1L;

  public ItemPersonalWebsiteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPersonalWebsiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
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
      // Trace: after construction the flags are 1, so this returns true. After the scheduled
      // executeBindings they are 0, and it returns false.
      return mDirtyFlags != 0;
    }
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
  public static ItemPersonalWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root immediately; passing false leaves adding the view
    // to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.item_personal_website, root, attachToRoot);
  }

  @NonNull
  public static ItemPersonalWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_personal_website, null, false);
  }

  @NonNull
  public static ItemPersonalWebsiteBinding bind(@NonNull View view) {
    return (ItemPersonalWebsiteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_personal_website);
  }
}
