/*
 * Binds the profile_learn_submitstats_item layout: three TextViews (tvAcRate, tvAcQuestions and
 * tvTotalSubmissions) under a root LinearLayout that stays private. A caller gets an instance from
 * inflate or bind. The public constructor gathers the views into a four-slot array with
 * mapBindings, and the private constructor casts them. With no layout variables, the dirty flag
 * only records whether a requested rebind has run yet.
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
 * Binding for layout profile_learn_submitstats_item (data binding compiler form: the views with ids, no variables).
 */
public class ProfileLearnSubmitStatsItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is reserved for the root, so these ids take 1 to 3, matching the constructor's
    // casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ac_rate, 1);
    sViewsWithIds.put(R.id.tv_ac_questions, 2);
    sViewsWithIds.put(R.id.tv_total_submissions, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvAcRate;

  @NonNull
  public final android.widget.TextView tvAcQuestions;

  @NonNull
  public final android.widget.TextView tvTotalSubmissions;

  private long mDirtyFlags = -1L;

  public ProfileLearnSubmitStatsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProfileLearnSubmitStatsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvAcRate = (android.widget.TextView) bindings[1];
    this.tvAcQuestions = (android.widget.TextView) bindings[2];
    this.tvTotalSubmissions = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so the first rebind sees a fully built binding.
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
      // Any nonzero value counts as pending, including the initial -1.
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
    // Resetting the flags to 0 is the whole rebind here.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ProfileLearnSubmitStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.profile_learn_submitstats_item, root, attachToRoot);
  }

  @NonNull
  public static ProfileLearnSubmitStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return DataBindingUtil.inflate(inflater, R.layout.profile_learn_submitstats_item, null, false);
  }

  @NonNull
  public static ProfileLearnSubmitStatsItemBinding bind(@NonNull View view) {
    return (ProfileLearnSubmitStatsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_learn_submitstats_item);
  }
}
