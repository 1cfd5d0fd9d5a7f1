/*
 * Binds the second editor layout: a toolbar, an editor frame, a code editor widget and a code
 * manager layout under a linear root. The static id table gives mapBindings the slot for each
 * view, and the private constructor casts the slots to fields in any order. It then clears the
 * root tag, attaches the binding to the root and schedules a rebind. With no variables, that
 * rebind only resets the dirty flag.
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
 * Binding for layout fragment_editor_ver2 (data binding compiler form: the views with ids, no variables).
 */
public class FragmentEditorVer2Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar, editor frame, code editor and editor layout go into slots 1 to 4; adding the
    // root at slot 0 gives the size 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.editor, 2);
    sViewsWithIds.put(R.id.code_editor, 3);
    sViewsWithIds.put(R.id.editor_layout, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final android.widget.FrameLayout editor;

  @NonNull
  public final com.blacksquircle.ui.editorkit.widget.TextProcessor codeEditor;

  @NonNull
  public final com.alrarix.question.editor.v2.view.CodeManagerLayout editorLayout;

  /**
   * Cleared only by executeBindings; it stays nonzero until the scheduled rebind runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditorVer2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the array that the private constructor reads slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentEditorVer2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, matching the empty onFieldChange.
    super(bindingComponent, root, 0);
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.editor = (android.widget.FrameLayout) bindings[2];
    // The layout must declare these exact widget classes at these ids for the casts to succeed.
    this.codeEditor = (com.blacksquircle.ui.editorkit.widget.TextProcessor) bindings[3];
    this.editorLayout = (com.alrarix.question.editor.v2.view.CodeManagerLayout) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after it is read, and setRootTag then marks it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writes under the lock that hasPendingBindings and executeBindings also hold.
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
    // The call is rejected for every id because there is nothing to set.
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
  public static FragmentEditorVer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_editor_ver2, root, attachToRoot);
  }

  @NonNull
  public static FragmentEditorVer2Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_editor_ver2, null, false);
  }

  @NonNull
  public static FragmentEditorVer2Binding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_editor_ver2 for the cast to
    // hold.
    return (FragmentEditorVer2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_editor_ver2);
  }
}
