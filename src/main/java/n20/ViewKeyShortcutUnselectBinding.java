/*
 * Binds the view_key_shortcut_unselect layout: its FrameLayout root and the TextView with id
 * shortcut_text, with no variables. The id table places shortcut_text in slot 1. mapBindings
 * collects both views from the inflated tree into a two-slot array, with the root in slot 0, and
 * the private constructor casts them into fields. The single dirty bit is set at construction and
 * by invalidateAll, and executeBindings, having no expressions, just clears it. inflate and bind
 * go through DataBindingUtil with this layout's id.
 */
package n20;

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
 * Binding for layout view_key_shortcut_unselect (data binding compiler form: the views with ids, no variables).
 */
public class ViewKeyShortcutUnselectBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot given here must stay equal to the index cast to shortcutText in the private
    // constructor.
    sViewsWithIds.put(R.id.shortcut_text, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.TextView shortcutText;

  private long mDirtyFlags = -1L;

  public ViewKeyShortcutUnselectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array length: slot 0 for the root, slot 1 for shortcut_text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewKeyShortcutUnselectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.shortcutText = (android.widget.TextView) bindings[1];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts dirty, so hasPendingBindings is true until the first executeBindings.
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
    // No variable id is accepted, since the layout declares none.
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
  public static ViewKeyShortcutUnselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_key_shortcut_unselect, root, attachToRoot);
  }

  @NonNull
  public static ViewKeyShortcutUnselectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach the view anywhere.
    return DataBindingUtil.inflate(inflater, R.layout.view_key_shortcut_unselect, null, false);
  }

  @NonNull
  public static ViewKeyShortcutUnselectBinding bind(@NonNull View view) {
    return (ViewKeyShortcutUnselectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_key_shortcut_unselect);
  }
}
