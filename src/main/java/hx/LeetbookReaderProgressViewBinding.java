/*
 * Gives typed access to the views of the leetbook_reader_progress_view layout: layoutPageInfo with
 * tvPageTitle and tvPageIndex, the TextViews btnPrevious and btnNext, and a SeekBar. The id table
 * maps six view ids to slots 1 to 6, and mapBindings fills a seven-slot array from the inflated
 * tree. The private constructor casts each slot into its field. Callers read and wire these fields
 * themselves; the binding holds no variables, so executeBindings only clears the dirty flag.
 */
package hx;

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
 * Binding for layout leetbook_reader_progress_view (data binding compiler form: the views with ids, no variables).
 */
public class LeetbookReaderProgressViewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot order 1 to 6 fixes which bindings index each field reads, so reordering here
    // without changing the constructor would swap the views.
    sViewsWithIds.put(R.id.layout_page_info, 1);
    sViewsWithIds.put(R.id.tv_page_title, 2);
    sViewsWithIds.put(R.id.tv_page_index, 3);
    sViewsWithIds.put(R.id.btn_previous, 4);
    sViewsWithIds.put(R.id.seek_bar, 5);
    sViewsWithIds.put(R.id.btn_next, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout layoutPageInfo;

  @NonNull
  public final android.widget.TextView tvPageTitle;

  @NonNull
  public final android.widget.TextView tvPageIndex;

  @NonNull
  public final android.widget.TextView btnPrevious;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.TextView btnNext;

  private long mDirtyFlags = -1L;

  public LeetbookReaderProgressViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root at slot 0 plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LeetbookReaderProgressViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.layoutPageInfo = (android.widget.LinearLayout) bindings[1];
    this.tvPageTitle = (android.widget.TextView) bindings[2];
    this.tvPageIndex = (android.widget.TextView) bindings[3];
    // btn_previous is cast to TextView, so the layout must declare it as a TextView or a subclass
    // of one.
    this.btnPrevious = (android.widget.TextView) bindings[4];
    this.seekBar = (android.widget.SeekBar) bindings[5];
    this.btnNext = (android.widget.TextView) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so every field is assigned before a rebind is requested.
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
      // mDirtyFlags starts at -1 and invalidateAll sets it to 1; both read as pending until
      // executeBindings sets 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false, because there is no variable for any id to match.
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
  public static LeetbookReaderProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.leetbook_reader_progress_view, root, attachToRoot);
  }

  @NonNull
  public static LeetbookReaderProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.leetbook_reader_progress_view, null, false);
  }

  @NonNull
  public static LeetbookReaderProgressViewBinding bind(@NonNull View view) {
    return (LeetbookReaderProgressViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.leetbook_reader_progress_view);
  }
}
