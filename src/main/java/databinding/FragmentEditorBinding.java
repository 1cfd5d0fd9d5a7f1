/*
 * Binds the code-editor layout, whose root frame is exposed publicly as rlContainer alongside a
 * content column, title bar, editor frame, code editor, code board and overlay view. mapBindings
 * places each id'd view into its slot using the static table. The constructor casts the root from
 * slot 0 first, then the six other views. No variables exist, so the dirty flag only tracks the
 * one rebind requested at construction, and executeBindings clears it.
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
 * Binding for layout editor_fragment (data binding compiler form: the views with ids, no variables).
 */
public class FragmentEditorBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six ids map to slots 1 to 6; the root takes slot 0, so the array size passed to mapBindings
    // is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.editor_content, 3);
    sViewsWithIds.put(R.id.code_editor, 4);
    sViewsWithIds.put(R.id.code_board, 5);
    sViewsWithIds.put(R.id.overlay_view, 6);
  }

  /**
   * The root container, taken from slot 0 and kept public rather than private.
   */
  @NonNull
  public final android.widget.FrameLayout rlContainer;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar titleBar;

  @NonNull
  public final android.widget.FrameLayout editorContent;

  @NonNull
  public final com.blacksquircle.ui.editorkit.widget.TextProcessor codeEditor;

  @NonNull
  public final com.alrarix.question.editor.CodeBoardLayout codeBoard;

  @NonNull
  public final android.view.View overlayView;

  /**
   * Every bit is set until invalidateAll runs in the constructor and replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the highest slot, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root is taken from slot 0 and its tag is cleared at once; the order of the casts that
    // follow doesn't matter because the array is already filled.
    this.rlContainer = (android.widget.FrameLayout) bindings[0];
    this.rlContainer.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.titleBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[2];
    this.editorContent = (android.widget.FrameLayout) bindings[3];
    // These two widgets are cast to their own classes, so the layout must declare exactly those
    // classes at these ids, or the cast throws ClassCastException.
    this.codeEditor = (com.blacksquircle.ui.editorkit.widget.TextProcessor) bindings[4];
    this.codeBoard = (com.alrarix.question.editor.CodeBoardLayout) bindings[5];
    this.overlayView = (android.view.View) bindings[6];
    setRootTag(root);
    // Leaves the binding dirty and schedules one pass that only resets the flag.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so false is returned for any id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag here is the only work, since the layout has no expressions.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.editor_fragment, root, attachToRoot);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.editor_fragment, null, false);
  }

  @NonNull
  public static FragmentEditorBinding bind(@NonNull View view) {
    return (FragmentEditorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_fragment);
  }
}
