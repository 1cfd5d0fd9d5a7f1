/*
 * Gives typed access to the layout_code_manager views: eight children named in the static id table
 * under a root LinearLayout. mapBindings walks the inflated tree and drops each matching view into
 * a nine-slot array at its table index, and the private constructor casts each slot to the field's
 * declared type. The binding declares no variables and observes no fields, so the rebind queued at
 * construction only resets the dirty flag.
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
 * Binding for layout layout_code_manager (data binding compiler form: the views with ids, no variables).
 */
public class CodeManagerLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order follows the put calls, from key_shortcut_view at 1 to submit_button at 8.
    sViewsWithIds.put(R.id.key_shortcut_view, 1);
    sViewsWithIds.put(R.id.console_text, 2);
    sViewsWithIds.put(R.id.extra_action, 3);
    sViewsWithIds.put(R.id.setting_button, 4);
    sViewsWithIds.put(R.id.debug_button, 5);
    sViewsWithIds.put(R.id.extra_action_divider, 6);
    sViewsWithIds.put(R.id.run_button, 7);
    sViewsWithIds.put(R.id.submit_button, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.question.editor.v2.view.KeyShortcutView keyShortcutView;

  @NonNull
  public final android.widget.TextView consoleText;

  @NonNull
  public final android.widget.LinearLayout extraAction;

  @NonNull
  public final android.widget.TextView settingButton;

  @NonNull
  public final android.widget.TextView debugButton;

  /**
   * Declared as a plain View, so any view class under this id passes the cast.
   */
  @NonNull
  public final android.view.View extraActionDivider;

  @NonNull
  public final android.widget.TextView runButton;

  @NonNull
  public final android.widget.TextView submitButton;

  private long mDirtyFlags = -1L;

  public CodeManagerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is eight ids plus the root; for example R.id.run_button maps to 7, so bindings[7] becomes
    // runButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CodeManagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view class in the layout, or construction throws
    // ClassCastException.
    this.keyShortcutView = (com.alrarix.question.editor.v2.view.KeyShortcutView) bindings[1];
    this.consoleText = (android.widget.TextView) bindings[2];
    this.extraAction = (android.widget.LinearLayout) bindings[3];
    this.settingButton = (android.widget.TextView) bindings[4];
    this.debugButton = (android.widget.TextView) bindings[5];
    this.extraActionDivider = (android.view.View) bindings[6];
    this.runButton = (android.widget.TextView) bindings[7];
    this.submitButton = (android.widget.TextView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag mapBindings used for the root; setRootTag then ties this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero flag makes hasPendingBindings return true until executeBindings runs.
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
    // The layout has no variables, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound to the views; zeroing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static CodeManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_code_manager, root, attachToRoot);
  }

  @NonNull
  public static CodeManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_code_manager, null, false);
  }

  @NonNull
  public static CodeManagerLayoutBinding bind(@NonNull View view) {
    // Creates the binding for a view inflated from layout_code_manager, using the default
    // component.
    return (CodeManagerLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_code_manager);
  }
}
