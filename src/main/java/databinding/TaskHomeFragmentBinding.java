/*
 * Exposes the views of the task home screen: a LinearLayout root holding a toolbar, a calendar
 * title and calendar, a task card, a banner, a content layout, a tab indicator and a RecyclerView.
 * mapBindings fills a nine-slot array, with the root at slot 0 and the eight ids at slots 1 to 8,
 * and the private constructor casts each slot to its widget type. Rebinding does nothing because
 * the layout has no variables; the dirty flag only tracks whether the first pass has run. It is
 * the only binding here that uses the leetbook module's R.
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
 * Binding for layout task_home_fragment (data binding compiler form: the views with ids, no variables).
 */
public class TaskHomeFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Adding or removing an id means changing three things together: this table, the slot count of
    // 9 passed to mapBindings, and the casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.calendar_title, 2);
    sViewsWithIds.put(R.id.calendarView, 3);
    sViewsWithIds.put(R.id.taskCard, 4);
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.contentLayout, 6);
    sViewsWithIds.put(R.id.magicIndicator, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final android.widget.TextView calendarTitle;

  @NonNull
  public final com.alrarix.calendarview.CalendarView calendarView;

  @NonNull
  public final com.alrarix.leetbook.widget.TaskQuestionCard taskCard;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.alrarix.leetcode_ui.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private long mDirtyFlags = -1L;

  public TaskHomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is one root slot plus the eight ids above; the array must be that long for
    // bindings[8] to exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TaskHomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // If a view's class differs from its cast, for example a plain Toolbar under R.id.toolbar, a
    // ClassCastException is thrown here when the binding is built.
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.calendarTitle = (android.widget.TextView) bindings[2];
    this.calendarView = (com.alrarix.calendarview.CalendarView) bindings[3];
    this.taskCard = (com.alrarix.leetbook.widget.TaskQuestionCard) bindings[4];
    this.banner = (com.youth.banner.Banner) bindings[5];
    this.contentLayout = (android.widget.LinearLayout) bindings[6];
    this.magicIndicator = (com.alrarix.leetcode_ui.magicindicator.MagicIndicator) bindings[7];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the one flag bit in use; hasPendingBindings reports true until executeBindings clears
      // it.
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
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static TaskHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.task_home_fragment, root, attachToRoot);
  }

  @NonNull
  public static TaskHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to apply to.
    return DataBindingUtil.inflate(inflater, R.layout.task_home_fragment, null, false);
  }

  @NonNull
  public static TaskHomeFragmentBinding bind(@NonNull View view) {
    return (TaskHomeFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_home_fragment);
  }
}
