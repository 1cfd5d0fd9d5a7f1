/*
 * Wraps the inflated editor console layout and exposes its 24 views that have ids as typed public
 * final fields. The public constructor runs mapBindings over the root, which walks the view tree
 * and puts each view into the array slot that sViewsWithIds assigns to its id. The private
 * constructor then casts each slot into its field. The layout binds no variables and observes no
 * fields, so the rebind cycle that invalidateAll starts only clears mDirtyFlags and never touches
 * a view. Callers get instances from the static inflate and bind helpers, or from the constructor
 * when they already have an inflated root.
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
 * Binding for layout editor_console_fragment (data binding compiler form: the views with ids, no variables).
 */
public class EditorConsoleBinding extends ViewDataBinding {
  /**
   * Null because the layout has no include tags, so mapBindings builds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not listed because mapBindings
   * places the tagged root there itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 24 with no gap, which is why the constructor asks mapBindings for 25
    // entries. Adding a view takes a new slot here, a larger count in the constructor and a
    // matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.content_container, 3);
    sViewsWithIds.put(R.id.testcase_edit, 4);
    sViewsWithIds.put(R.id.result_panel, 5);
    sViewsWithIds.put(R.id.result_placeholder, 6);
    sViewsWithIds.put(R.id.status_text, 7);
    sViewsWithIds.put(R.id.runtime_text, 8);
    sViewsWithIds.put(R.id.error_text, 9);
    sViewsWithIds.put(R.id.result_content, 10);
    sViewsWithIds.put(R.id.input_value_text, 11);
    sViewsWithIds.put(R.id.output_text, 12);
    sViewsWithIds.put(R.id.expected_text, 13);
    sViewsWithIds.put(R.id.stdout_layout, 14);
    sViewsWithIds.put(R.id.stdout_text, 15);
    sViewsWithIds.put(R.id.testcase_action_bar, 16);
    sViewsWithIds.put(R.id.fill_example_button, 17);
    sViewsWithIds.put(R.id.reset_button, 18);
    sViewsWithIds.put(R.id.result_action_bar, 19);
    sViewsWithIds.put(R.id.run_button_wrapper, 20);
    sViewsWithIds.put(R.id.run_button, 21);
    sViewsWithIds.put(R.id.submit_button_wrapper, 22);
    sViewsWithIds.put(R.id.submit_button, 23);
    sViewsWithIds.put(R.id.editor_container, 24);
  }

  /**
   * The root LinearLayout is kept private; callers reach the same view through the inherited
   * getRoot().
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.FrameLayout contentContainer;

  @NonNull
  public final android.widget.EditText testcaseEdit;

  @NonNull
  public final android.widget.LinearLayout resultPanel;

  @NonNull
  public final android.widget.TextView resultPlaceholder;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView runtimeText;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.LinearLayout resultContent;

  @NonNull
  public final android.widget.TextView inputValueText;

  @NonNull
  public final android.widget.TextView outputText;

  @NonNull
  public final android.widget.TextView expectedText;

  @NonNull
  public final android.widget.LinearLayout stdoutLayout;

  @NonNull
  public final android.widget.TextView stdoutText;

  @NonNull
  public final android.widget.LinearLayout testcaseActionBar;

  @NonNull
  public final android.widget.TextView fillExampleButton;

  @NonNull
  public final android.widget.TextView resetButton;

  @NonNull
  public final android.widget.LinearLayout resultActionBar;

  @NonNull
  public final android.widget.FrameLayout runButtonWrapper;

  @NonNull
  public final android.widget.TextView runButton;

  @NonNull
  public final android.widget.FrameLayout submitButtonWrapper;

  @NonNull
  public final android.widget.TextView submitButton;

  @NonNull
  public final android.widget.FrameLayout editorContainer;

  /**
   * Starts with every bit set and is reset to 1 by the invalidateAll call in the constructor. Any
   * nonzero value means a rebind is pending until executeBindings zeroes it. Reads and writes hold
   * this instance's lock, because invalidateAll and executeBindings may run on different threads.
   */
  private long mDirtyFlags = -1L;

  public EditorConsoleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the 25-slot view array from root before delegating, so the private constructor
    // receives views that are already located: slot 0 is the root and slots 1 to 24 come from id
    // lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private EditorConsoleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, so no field listeners are registered for this
    // binding.
    super(bindingComponent, root, 0);
    // Each cast must match the class of the view in the layout file, or construction fails with
    // ClassCastException.
    this.closeButton = (android.widget.ImageView) bindings[1];
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[2];
    this.contentContainer = (android.widget.FrameLayout) bindings[3];
    this.testcaseEdit = (android.widget.EditText) bindings[4];
    this.resultPanel = (android.widget.LinearLayout) bindings[5];
    this.resultPlaceholder = (android.widget.TextView) bindings[6];
    this.statusText = (android.widget.TextView) bindings[7];
    this.runtimeText = (android.widget.TextView) bindings[8];
    this.errorText = (android.widget.TextView) bindings[9];
    this.resultContent = (android.widget.LinearLayout) bindings[10];
    this.inputValueText = (android.widget.TextView) bindings[11];
    this.outputText = (android.widget.TextView) bindings[12];
    this.expectedText = (android.widget.TextView) bindings[13];
    this.stdoutLayout = (android.widget.LinearLayout) bindings[14];
    this.stdoutText = (android.widget.TextView) bindings[15];
    this.testcaseActionBar = (android.widget.LinearLayout) bindings[16];
    this.fillExampleButton = (android.widget.TextView) bindings[17];
    this.resetButton = (android.widget.TextView) bindings[18];
    this.resultActionBar = (android.widget.LinearLayout) bindings[19];
    this.runButtonWrapper = (android.widget.FrameLayout) bindings[20];
    this.runButton = (android.widget.TextView) bindings[21];
    this.submitButtonWrapper = (android.widget.FrameLayout) bindings[22];
    this.submitButton = (android.widget.TextView) bindings[23];
    this.editorContainer = (android.widget.FrameLayout) bindings[24];
    // Slot 0 holds the root view itself, the same view that was passed in as root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that let mapBindings place the root in slot 0, which frees the view's
    // tag.
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so a later DataBindingUtil.getBinding on the same view
    // returns this instance instead of mapping the tree again.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind, which here only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because the layout has no variables to track one by one.
      mDirtyFlags = 0x1L;
    }
    // Posts executeBindings for a later frame instead of running it now; executePendingBindings
    // forces it to run immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and afterwards only after another
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false: the layout declares no variables, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change here can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views, so clearing the flags is the entire bind, and
      // hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static EditorConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout params and the view is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.editor_console_fragment, root, attachToRoot);
  }

  @NonNull
  public static EditorConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root view are not applied until a
    // parent adopts it.
    return DataBindingUtil.inflate(inflater, R.layout.editor_console_fragment, null, false);
  }

  @NonNull
  public static EditorConsoleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component. The cast holds only when
    // the view came from this same layout.
    return (EditorConsoleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_console_fragment);
  }
}
