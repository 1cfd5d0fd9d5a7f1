/*
 * Binds the question_detail_fragment layout and exposes its toolbar, TabLayout and ViewPager2 as
 * public fields; it holds no variables. sViewsWithIds assigns each id a slot in the array that
 * mapBindings returns, and the private constructor casts the views from those slots. The id map,
 * the count 4 and the casts must therefore agree. Construction then tags the root and queues one
 * rebind, whose executeBindings only resets mDirtyFlags.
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
 * Binding for layout question_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class QuestionDetailFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout. toolbar, tab_layout and view_pager take slots 1, 2 and 3,
    // matching bindings[1] to bindings[3] below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  private long mDirtyFlags = -1L;

  public QuestionDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private QuestionDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view type in the layout, or construction fails with
    // ClassCastException.
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[2];
    this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit this binding uses; with no variables there is no other bit to
      // set.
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
    // No variables exist, so every variable id is refused with false.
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
  public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.question_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.question_detail_fragment, null, false);
  }

  @NonNull
  public static QuestionDetailFragmentBinding bind(@NonNull View view) {
    return (QuestionDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_detail_fragment);
  }
}
