/*
 * Holds typed references to the three TextViews of home_notice_dialog and its root LinearLayout.
 * The factories route through DataBindingUtil to the public constructor, where mapBindings fills a
 * four-slot array that the private constructor casts into fields. No variables exist, so the
 * dirty-flag cycle sets and clears one bit and never updates a view.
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
 * Binding for layout home_notice_dialog (data binding compiler form: the views with ids, no variables).
 */
public class HomeNoticeDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1, 2 and 3; slot 0 is reserved for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.btnConfirm, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView btnConfirm;

  private long mDirtyFlags = -1L;

  public HomeNoticeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 equals the root slot plus the three ids above, and must change with that map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeNoticeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the class the layout declares at that id, or a ClassCastException stops
    // construction.
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.tvContent = (android.widget.TextView) bindings[2];
    this.btnConfirm = (android.widget.TextView) bindings[3];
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
      // The lock keeps this read in step with the writes in invalidateAll and executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused.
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
  public static HomeNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.home_notice_dialog, root, attachToRoot);
  }

  @NonNull
  public static HomeNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.home_notice_dialog, null, false);
  }

  @NonNull
  public static HomeNoticeDialogBinding bind(@NonNull View view) {
    return (HomeNoticeDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_notice_dialog);
  }
}
