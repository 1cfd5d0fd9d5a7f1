/*
 * Holds typed references to every view with an id in the code submission detail layout, plus the
 * binding of one included layout, so callers never need findViewById. The public constructor runs
 * mapBindings once to fill a 33-slot array, and the private constructor casts each slot into a
 * field and attaches the included binding as a child. The layout declares no variables, so the
 * dirty-flag cycle only tracks one "bind once" bit for this object. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same step on to the
 * included binding.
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
import com.alrarix.question.R;

/**
 * Binding for layout code_submit_detail_fragment (data binding compiler form: the views with ids, included layouts, no variables).
 */
public class CodeSubmitDetailFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 33 slots as the bindings array that mapBindings fills, so include indexes
    // line up with binding indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    // The include named code_commit_layout sits inside the view at slot 1, the LinearLayout kept
    // as mboundView1. Its binding is stored at slot 31, which the constructor later casts to
    // submissionItem.
    sIncludes.setIncludes(1,
        new String[] {"code_commit_layout"},
        new int[] {31},
        new int[] {R.layout.code_commit_layout});
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because the
    // root and its LinearLayout child are found through their binding tags instead. Slot 31 has no
    // entry because it holds the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.iv_state, 3);
    sViewsWithIds.put(R.id.tv_state, 4);
    sViewsWithIds.put(R.id.tv_passed_count, 5);
    sViewsWithIds.put(R.id.ac_group, 6);
    sViewsWithIds.put(R.id.tv_runtime, 7);
    sViewsWithIds.put(R.id.tv_runtime_percentile, 8);
    sViewsWithIds.put(R.id.tv_memory, 9);
    sViewsWithIds.put(R.id.tv_memory_percentile, 10);
    sViewsWithIds.put(R.id.error_group, 11);
    sViewsWithIds.put(R.id.result_detail_layout, 12);
    sViewsWithIds.put(R.id.tv_first_title, 13);
    sViewsWithIds.put(R.id.tv_first_content, 14);
    sViewsWithIds.put(R.id.tv_second_title, 15);
    sViewsWithIds.put(R.id.tv_second_content, 16);
    sViewsWithIds.put(R.id.tv_expected_title, 17);
    sViewsWithIds.put(R.id.tv_expected_content, 18);
    sViewsWithIds.put(R.id.tv_code_output, 19);
    sViewsWithIds.put(R.id.btn_retry, 20);
    sViewsWithIds.put(R.id.btn_add_test_case, 21);
    sViewsWithIds.put(R.id.study_plan_layout, 22);
    sViewsWithIds.put(R.id.btn_join_study_plan, 23);
    sViewsWithIds.put(R.id.btn_skip_study_plan, 24);
    sViewsWithIds.put(R.id.btn_write_solution, 25);
    sViewsWithIds.put(R.id.combo_layout, 26);
    sViewsWithIds.put(R.id.btn_share_wechat, 27);
    sViewsWithIds.put(R.id.btn_share_moments, 28);
    sViewsWithIds.put(R.id.btn_share_qq, 29);
    sViewsWithIds.put(R.id.btn_share_weibo, 30);
    // Slot 32 follows the include's slot 31; the count 33 passed to mapBindings must stay one
    // above the highest slot used here.
    sViewsWithIds.put(R.id.btn_report, 32);
  }

  /**
   * Root scroll view, kept private; callers reach it through getRoot().
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvPassedCount;

  @NonNull
  public final android.widget.LinearLayout acGroup;

  @NonNull
  public final android.widget.TextView tvRuntime;

  @NonNull
  public final android.widget.TextView tvRuntimePercentile;

  @NonNull
  public final android.widget.TextView tvMemory;

  @NonNull
  public final android.widget.TextView tvMemoryPercentile;

  @NonNull
  public final android.widget.LinearLayout errorGroup;

  @NonNull
  public final android.widget.LinearLayout resultDetailLayout;

  @NonNull
  public final android.widget.TextView tvFirstTitle;

  @NonNull
  public final android.widget.TextView tvFirstContent;

  @NonNull
  public final android.widget.TextView tvSecondTitle;

  @NonNull
  public final android.widget.TextView tvSecondContent;

  @NonNull
  public final android.widget.TextView tvExpectedTitle;

  @NonNull
  public final android.widget.TextView tvExpectedContent;

  @NonNull
  public final android.widget.TextView tvCodeOutput;

  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final android.widget.TextView btnAddTestCase;

  @NonNull
  public final android.widget.LinearLayout studyPlanLayout;

  @NonNull
  public final android.widget.TextView btnJoinStudyPlan;

  @NonNull
  public final android.widget.TextView btnSkipStudyPlan;

  @NonNull
  public final android.widget.TextView btnWriteSolution;

  @NonNull
  public final android.widget.LinearLayout comboLayout;

  @NonNull
  public final android.widget.TextView btnShareWechat;

  @NonNull
  public final android.widget.TextView btnShareMoments;

  @NonNull
  public final android.widget.TextView btnShareQq;

  @NonNull
  public final android.widget.TextView btnShareWeibo;

  /**
   * Binding object of the included code_commit_layout rather than a plain view; the include's own
   * views are reached through its fields.
   */
  @NonNull
  public final n20.CodeCommitLayoutBinding submissionItem;

  @NonNull
  public final android.widget.TextView btnReport;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
   * 0x1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public CodeSubmitDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns 33 slots, each holding the view or
    // included binding placed there by sIncludes, sViewsWithIds or a binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private CodeSubmitDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 1, is the count of observed local fields, where the layouts without an
    // include pass 0.
    super(bindingComponent, root, 1);
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[2];
    this.ivState = (android.widget.ImageView) bindings[3];
    this.tvState = (android.widget.TextView) bindings[4];
    this.tvPassedCount = (android.widget.TextView) bindings[5];
    this.acGroup = (android.widget.LinearLayout) bindings[6];
    this.tvRuntime = (android.widget.TextView) bindings[7];
    this.tvRuntimePercentile = (android.widget.TextView) bindings[8];
    this.tvMemory = (android.widget.TextView) bindings[9];
    this.tvMemoryPercentile = (android.widget.TextView) bindings[10];
    this.errorGroup = (android.widget.LinearLayout) bindings[11];
    this.resultDetailLayout = (android.widget.LinearLayout) bindings[12];
    this.tvFirstTitle = (android.widget.TextView) bindings[13];
    this.tvFirstContent = (android.widget.TextView) bindings[14];
    this.tvSecondTitle = (android.widget.TextView) bindings[15];
    this.tvSecondContent = (android.widget.TextView) bindings[16];
    this.tvExpectedTitle = (android.widget.TextView) bindings[17];
    this.tvExpectedContent = (android.widget.TextView) bindings[18];
    this.tvCodeOutput = (android.widget.TextView) bindings[19];
    this.btnRetry = (android.widget.TextView) bindings[20];
    this.btnAddTestCase = (android.widget.TextView) bindings[21];
    this.studyPlanLayout = (android.widget.LinearLayout) bindings[22];
    this.btnJoinStudyPlan = (android.widget.TextView) bindings[23];
    this.btnSkipStudyPlan = (android.widget.TextView) bindings[24];
    this.btnWriteSolution = (android.widget.TextView) bindings[25];
    this.comboLayout = (android.widget.LinearLayout) bindings[26];
    this.btnShareWechat = (android.widget.TextView) bindings[27];
    this.btnShareMoments = (android.widget.TextView) bindings[28];
    this.btnShareQq = (android.widget.TextView) bindings[29];
    this.btnShareWeibo = (android.widget.TextView) bindings[30];
    // Slot 31 holds a binding, not a View, because sIncludes placed the include there.
    this.submissionItem = (n20.CodeCommitLayoutBinding) bindings[31];
    // Links the include to this binding, so a rebind request from the include is routed through
    // this binding rather than scheduled on its own.
    setContainedBinding(this.submissionItem);
    this.btnReport = (android.widget.TextView) bindings[32];
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Slots 0 and 1 were located by their binding tags; the tags are cleared once mapped so these
    // views carry no leftover binding markers.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return it
    // later.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no variables there is only one flag bit; any non-zero value means a bind pass is due.
      mDirtyFlags = 0x1L;
    }
    // The include is invalidated too, since its pending state is reported and executed through
    // this binding.
    submissionItem.invalidateAll();
    // requestRebind schedules executePendingBindings for a later frame rather than binding at
    // once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if this binding is dirty or the include is; the include is checked after the lock
      // is released, so this monitor is not held while the include takes its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (submissionItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every variable id is rejected with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes with the same lifecycle owner as this binding.
    submissionItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the dirty bit first; there are no expressions to evaluate, so the only remaining
      // work is the include.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings in the same pass, keeping both in step.
    executeBindingsOn(submissionItem);
  }

  @NonNull
  public static CodeSubmitDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through DataBindingUtil so the layout's registered mapper builds this class; the type
    // argument is inferred from the return type.
    return DataBindingUtil.inflate(inflater, R.layout.code_submit_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static CodeSubmitDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return DataBindingUtil.inflate(inflater, R.layout.code_submit_detail_fragment, null, false);
  }

  @NonNull
  public static CodeSubmitDetailFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout for the cast to this
    // class to hold.
    return (CodeSubmitDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.code_submit_detail_fragment);
  }
}
