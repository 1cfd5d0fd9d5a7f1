/*
 * Holds typed references to the views of the submission-detail screen and binds no data. These are
 * a toolbar bar, title and difficulty texts, accepted and failed sections, an error output area, a
 * test-case block with input, output and expected texts, a loading ProgressBar, and two included
 * layouts wrapped in their own binding classes. The public constructor has mapBindings fill a
 * 24-slot array using the indexes in sViewsWithIds. The private constructor casts the plain views
 * and turns slots 21 and 22 into nested bindings through their bind methods. The dirty flag only
 * tracks requested rebinds.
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
 * Binding for layout question_submit_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class QuestionSubmitDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.question_submit_detail_action_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_difficulty, 4);
    sViewsWithIds.put(R.id.tv_go_to_question, 5);
    sViewsWithIds.put(R.id.tv_test_case_passed, 6);
    sViewsWithIds.put(R.id.layout_accepted, 7);
    sViewsWithIds.put(R.id.tv_runtime, 8);
    sViewsWithIds.put(R.id.tv_memory, 9);
    sViewsWithIds.put(R.id.layout_failed, 10);
    sViewsWithIds.put(R.id.tv_status, 11);
    sViewsWithIds.put(R.id.error_output_container, 12);
    sViewsWithIds.put(R.id.tv_error_output, 13);
    sViewsWithIds.put(R.id.layout_test_case, 14);
    sViewsWithIds.put(R.id.tv_input_label, 15);
    sViewsWithIds.put(R.id.tv_input, 16);
    sViewsWithIds.put(R.id.tv_output_label, 17);
    sViewsWithIds.put(R.id.tv_output, 18);
    sViewsWithIds.put(R.id.tv_expected_label, 19);
    sViewsWithIds.put(R.id.tv_expected, 20);
    sViewsWithIds.put(R.id.code_layout, 21);
    sViewsWithIds.put(R.id.notes_main_layout, 22);
    // Indexes 1 to 23 line up with the assignments in the private constructor; slots 21 and 22
    // hold the roots of included layouts rather than views used directly.
    sViewsWithIds.put(R.id.loading_view, 23);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.FrameLayout questionSubmitDetailActionBar;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDifficulty;

  @NonNull
  public final android.widget.TextView tvGoToQuestion;

  @NonNull
  public final android.widget.TextView tvTestCasePassed;

  @NonNull
  public final android.widget.LinearLayout layoutAccepted;

  @NonNull
  public final android.widget.TextView tvRuntime;

  @NonNull
  public final android.widget.TextView tvMemory;

  @NonNull
  public final android.widget.LinearLayout layoutFailed;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.LinearLayout errorOutputContainer;

  @NonNull
  public final android.widget.TextView tvErrorOutput;

  @NonNull
  public final android.widget.LinearLayout layoutTestCase;

  @NonNull
  public final android.widget.TextView tvInputLabel;

  @NonNull
  public final android.widget.TextView tvInput;

  @NonNull
  public final android.widget.TextView tvOutputLabel;

  @NonNull
  public final android.widget.TextView tvOutput;

  @NonNull
  public final android.widget.TextView tvExpectedLabel;

  @NonNull
  public final android.widget.TextView tvExpected;

  /**
   * Nested binding for the code section, built from the view in slot 21 rather than cast from it.
   */
  @NonNull
  public final databinding.SubmitDetailCodeLayoutBinding codeLayout;

  /**
   * Nested binding for the notes section, built the same way from slot 22.
   */
  @NonNull
  public final databinding.SubmitDetailNotesLayoutBinding notesMainLayout;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  private long mDirtyFlags = -1L;

  public QuestionSubmitDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the root plus the 23 mapped entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private QuestionSubmitDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.questionSubmitDetailActionBar = (android.widget.FrameLayout) bindings[1];
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[2];
    this.tvTitle = (android.widget.TextView) bindings[3];
    this.tvDifficulty = (android.widget.TextView) bindings[4];
    this.tvGoToQuestion = (android.widget.TextView) bindings[5];
    this.tvTestCasePassed = (android.widget.TextView) bindings[6];
    this.layoutAccepted = (android.widget.LinearLayout) bindings[7];
    this.tvRuntime = (android.widget.TextView) bindings[8];
    this.tvMemory = (android.widget.TextView) bindings[9];
    this.layoutFailed = (android.widget.LinearLayout) bindings[10];
    this.tvStatus = (android.widget.TextView) bindings[11];
    this.errorOutputContainer = (android.widget.LinearLayout) bindings[12];
    this.tvErrorOutput = (android.widget.TextView) bindings[13];
    this.layoutTestCase = (android.widget.LinearLayout) bindings[14];
    this.tvInputLabel = (android.widget.TextView) bindings[15];
    this.tvInput = (android.widget.TextView) bindings[16];
    this.tvOutputLabel = (android.widget.TextView) bindings[17];
    this.tvOutput = (android.widget.TextView) bindings[18];
    this.tvExpectedLabel = (android.widget.TextView) bindings[19];
    this.tvExpected = (android.widget.TextView) bindings[20];
    // The included root is wrapped by its own binding's bind(); when the slot is null, the field
    // is set to null instead.
    this.codeLayout = (bindings[21] != null) ? databinding.SubmitDetailCodeLayoutBinding.bind((View) bindings[21]) : null;
    this.notesMainLayout = (bindings[22] != null) ? databinding.SubmitDetailNotesLayoutBinding.bind((View) bindings[22]) : null;
    this.loadingView = (android.widget.ProgressBar) bindings[23];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root FrameLayout loses its layout tag and then receives this binding as its tag, so the
    // binding can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests one rebind for this binding only; executeBindings does not call into codeLayout or
    // notesMainLayout.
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
      // True from construction (-1) until the first executeBindings, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so nothing can be set and every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were registered in the super call, so no change can be handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flag without touching any view, so all texts and visibility here are left to
      // the caller.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static QuestionSubmitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding class from the layout id, so the returned type matches
    // question_submit_detail_fragment.
    return DataBindingUtil.inflate(inflater, R.layout.question_submit_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static QuestionSubmitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.question_submit_detail_fragment, null, false);
  }

  @NonNull
  public static QuestionSubmitDetailBinding bind(@NonNull View view) {
    return (QuestionSubmitDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_submit_detail_fragment);
  }
}
