/*
 * Holds typed references to the views with ids in leetbook_discuss_detail_fragment: a toolbar, a
 * SmartRefreshLayout, a RecyclerView, a ComposeView and a comment TextView. mapBindings fills one
 * array that the private constructor casts field by field. The dirty-flag cycle only marks the
 * binding pending until its first executeBindings.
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
import com.alrarix.content.R;

/**
 * Binding for layout leetbook_discuss_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class LeetbookDiscussDetailFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids map to slots 1 to 5, and slot 0 is the root, found by its tag; for example
   * R.id.composeView maps to 4, which is cast to ComposeView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.composeView, 4);
    sViewsWithIds.put(R.id.commentBar, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final android.widget.TextView commentBar;

  private long mDirtyFlags = -1L;

  public LeetbookDiscussDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LeetbookDiscussDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, matching onFieldChange, which returns false for any change.
    super(bindingComponent, root, 0);
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.composeView = (androidx.compose.ui.platform.ComposeView) bindings[4];
    this.commentBar = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag records this binding on it.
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

  /**
   * Gives the same result as a direct comparison: true while any dirty bit is set, false once
   * executeBindings has reset them to 0.
   */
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Inflates through DataBindingUtil, which builds and returns this binding for the layout id.
   */
  @NonNull
  public static LeetbookDiscussDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.leetbook_discuss_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static LeetbookDiscussDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.leetbook_discuss_detail_fragment, null, false);
  }

  @NonNull
  public static LeetbookDiscussDetailFragmentBinding bind(@NonNull View view) {
    return (LeetbookDiscussDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.leetbook_discuss_detail_fragment);
  }
}
