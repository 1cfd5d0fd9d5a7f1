/*
 * Holds typed references to the eight id-carrying views of the learning_complexity_head layout and
 * keeps the root LinearLayout private, so callers fill the views in code. The inflate and bind
 * factories all reach the public constructor, which walks the view tree once with mapBindings. The
 * private constructor then casts each array slot into its field. The layout declares no variables,
 * so the dirty-flag cycle only records whether a requested rebind has run.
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
 * Binding for layout learning_complexity_head (data binding compiler form: the views with ids, no variables).
 */
public class LearningComplexityHeadBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the array that mapBindings fills. The slot numbers must match
    // the casts in the private constructor, and slot 0 stays free for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_view, 1);
    sViewsWithIds.put(R.id.tv_easy, 2);
    sViewsWithIds.put(R.id.tv_medium, 3);
    sViewsWithIds.put(R.id.tv_hard, 4);
    sViewsWithIds.put(R.id.ability_view, 5);
    sViewsWithIds.put(R.id.skill_entry, 6);
    sViewsWithIds.put(R.id.tag_container, 7);
    sViewsWithIds.put(R.id.tag_empty_view, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.LeetCodeRingView progressView;

  @NonNull
  public final android.widget.TextView tvEasy;

  @NonNull
  public final android.widget.TextView tvMedium;

  @NonNull
  public final android.widget.TextView tvHard;

  @NonNull
  public final com.alrarix.profile.widget.AbilityView abilityView;

  @NonNull
  public final android.widget.TextView skillEntry;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout tagContainer;

  @NonNull
  public final android.widget.TextView tagEmptyView;

  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction until the
   * first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public LearningComplexityHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length: slot 0 for the root plus the eight ids registered above in slots 1 to
    // 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LearningComplexityHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.progressView = (com.alrarix.leetcode_ui.widget.LeetCodeRingView) bindings[1];
    this.tvEasy = (android.widget.TextView) bindings[2];
    this.tvMedium = (android.widget.TextView) bindings[3];
    this.tvHard = (android.widget.TextView) bindings[4];
    this.abilityView = (com.alrarix.profile.widget.AbilityView) bindings[5];
    this.skillEntry = (android.widget.TextView) bindings[6];
    this.tagContainer = (com.google.android.flexbox.FlexboxLayout) bindings[7];
    this.tagEmptyView = (android.widget.TextView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once the root is captured, so the tag is not read again as a
    // binding marker. setRootTag then ties the root view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no variables, 0x1 is the only flag in use. requestRebind schedules executeBindings,
      // which resets it.
      mDirtyFlags = 0x1L;
    }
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
    // Nothing is bound from variables, so executing only marks the binding clean, under the same
    // lock that invalidateAll uses.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static LearningComplexityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.learning_complexity_head, root, attachToRoot);
  }

  @NonNull
  public static LearningComplexityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.learning_complexity_head, null, false);
  }

  @NonNull
  public static LearningComplexityHeadBinding bind(@NonNull View view) {
    // The view must be the root of a learning_complexity_head layout, because the cast relies on
    // bind returning this type for that layout id.
    return (LearningComplexityHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.learning_complexity_head);
  }
}
