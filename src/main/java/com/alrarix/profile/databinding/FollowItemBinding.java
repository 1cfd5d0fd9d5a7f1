/*
 * Holds typed references to the five views with ids in the follow_item layout: two ImageViews and
 * three TextViews under a LinearLayout root. mapBindings fills a six-slot array from the static id
 * table, with the root in slot 0, and the private constructor casts each slot into its field. The
 * layout declares no variables, so setVariable and onFieldChange always return false. A rebind
 * only clears the dirty flag and never writes to a view.
 */
package com.alrarix.profile.databinding;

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
 * Binding for layout follow_item (data binding compiler form: the views with ids, no variables).
 */
public class FollowItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each number is the array slot the constructor reads back. Changing one here without the
    // matching cast there puts the wrong view in a field or fails the cast.
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.iv_mutual_follow, 4);
    sViewsWithIds.put(R.id.tv_follow, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView ivMutualFollow;

  @NonNull
  public final android.widget.TextView tvFollow;

  /**
   * -1 marks every bit pending before construction ends; invalidateAll then leaves only bit 1,
   * which executeBindings resets to 0.
   */
  private long mDirtyFlags = -1L;

  public FollowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FollowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivAvatar = (android.widget.ImageView) bindings[1];
    this.tvName = (android.widget.TextView) bindings[2];
    this.tvContent = (android.widget.TextView) bindings[3];
    this.ivMutualFollow = (android.widget.ImageView) bindings[4];
    this.tvFollow = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapping has used it, and setRootTag stores this binding on
    // the root.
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
      // True from construction or invalidateAll until the next executeBindings.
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
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.follow_item, root, attachToRoot);
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.follow_item, null, false);
  }

  @NonNull
  public static FollowItemBinding bind(@NonNull View view) {
    // The cast relies on view being the root of an inflated follow_item layout.
    return (FollowItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.follow_item);
  }
}
