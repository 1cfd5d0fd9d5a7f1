/*
 * Binds the notice_item layout, exposing its type, time and content text views plus a plain View
 * dot, all under a LinearLayout root. mapBindings fills a five-slot array. Slot 0 is the root, and
 * slots 1 to 4 come from the id table. The private constructor casts each slot into a public
 * field, ties the binding to the root, and requests the first rebind. No variables are declared,
 * so executeBindings only resets mDirtyFlags.
 */
package j10;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.profile.R;

/**
 * Binding for layout notice_item (data binding compiler form: the views with ids, no variables).
 */
public class NoticeItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's slot must match the index read in the private constructor. tv_type is slot 1, and
    // tv_content is slot 4.
    sViewsWithIds.put(R.id.tv_type, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.v_dot, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Typed as a plain View, so only View methods are available on the dot without a cast.
   */
  @NonNull
  public final android.view.View vDot;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * All bits are set at first, which keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public NoticeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 5 is one root plus four mapped children. Slot 4 is the highest index read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvType = (android.widget.TextView) bindings[1];
    this.tvTime = (android.widget.TextView) bindings[2];
    // A cast to View accepts any widget, so this slot cannot fail on type.
    this.vDot = (android.view.View) bindings[3];
    this.tvContent = (android.widget.TextView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's mapping tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the library to run executeBindings later. Here that pass only clears the flag.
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
    // No variables exist, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing else happens during the pass, so after this hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return DataBindingUtil.inflate(inflater, R.layout.notice_item, root, attachToRoot);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.notice_item, null, false);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View view) {
    return (NoticeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notice_item);
  }
}
