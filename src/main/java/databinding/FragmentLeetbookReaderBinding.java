/*
 * Gives typed access to the views of the fragment_leetbook_reader layout, all under a FrameLayout
 * root: a BaseToolBar, a LeetBookWebView, a LeetBookReaderProgreesView, four TextViews named
 * catalog, progress, modle and share, and a FrameLayout named videoContainer. mapBindings fills a
 * nine-slot array that the private constructor casts into these fields. The layout binds nothing,
 * so its only state is one dirty flag, set by invalidateAll and cleared by executeBindings.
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
import com.alrarix.leetbook.R;

/**
 * Binding for layout fragment_leetbook_reader (data binding compiler form: the views with ids, no variables).
 */
public class FragmentLeetbookReaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 belongs to the root, and toolBar through videoContainer take slots 1 to 8, which is
    // why mapBindings is given 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.seekBarView, 3);
    sViewsWithIds.put(R.id.catalog, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.modle, 6);
    sViewsWithIds.put(R.id.share, 7);
    sViewsWithIds.put(R.id.videoContainer, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final com.alrarix.leetbook.widget.LeetBookWebView webView;

  @NonNull
  public final com.alrarix.leetbook.widget.LeetBookReaderProgreesView seekBarView;

  @NonNull
  public final android.widget.TextView catalog;

  @NonNull
  public final android.widget.TextView progress;

  @NonNull
  public final android.widget.TextView modle;

  @NonNull
  public final android.widget.TextView share;

  @NonNull
  public final android.widget.FrameLayout videoContainer;

  /**
   * Starts at -1L so the binding reports pending work even before its first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentLeetbookReaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentLeetbookReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.webView = (com.alrarix.leetbook.widget.LeetBookWebView) bindings[2];
    this.seekBarView = (com.alrarix.leetbook.widget.LeetBookReaderProgreesView) bindings[3];
    this.catalog = (android.widget.TextView) bindings[4];
    this.progress = (android.widget.TextView) bindings[5];
    this.modle = (android.widget.TextView) bindings[6];
    this.share = (android.widget.TextView) bindings[7];
    this.videoContainer = (android.widget.FrameLayout) bindings[8];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      // Gives the same result as returning the comparison directly: true from creation or
      // invalidateAll until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is reported as not handled.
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
  public static FragmentLeetbookReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_leetbook_reader, root, attachToRoot);
  }

  @NonNull
  public static FragmentLeetbookReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not turned into layout params
    // until a container adds the view.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_leetbook_reader, null, false);
  }

  @NonNull
  public static FragmentLeetbookReaderBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent supplies the component, which may be null when none was
    // set, and the result is cast to this class.
    return (FragmentLeetbookReaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_leetbook_reader);
  }
}
