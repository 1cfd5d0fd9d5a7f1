/*
 * Binds item_report, a LinearLayout root with one TextView, tvReason. mapBindings fills a two-slot
 * array, with the root at 0 and tvReason at 1, and the private constructor casts both into fields.
 * The only state beyond the views is mDirtyFlags, which marks whether a rebind is pending.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.main.R;

/**
 * Binding for layout item_report (data binding compiler form: the views with ids, no variables).
 */
public class ItemReportBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // With one id, slot 1 is the highest index mapBindings fills.
    sViewsWithIds.put(R.id.tvReason, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvReason;

  private long mDirtyFlags = -1L;

  public ItemReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 covers the root and tvReason.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The XML view with id tvReason must be a TextView for this cast.
    this.tvReason = (android.widget.TextView) bindings[1];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests the first rebind.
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
      // Nonzero from construction until executeBindings clears it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Refuses every variable, as the layout declares none.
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
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_report, root, attachToRoot);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_report, null, false);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View view) {
    // Uses the default component; the view should be an item_report root.
    return (ItemReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_report);
  }
}
