/*
 * Gives the poster dialog typed references to the views of layout poster_dialog_fragment. It finds
 * them once and keeps them in final fields. The public constructor runs mapBindings over the root
 * view, and the private constructor casts each slot of the resulting array into its field.
 * sViewsWithIds decides which view id fills which slot. The layout declares no variables, so
 * setVariable and onFieldChange accept nothing and executeBindings only clears mDirtyFlags.
 * Instances come from either inflate overload, or from bind on a root that is already inflated.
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
import com.alrarix.profile.R;

/**
 * Binding for layout poster_dialog_fragment (data binding compiler form: the views with ids, no variables).
 */
public class PosterDialogFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 1);
    sViewsWithIds.put(R.id.share_button, 2);
    sViewsWithIds.put(R.id.save_button, 3);
    sViewsWithIds.put(R.id.close_button, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.core.jsbridge.BridgeWebView webView;

  @NonNull
  public final android.widget.TextView shareButton;

  @NonNull
  public final android.widget.TextView saveButton;

  @NonNull
  public final android.widget.TextView closeButton;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and
   * executeBindings resets it to 0, after which hasPendingBindings returns false.
   */
  private long mDirtyFlags = -1L;

  public PosterDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array length: the root in slot 0 plus the four mapped slots 1 to 4, so it must
    // grow with any new entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PosterDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.webView = (com.alrarix.core.jsbridge.BridgeWebView) bindings[1];
    this.shareButton = (android.widget.TextView) bindings[2];
    this.saveButton = (android.widget.TextView) bindings[3];
    this.closeButton = (android.widget.TextView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag now that mapBindings has finished with it; setRootTag then
    // stores this binding on the root so later lookups for that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the rebind it requests sees a complete binding.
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
  public static PosterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.poster_dialog_fragment, root, attachToRoot);
  }

  @NonNull
  public static PosterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.poster_dialog_fragment, null, false);
  }

  @NonNull
  public static PosterDialogFragmentBinding bind(@NonNull View view) {
    return (PosterDialogFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.poster_dialog_fragment);
  }
}
