/*
 * Wraps the inflated explanation detail layout and exposes its three views that have ids as typed
 * fields under a private FrameLayout root. The public constructor gathers the views with
 * mapBindings, and the private one casts them into fields, tags the root and requests a rebind.
 * With no variables, that rebind only clears mDirtyFlags.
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
import com.alrarix.question.R;

/**
 * Binding for layout explanation_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class ExplanationDetailBinding extends ViewDataBinding {
  /**
   * No include tags in the layout, so this is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 plus the root in slot 0 give the array length of 4 used in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_summary_content, 1);
    sViewsWithIds.put(R.id.second_summary_content, 2);
    sViewsWithIds.put(R.id.loading_view, 3);
  }

  /**
   * The root FrameLayout stays private; getRoot() returns the same view.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.TextView firstSummaryContent;

  @NonNull
  public final android.widget.TextView secondSummaryContent;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  /**
   * Set bits mean a rebind is pending; the lock guards against invalidateAll and executeBindings
   * running on different threads.
   */
  private long mDirtyFlags = -1L;

  public ExplanationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the view tree once, filling 4 slots, before the fields are assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ExplanationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable local fields.
    super(bindingComponent, root, 0);
    // Casts follow the view types in the layout; a different type fails here with
    // ClassCastException.
    this.firstSummaryContent = (android.widget.TextView) bindings[1];
    this.secondSummaryContent = (android.widget.TextView) bindings[2];
    this.loadingView = (android.widget.ProgressBar) bindings[3];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the marker tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding return this instance for the root view.
    setRootTag(root);
    // Queues the first rebind, so hasPendingBindings returns true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Posts the rebind to a later frame; executePendingBindings runs it at once.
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
    // No variables exist, so the id is never accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The whole bind step is clearing the flag.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ExplanationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return DataBindingUtil.inflate(inflater, R.layout.explanation_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static ExplanationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root-level layout_ attributes are ignored.
    return DataBindingUtil.inflate(inflater, R.layout.explanation_detail_fragment, null, false);
  }

  @NonNull
  public static ExplanationDetailBinding bind(@NonNull View view) {
    // Valid only for views inflated from this layout.
    return (ExplanationDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.explanation_detail_fragment);
  }
}
