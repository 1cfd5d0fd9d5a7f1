/*
 * Binds the reaction_item layout: a root LinearLayout, a reaction icon, a reaction title, a count
 * text and three header ImageViews, each kept as a public final field. The static block gives
 * every view id a slot. The public constructor has mapBindings fill a seven-slot array from the
 * view tree. The private constructor casts each slot to its field, clears the root's tag, records
 * the binding on the root and marks it dirty. The dirty flag lives under the object's lock. With
 * no variables, executeBindings only resets it.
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
 * Binding for layout reaction_item (data binding compiler form: the views with ids, no variables).
 */
public class ReactionItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six ids take slots 1 to 6 and the root takes slot 0. For example, R.id.header_view_one lands
    // in slot 5, and the constructor casts bindings[5] to headerViewOne.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_reaction, 1);
    sViewsWithIds.put(R.id.tv_reaction, 2);
    sViewsWithIds.put(R.id.tv_reaction_num, 3);
    sViewsWithIds.put(R.id.header_view_two, 4);
    sViewsWithIds.put(R.id.header_view_one, 5);
    sViewsWithIds.put(R.id.header_view_center, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView iconReaction;

  @NonNull
  public final android.widget.TextView tvReaction;

  @NonNull
  public final android.widget.TextView tvReactionNum;

  @NonNull
  public final android.widget.ImageView headerViewTwo;

  @NonNull
  public final android.widget.ImageView headerViewOne;

  @NonNull
  public final android.widget.ImageView headerViewCenter;

  private long mDirtyFlags = -1L;

  public ReactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is one root slot plus six id slots; adding an id to the static block means raising
    // this count and adding its cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ReactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.iconReaction = (android.widget.ImageView) bindings[1];
    this.tvReaction = (android.widget.TextView) bindings[2];
    this.tvReactionNum = (android.widget.TextView) bindings[3];
    this.headerViewTwo = (android.widget.ImageView) bindings[4];
    this.headerViewOne = (android.widget.ImageView) bindings[5];
    this.headerViewCenter = (android.widget.ImageView) bindings[6];
    // The root is read last, but the order does not matter, because each field reads only its own
    // slot.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling invalidateAll here sets the flag and asks for the first binding pass as soon as the
    // object exists.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound to any view, so a pass only marks the binding clean for
      // hasPendingBindings.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, if it is not null.
    return DataBindingUtil.inflate(inflater, R.layout.reaction_item, root, attachToRoot);
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the view is added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.reaction_item, null, false);
  }

  @NonNull
  public static ReactionItemBinding bind(@NonNull View view) {
    return (ReactionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reaction_item);
  }
}
