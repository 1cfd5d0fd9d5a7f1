/*
 * Holds a title TextView, a rating bar and a content TextView for a detail-content row whose root
 * is a LinearLayout. The static table assigns slots 1 to 3, and the public constructor has
 * mapBindings fill a four-slot array from the inflated tree. The private constructor casts each
 * slot into its field. The dirty-flag methods run a cycle of mark, schedule and clear, and write
 * no values to the views.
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
 * Binding for layout item_leetbook_detail_content (data binding compiler form: the views with ids, no variables).
 */
public class ItemLeetbookDetailContentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rating_bar, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.alrarix.leetbook.widget.SvgRatingBar ratingBar;

  @NonNull
  public final android.widget.TextView tvContent;

  private long mDirtyFlags = -1L;

  public ItemLeetbookDetailContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLeetbookDetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
    // The cast requires the view with id rating_bar to be this custom rating bar class. A layout
    // that declares another widget there throws ClassCastException at this line.
    this.ratingBar = (com.alrarix.leetbook.widget.SvgRatingBar) bindings[2];
    this.tvContent = (android.widget.TextView) bindings[3];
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
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Guarded by this object's monitor, the same lock that invalidateAll and executeBindings
      // take, so a flag set on one thread is seen here on another.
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
      // Trace: the constructor leaves the flags at 1, this pass sets them to 0, and
      // hasPendingBindings then returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemLeetbookDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_leetbook_detail_content, root, attachToRoot);
  }

  @NonNull
  public static ItemLeetbookDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_leetbook_detail_content, null, false);
  }

  @NonNull
  public static ItemLeetbookDetailContentBinding bind(@NonNull View view) {
    return (ItemLeetbookDetailContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_leetbook_detail_content);
  }
}
