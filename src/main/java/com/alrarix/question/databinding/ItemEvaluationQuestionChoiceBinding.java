/*
 * Binds layout item_evaluation_question_choice: it exposes the text view tvContent and the
 * animation view lottieView found under the root FrameLayout. The layout declares no variables, so
 * executeBindings only clears the dirty flag and callers set text and animation on the fields
 * themselves. inflate and bind go through DataBindingUtil by layout id; the private constructor
 * maps views by slot.
 */
package com.alrarix.question.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrarix.question.R;

/**
 * Binding for layout item_evaluation_question_choice (data binding compiler form: the views with ids, no variables).
 */
public class ItemEvaluationQuestionChoiceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array: tv_content to 1, lottie_view to 2; slot
    // 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.lottie_view, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  /**
   * -1 marks every bit dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemEvaluationQuestionChoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 3 covers the root plus the two views with ids; it must match the highest slot plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEvaluationQuestionChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast relies on the slot numbers in sViewsWithIds; a view type changed in the layout
    // needs its field type changed here.
    this.tvContent = (android.widget.TextView) bindings[1];
    this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[2];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      // True from invalidateAll until executeBindings has run.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, as the layout has no variables to take data.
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
  public static ItemEvaluationQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return DataBindingUtil.inflate(inflater, R.layout.item_evaluation_question_choice, root, attachToRoot);
  }

  @NonNull
  public static ItemEvaluationQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_evaluation_question_choice, null, false);
  }

  @NonNull
  public static ItemEvaluationQuestionChoiceBinding bind(@NonNull View view) {
    return (ItemEvaluationQuestionChoiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_evaluation_question_choice);
  }
}
