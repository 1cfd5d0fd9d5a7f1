/*
 * Wraps an inflated discuss_detail_bottom tree in a binding that exposes the reply text and the
 * action panel as typed fields. The public constructor collects the views with mapBindings, and
 * the private one casts each slot into its field, tags the root and marks the binding dirty. The
 * layout has no variables, so a rebind only clears the dirty flag.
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
 * Binding for layout discuss_detail_bottom (data binding compiler form: the views with ids, no variables).
 */
public class DiscussDetailBottomBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, so reply and actionPanel take slots 1 and 2, which matches
    // the array size of 3 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reply, 1);
    sViewsWithIds.put(R.id.actionPanel, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView reply;

  @NonNull
  public final com.alrarix.base_content.widget.FeedItemActionPanelView actionPanel;

  /**
   * Starts with every bit set. invalidateAll in the constructor then sets it to 0x1, so a new
   * binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DiscussDetailBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DiscussDetailBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.reply = (android.widget.TextView) bindings[1];
    this.actionPanel = (com.alrarix.base_content.widget.FeedItemActionPanelView) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried for slot lookup, then setRootTag stores this binding on the
    // root view.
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
    // No variable ids are handled, so every call reports false and changes nothing.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so clearing the flags is the whole rebind.
    // hasPendingBindings then returns false until invalidateAll runs again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DiscussDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.discuss_detail_bottom, root, attachToRoot);
  }

  @NonNull
  public static DiscussDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.discuss_detail_bottom, null, false);
  }

  @NonNull
  public static DiscussDetailBottomBinding bind(@NonNull View view) {
    // Builds a binding over a root view that was already inflated from discuss_detail_bottom,
    // using the default component.
    return (DiscussDetailBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discuss_detail_bottom);
  }
}
