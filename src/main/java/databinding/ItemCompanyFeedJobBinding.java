/*
 * Binds the four id-tagged views of item_company_feed_job (an image and three text fields) and its
 * LinearLayout root. Each factory ends in the public constructor. That constructor runs
 * mapBindings into a five-slot array keyed by sViewsWithIds, and the private constructor casts
 * each slot into its field. The dirty flag is the only state, and it is set by invalidateAll and
 * cleared by executeBindings.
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
 * Binding for layout item_company_feed_job (data binding compiler form: the views with ids, no variables).
 */
public class ItemCompanyFeedJobBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids map to slots 1 to 4. The private constructor reads the same indices, so both places must
   * change together.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_info, 3);
    sViewsWithIds.put(R.id.tv_salary, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvSalary;

  private long mDirtyFlags = -1L;

  public ItemCompanyFeedJobBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 = four mapped ids plus the root held at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCompanyFeedJobBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivImage = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvInfo = (android.widget.TextView) bindings[3];
    this.tvSalary = (android.widget.TextView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's inflation marker tag. The following setRootTag then links the view back
    // to this binding for DataBindingUtil.getBinding.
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
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemCompanyFeedJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // R.layout.item_company_feed_job ties this factory to one layout, so it returns a binding of
    // this class only for that resource.
    return DataBindingUtil.inflate(inflater, R.layout.item_company_feed_job, root, attachToRoot);
  }

  @NonNull
  public static ItemCompanyFeedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_company_feed_job, null, false);
  }

  @NonNull
  public static ItemCompanyFeedJobBinding bind(@NonNull View view) {
    return (ItemCompanyFeedJobBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_company_feed_job);
  }
}
