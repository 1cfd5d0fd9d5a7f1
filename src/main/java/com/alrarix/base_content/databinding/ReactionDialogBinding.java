/*
 * Binds the reaction_dialog layout: a root LinearLayout plus a title TextView and a RecyclerView,
 * exposed as public final fields. The static block maps each view id to a slot. mapBindings walks
 * the view tree into a three-slot array, and the private constructor casts each slot to its field.
 * It then clears the root's tag, records the binding on the root and marks it dirty. The dirty
 * flag is only read and reset under the object's lock. With no variables, executeBindings does
 * nothing but reset the flag.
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
 * Binding for layout reaction_dialog (data binding compiler form: the views with ids, no variables).
 */
public class ReactionDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Worked case: R.id.reactionTitle goes to slot 1 and R.id.reactionList to slot 2, while slot 0
    // is always the root, so the array size handed to mapBindings is 3. A slot number changed here
    // must be changed in the matching cast as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reactionTitle, 1);
    sViewsWithIds.put(R.id.reactionList, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView reactionTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reactionList;

  private long mDirtyFlags = -1L;

  public ReactionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 must be one more than the number of ids in sViewsWithIds, or a cast below reads past
    // the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ReactionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // If the view with this id in the layout is not a TextView, this cast throws
    // ClassCastException while the binding is being built.
    this.reactionTitle = (android.widget.TextView) bindings[1];
    this.reactionList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
      // The flag is checked inside the lock but false is returned after it; both paths report only
      // this binding's own flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False tells the caller that no variable id is handled here.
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
  public static ReactionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.reaction_dialog, root, attachToRoot);
  }

  @NonNull
  public static ReactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.reaction_dialog, null, false);
  }

  @NonNull
  public static ReactionDialogBinding bind(@NonNull View view) {
    return (ReactionDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reaction_dialog);
  }
}
