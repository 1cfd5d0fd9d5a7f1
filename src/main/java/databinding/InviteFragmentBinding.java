/*
 * Provides typed fields for the custom toolbar and BridgeWebView of invite_fragment, plus its root
 * LinearLayout. DataBindingUtil creates the binding from inflate or bind; the public constructor
 * maps views into a three-slot array, and the private one casts slots 1 and 2 and clears the
 * root's tag. The layout has no variables, so the rebind cycle only toggles mDirtyFlags.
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
import com.alrarix.profile.R;

/**
 * Binding for layout invite_fragment (data binding compiler form: the views with ids, no variables).
 */
public class InviteFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 and 2 go to the ids; slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar titleBar;

  @NonNull
  public final com.alrarix.core.jsbridge.BridgeWebView webView;

  private long mDirtyFlags = -1L;

  public InviteFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root slot plus the two entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private InviteFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    // The cast must match the BridgeWebView class the layout declares, or construction throws a
    // ClassCastException.
    this.webView = (com.alrarix.core.jsbridge.BridgeWebView) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later; the flag stays at 1 until that pass clears it.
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
    // No observables were registered (0 in the super call), so false is the only answer.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.invite_fragment, root, attachToRoot);
  }

  @NonNull
  public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.invite_fragment, null, false);
  }

  @NonNull
  public static InviteFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must have been inflated from
    // invite_fragment.
    return (InviteFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.invite_fragment);
  }
}
