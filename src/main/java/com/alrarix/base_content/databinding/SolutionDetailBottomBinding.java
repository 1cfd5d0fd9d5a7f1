/*
 * Binds the solution_detaial_bottom layout: a root LinearLayout holding comment, vote, favourite
 * and count texts, vote-up and vote-down images and a LottieAnimationView, all exposed as public
 * final fields. The static block assigns each view id a slot. mapBindings fills an eight-slot
 * array from the view tree. The private constructor casts the slots into the fields, clears the
 * root's tag, records the binding on the root and marks it dirty. The dirty flag is shared under
 * the object's lock by invalidateAll, hasPendingBindings and executeBindings. Since there are no
 * variables, a binding pass only resets it.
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
 * Binding for layout solution_detaial_bottom (data binding compiler form: the views with ids, no variables).
 */
public class SolutionDetailBottomBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven ids take slots 1 to 7 in the order listed. For example, R.id.lottie_view goes to slot
    // 3 and becomes lottieView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_write_comment, 1);
    sViewsWithIds.put(R.id.iv_vote_up, 2);
    sViewsWithIds.put(R.id.lottie_view, 3);
    sViewsWithIds.put(R.id.tv_vote_count, 4);
    sViewsWithIds.put(R.id.iv_vote_down, 5);
    sViewsWithIds.put(R.id.tv_comment, 6);
    sViewsWithIds.put(R.id.tv_favorite, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvWriteComment;

  @NonNull
  public final android.widget.ImageView ivVoteUp;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  @NonNull
  public final android.widget.TextView tvVoteCount;

  @NonNull
  public final android.widget.ImageView ivVoteDown;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvFavorite;

  private long mDirtyFlags = -1L;

  public SolutionDetailBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 counts slot 0 for the root plus the seven id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SolutionDetailBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvWriteComment = (android.widget.TextView) bindings[1];
    this.ivVoteUp = (android.widget.ImageView) bindings[2];
    // This slot must hold a LottieAnimationView from the Lottie library, or the cast throws
    // ClassCastException while the binding is built.
    this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[3];
    this.tvVoteCount = (android.widget.TextView) bindings[4];
    this.ivVoteDown = (android.widget.ImageView) bindings[5];
    this.tvComment = (android.widget.TextView) bindings[6];
    this.tvFavorite = (android.widget.TextView) bindings[7];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout put on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the only flag this binding uses, since no variable or observed field adds another
      // bit.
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
      // Resets the flag and binds nothing else, so hasPendingBindings reports false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static SolutionDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The resource is named solution_detaial_bottom, so renaming the XML file needs this reference
    // and the other two changed with it.
    return DataBindingUtil.inflate(inflater, R.layout.solution_detaial_bottom, root, attachToRoot);
  }

  @NonNull
  public static SolutionDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.solution_detaial_bottom, null, false);
  }

  @NonNull
  public static SolutionDetailBottomBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, and the cast assumes the view was inflated from
    // solution_detaial_bottom.
    return (SolutionDetailBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.solution_detaial_bottom);
  }
}
