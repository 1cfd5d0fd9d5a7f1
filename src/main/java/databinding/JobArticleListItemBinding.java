/*
 * Gives typed access to the logo image and two text views of the job_article_list_item layout
 * under a LinearLayout root. DataBindingUtil drives construction through the public constructor,
 * where mapBindings fills a 4-slot array using the slot numbers in sViewsWithIds before the
 * private constructor casts each slot. With no variables, the class only tracks mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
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
import com.alrarix.job.R;

/**
 * Binding for layout job_article_list_item (data binding compiler form: the views with ids, no variables).
 */
public class JobArticleListItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 3 and slot 0 is the root, giving the array size of 4 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_company_logo, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_summary, 3);
  }

  /**
   * The root from slot 0, used only to clear its tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivCompanyLogo;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSummary;

  /**
   * Starts with all bits set, so the binding counts as pending from creation.
   */
  private long mDirtyFlags = -1L;

  public JobArticleListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 = root plus three ids; the value must stay one more than the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private JobArticleListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; onFieldChange has nothing to react to.
    super(bindingComponent, root, 0);
    // Casts follow the slot numbers in sViewsWithIds; a view class that differs from the layout
    // throws ClassCastException here.
    this.ivCompanyLogo = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvSummary = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks one dirty bit and schedules a rebind, whose executeBindings only clears the flag.
   */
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
      return mDirtyFlags != 0;
    }
  }

  /**
   * No variables are declared, so false is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags without touching views; callers set the logo and text through the public
   * fields.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static JobArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.job_article_list_item, root, attachToRoot);
  }

  /**
   * Without a parent, the root's XML layout params are not applied.
   */
  @NonNull
  public static JobArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.job_article_list_item, null, false);
  }

  /**
   * Wraps a view already inflated from job_article_list_item using the default component.
   */
  @NonNull
  public static JobArticleListItemBinding bind(@NonNull View view) {
    return (JobArticleListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.job_article_list_item);
  }
}
