/*
 * Binds the qr_fragment layout, exposing a toolbar, an avatar image, name and medals text, a QR
 * code image and a website text view under a LinearLayout root. mapBindings walks the tree into a
 * seven-slot array. Slot 0 holds the root, and slots 1 to 6 hold the views listed in
 * sViewsWithIds. The private constructor casts each slot into a public final field and attaches
 * this binding to the root. No variables are declared, so invalidateAll and executeBindings only
 * set and clear mDirtyFlags.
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
 * Binding for layout qr_fragment (data binding compiler form: the views with ids, no variables).
 */
public class QrFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_medals, 4);
    sViewsWithIds.put(R.id.iv_qr_code, 5);
    // Slot 6 is the highest index, which is why the constructor passes a size of 7 to mapBindings.
    sViewsWithIds.put(R.id.tv_website, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvMedals;

  /**
   * This binding sets no image on the view. Any image has to be supplied by the code that uses it.
   */
  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.TextView tvWebsite;

  /**
   * Every bit is set until the first pass, so hasPendingBindings starts out true.
   */
  private long mDirtyFlags = -1L;

  public QrFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 7 is one root plus six id-mapped views. It must exceed the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private QrFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    // Each slot index here matches the one given to its id above. iv_avatar is slot 2, for
    // example.
    this.ivAvatar = (android.widget.ImageView) bindings[2];
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvMedals = (android.widget.TextView) bindings[4];
    this.ivQrCode = (android.widget.ImageView) bindings[5];
    this.tvWebsite = (android.widget.TextView) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag used during mapping. setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind. That pass has no work beyond setting mDirtyFlags to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Scheduling happens after the flag is written under the lock, so the pass sees the binding as
    // dirty.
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
    // Always false, because the layout defines no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registered zero observed fields, so no change ever reaches here with work to
    // do.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view properties are assigned, so the pass reduces to resetting the flags.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static QrFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the root view is added to the parent. If it is false, the parent
    // only supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.qr_fragment, root, attachToRoot);
  }

  @NonNull
  public static QrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.qr_fragment, null, false);
  }

  @NonNull
  public static QrFragmentBinding bind(@NonNull View view) {
    return (QrFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.qr_fragment);
  }
}
