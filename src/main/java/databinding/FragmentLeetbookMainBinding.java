/*
 * Gives typed access to the views of the fragment_leetbook_main layout: a title bar with a
 * my-books text, a SmartRefreshLayout, a recent-reading container holding a reading-days text and
 * its own RecyclerView, and a second RecyclerView. Construction runs mapBindings over the inflated
 * tree into an eight-slot array and casts each slot into a public field, while the root
 * LinearLayout stays private. There are no variables or observables, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test one flag.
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
 * Binding for layout fragment_leetbook_main (data binding compiler form: the views with ids, no variables).
 */
public class FragmentLeetbookMainBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the casts in the private constructor. For example,
    // recently_list goes to slot 6 and is cast to RecyclerView, so a mismatch between a slot and
    // its cast type throws ClassCastException at construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.my_books, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recently_container, 4);
    sViewsWithIds.put(R.id.reading_days, 5);
    sViewsWithIds.put(R.id.recently_list, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout titleBar;

  @NonNull
  public final android.widget.TextView myBooks;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout recentlyContainer;

  @NonNull
  public final android.widget.TextView readingDays;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentlyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private long mDirtyFlags = -1L;

  public FragmentLeetbookMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the root slot plus the seven id slots, so adding an id to the map needs this count
    // raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentLeetbookMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0);
    this.titleBar = (android.widget.LinearLayout) bindings[1];
    this.myBooks = (android.widget.TextView) bindings[2];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
    this.recentlyContainer = (android.widget.LinearLayout) bindings[4];
    this.readingDays = (android.widget.TextView) bindings[5];
    this.recentlyList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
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
    // Posts a rebind instead of binding at once, and hasPendingBindings stays true until that pass
    // runs executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
  public static FragmentLeetbookMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_leetbook_main, root, attachToRoot);
  }

  @NonNull
  public static FragmentLeetbookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_leetbook_main, null, false);
  }

  @NonNull
  public static FragmentLeetbookMainBinding bind(@NonNull View view) {
    return (FragmentLeetbookMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_leetbook_main);
  }
}
