/*
 * Maps the root LinearLayout and twelve id-bearing views of question_bank_fragment onto typed
 * public fields, so callers reach them without findViewById. A static inflate or bind call passes
 * the layout to DataBindingUtil, which constructs this class. The public constructor has
 * mapBindings walk the view tree into a 13-slot array, and the private constructor casts each slot
 * into its field. The layout has no variables, so the invalidateAll, hasPendingBindings and
 * executeBindings cycle only sets and clears one bit and never writes to a view.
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
 * Binding for layout question_bank_fragment (data binding compiler form: the views with ids, no variables).
 */
public class FragmentQuestionsMainBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are the slot each view takes in the array built by mapBindings.
    // Slot 0 is kept for the root, so numbering starts at 1 and ends at 12, one below the 13
    // passed in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.search_bar, 3);
    sViewsWithIds.put(R.id.filter_button, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.progress_view, 6);
    sViewsWithIds.put(R.id.calendar_view, 7);
    sViewsWithIds.put(R.id.contest_entrance, 8);
    sViewsWithIds.put(R.id.banner, 9);
    sViewsWithIds.put(R.id.recommend_list, 10);
    sViewsWithIds.put(R.id.tab_indicator, 11);
    sViewsWithIds.put(R.id.view_pager, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.LinearLayout titleBar;

  @NonNull
  public final android.widget.TextView searchBar;

  @NonNull
  public final android.widget.ImageView filterButton;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.LeetCodeRingView progressView;

  @NonNull
  public final com.alrarix.base_question.widget.CalendarItemView calendarView;

  @NonNull
  public final android.widget.ImageView contestEntrance;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendList;

  @NonNull
  public final com.alrarix.leetcode_ui.magicindicator.MagicIndicator tabIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * -1L sets every bit, so hasPendingBindings reports true from construction until executeBindings
   * first clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentQuestionsMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one slot for the root plus the twelve entries in sViewsWithIds, so this count must
    // grow with that map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentQuestionsMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The index read here is the value stored for that id in sViewsWithIds. The cast must match
    // the view class the layout declares at that id, or construction fails with a
    // ClassCastException.
    this.statusBar = (android.view.View) bindings[1];
    this.titleBar = (android.widget.LinearLayout) bindings[2];
    this.searchBar = (android.widget.TextView) bindings[3];
    this.filterButton = (android.widget.ImageView) bindings[4];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
    this.progressView = (com.alrarix.leetcode_ui.widget.LeetCodeRingView) bindings[6];
    this.calendarView = (com.alrarix.base_question.widget.CalendarItemView) bindings[7];
    this.contestEntrance = (android.widget.ImageView) bindings[8];
    this.banner = (com.youth.banner.Banner) bindings[9];
    this.recommendList = (androidx.recyclerview.widget.RecyclerView) bindings[10];
    this.tabIndicator = (com.alrarix.leetcode_ui.magicindicator.MagicIndicator) bindings[11];
    this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[12];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once mapping is done; setRootTag then records this binding on
    // the root view so DataBindingUtil can find it later.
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
      // With no variables there is nothing to copy into views, so clearing the flag under the lock
      // that invalidateAll also takes is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentQuestionsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given but attachToRoot is false, root only supplies layout parameters and the
    // view comes back unattached.
    return DataBindingUtil.inflate(inflater, R.layout.question_bank_fragment, root, attachToRoot);
  }

  @NonNull
  public static FragmentQuestionsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.question_bank_fragment, null, false);
  }

  @NonNull
  public static FragmentQuestionsMainBinding bind(@NonNull View view) {
    return (FragmentQuestionsMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_bank_fragment);
  }
}
