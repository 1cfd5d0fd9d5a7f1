/*
 * Exposes the learning_fragment layout's toolbar and RecyclerView as typed fields and keeps the
 * root LinearLayout private. The inflate overloads and bind all end in the public constructor,
 * which fills a three-slot array from the view tree. The private constructor then casts slots 1
 * and 2 into toolBar and recyclerView. Because the layout has no variables, rebinding only
 * switches mDirtyFlags between set and cleared.
 */
package com.alrarix.profile.personal.learning;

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
 * Binding for layout learning_fragment (data binding compiler form: the views with ids, no variables).
 */
public class LearningFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 and 2 must line up with the casts in the private constructor. Changing one side
    // without the other puts the wrong view in a field or makes the cast fail.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private long mDirtyFlags = -1L;

  public LearningFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 and the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LearningFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending until its first executeBindings.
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
      // True from construction, when the flags start at -1, or from any invalidateAll, until the
      // next executeBindings.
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
  public static LearningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.learning_fragment, root, attachToRoot);
  }

  @NonNull
  public static LearningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to apply to. Use the
    // three-argument form to keep them.
    return DataBindingUtil.inflate(inflater, R.layout.learning_fragment, null, false);
  }

  @NonNull
  public static LearningFragmentBinding bind(@NonNull View view) {
    return (LearningFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.learning_fragment);
  }
}
