/*
 * Holds the comment-detail layout's toolbar, comment list and reply text view as typed fields.
 * mapBindings fills an array whose slots come from the static id table, and the private
 * constructor casts those slots, clears the root tag, attaches the binding to the root and
 * requests a rebind. The binding has no variables. Its dirty flag goes from set at construction to
 * cleared by the first executeBindings, and hasPendingBindings reports that state.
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
 * Binding for layout comment_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class FragmentCommentDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar, comment list and reply view get slots 1 to 3, so mapBindings is given a size of
    // 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.rv_comment, 2);
    sViewsWithIds.put(R.id.tv_reply, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final android.widget.TextView tvReply;

  /**
   * Nonzero means a rebind is still pending; the initial -1L is replaced by 1 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentCommentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The public constructor maps the tree first, then hands the filled array to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCommentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observers, because there are no observable variables to watch.
    super(bindingComponent, root, 0);
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.rvComment = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.tvReply = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root sits in slot 0; its binding tag is cleared once it is held in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        // True from construction until the first executeBindings, because nothing else sets the
        // flag again except invalidateAll.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist for this layout, so the call is refused for every id.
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
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to DataBindingUtil, which inflates comment_detail_fragment and builds this binding
    // for it.
    return DataBindingUtil.inflate(inflater, R.layout.comment_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.comment_detail_fragment, null, false);
  }

  @NonNull
  public static FragmentCommentDetailBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from comment_detail_fragment.
    return (FragmentCommentDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comment_detail_fragment);
  }
}
