/*
 * Binds a tag chip layout whose root, a TextView, is also its only named view. sViewsWithIds is
 * null because no child needs a slot: mapBindings fills the single slot with the root, and that
 * slot becomes tvTag. There are no variables, so a rebind only clears the dirty flag.
 */
package com.alrarix.base_content.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.base_content.R;

/**
 * Binding for layout filter_tag_item (data binding compiler form: the views with ids, no variables).
 */
public class FilterTagItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no child ids to look up, the only slot filled is slot 0, the root.
    sViewsWithIds = null;
  }

  @NonNull
  public final android.widget.TextView tvTag;

  private long mDirtyFlags = -1L;

  public FilterTagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FilterTagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root is the field, so tvTag and the bound root view are the same object.
    this.tvTag = (android.widget.TextView) bindings[0];
    // The root's layout tag is cleared once mapping has used it.
    this.tvTag.setTag(null);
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
      // True while any dirty bit is set: 1 after invalidateAll, and false again once
      // executeBindings stores 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist, so every call returns false.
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
  public static FilterTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks this class from the layout's tag; with attachToRoot false, root only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.filter_tag_item, root, attachToRoot);
  }

  @NonNull
  public static FilterTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.filter_tag_item, null, false);
  }

  @NonNull
  public static FilterTagItemBinding bind(@NonNull View view) {
    return (FilterTagItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.filter_tag_item);
  }
}
