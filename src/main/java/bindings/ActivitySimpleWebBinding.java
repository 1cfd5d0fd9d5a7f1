/*
 * Holds the views of activity_simple_web: a root LinearLayout, a BaseToolBar, a BridgeWebView and
 * a ProgressBar. The public constructor has mapBindings sort the tree into a four-slot array keyed
 * by sViewsWithIds, and the private one casts each slot to its widget type, so a layout whose view
 * types differ fails with ClassCastException here. No data is bound; invalidateAll,
 * executeBindings and hasPendingBindings only move the dirty flag between set and cleared.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.main.R;

/**
 * Binding for layout activity_simple_web (data binding compiler form: the views with ids, no variables).
 */
public class ActivitySimpleWebBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 follow these puts; the private constructor must read the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.loadingView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final com.alrarix.core.jsbridge.BridgeWebView webView;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  private long mDirtyFlags = -1L;

  public ActivitySimpleWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySimpleWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The trailing 0 means no observable fields are registered with the base class.
    super(bindingComponent, root, 0);
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.webView = (com.alrarix.core.jsbridge.BridgeWebView) bindings[2];
    this.loadingView = (android.widget.ProgressBar) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's own tag before setRootTag stores the binding on it.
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
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_simple_web, root, attachToRoot);
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout params from the XML.
    return DataBindingUtil.inflate(inflater, R.layout.activity_simple_web, null, false);
  }

  @NonNull
  public static ActivitySimpleWebBinding bind(@NonNull View view) {
    return (ActivitySimpleWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_simple_web);
  }
}
