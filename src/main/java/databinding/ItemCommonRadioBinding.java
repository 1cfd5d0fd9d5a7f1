/*
 * Gives typed access to the three id-tagged views of item_common_radio (two ImageViews around a
 * TextView) and its LinearLayout root. The inflate and bind factories lead to the public
 * constructor, which maps the tree into a four-slot array that the private constructor unpacks.
 * With no variables, binding work reduces to setting and clearing mDirtyFlags.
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
import com.alrarix.core.R;

/**
 * Binding for layout item_common_radio (data binding compiler form: the views with ids, no variables).
 */
public class ItemCommonRadioBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_left, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.iv_check, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView ivCheck;

  /**
   * Starts with every bit set, so pending work is reported even before the constructor's
   * invalidateAll narrows the value to bit 1.
   */
  private long mDirtyFlags = -1L;

  public ItemCommonRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the three ids mapped above plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCommonRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivLeft = (android.widget.ImageView) bindings[1];
    this.tvContent = (android.widget.TextView) bindings[2];
    this.ivCheck = (android.widget.ImageView) bindings[3];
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
    // True from construction until the first executeBindings clears the flag, and again after each
    // invalidateAll.
    synchronized (this) {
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
  public static ItemCommonRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_common_radio, root, attachToRoot);
  }

  @NonNull
  public static ItemCommonRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes are not resolved against any parent
    // until the view is added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.item_common_radio, null, false);
  }

  @NonNull
  public static ItemCommonRadioBinding bind(@NonNull View view) {
    return (ItemCommonRadioBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_radio);
  }
}
