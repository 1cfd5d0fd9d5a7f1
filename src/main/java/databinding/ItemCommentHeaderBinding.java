/*
 * Holds typed references to the twelve id-tagged views of the head_comment_detail layout and its
 * LinearLayout root, so callers reach them without findViewById. Both inflate overloads and bind
 * hand an inflated tree to the public constructor. There, mapBindings walks the tree once and
 * fills a 13-slot array using the indices in sViewsWithIds, and the private constructor casts each
 * slot into a final field. The layout declares no variables, so the rebind cycle only toggles
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and no
 * view is ever written.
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
 * Binding for layout head_comment_detail (data binding compiler form: the views with ids, no variables).
 */
public class ItemCommentHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
   * numbering starts at 1, and each number here must match the index read in the private
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.im_icon, 1);
    sViewsWithIds.put(R.id.im_official, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_ip_region, 5);
    sViewsWithIds.put(R.id.im_more, 6);
    sViewsWithIds.put(R.id.rv_content, 7);
    sViewsWithIds.put(R.id.tv_up, 8);
    sViewsWithIds.put(R.id.tv_down, 9);
    sViewsWithIds.put(R.id.tv_reply, 10);
    sViewsWithIds.put(R.id.tv_reply_count, 11);
    sViewsWithIds.put(R.id.reply_divider, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView imIcon;

  @NonNull
  public final android.widget.ImageView imOfficial;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvIpRegion;

  @NonNull
  public final android.widget.ImageView imMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvUp;

  @NonNull
  public final android.widget.TextView tvDown;

  @NonNull
  public final android.widget.TextView tvReply;

  @NonNull
  public final android.widget.TextView tvReplyCount;

  @NonNull
  public final android.view.View replyDivider;

  private long mDirtyFlags = -1L;

  public ItemCommentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 is the array size: twelve id-tagged views in slots 1 to 12 plus the root in slot 0.
    // Adding an id to the layout means raising it and adding a map entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemCommentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imIcon = (android.widget.ImageView) bindings[1];
    this.imOfficial = (android.widget.ImageView) bindings[2];
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvTime = (android.widget.TextView) bindings[4];
    this.tvIpRegion = (android.widget.TextView) bindings[5];
    this.imMore = (android.widget.ImageView) bindings[6];
    this.rvContent = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.tvUp = (android.widget.TextView) bindings[8];
    this.tvDown = (android.widget.TextView) bindings[9];
    this.tvReply = (android.widget.TextView) bindings[10];
    this.tvReplyCount = (android.widget.TextView) bindings[11];
    this.replyDivider = (android.view.View) bindings[12];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that inflation leaves on the root. setRootTag then attaches this
    // binding to the root, so DataBindingUtil.getBinding can find it from the view later.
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
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.head_comment_detail, root, attachToRoot);
  }

  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.head_comment_detail, null, false);
  }

  @NonNull
  public static ItemCommentHeaderBinding bind(@NonNull View view) {
    return (ItemCommentHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_comment_detail);
  }
}
