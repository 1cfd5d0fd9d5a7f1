/*
 * Turns the root LinearLayout and eight id-bearing views of item_comment, four ImageViews, three
 * TextViews and a RecyclerView, into typed public fields. The inflate and bind factories go
 * through DataBindingUtil to the public constructor. There mapBindings walks the tree into a
 * nine-slot array, which the private constructor casts into fields before clearing the root's tag
 * and marking the binding dirty. With no layout variables, executeBindings writes nothing to the
 * views and only resets the flag.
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
 * Binding for layout item_comment (data binding compiler form: the views with ids, no variables).
 */
public class ItemCommentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Values 1 to 8 are array slots; slot 0 is the root, so the array needs 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.im_icon, 1);
    sViewsWithIds.put(R.id.im_official, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.rv_content, 5);
    sViewsWithIds.put(R.id.tv_up, 6);
    sViewsWithIds.put(R.id.tv_reply, 7);
    sViewsWithIds.put(R.id.im_more, 8);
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
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvUp;

  @NonNull
  public final android.widget.TextView tvReply;

  @NonNull
  public final android.widget.ImageView imMore;

  /**
   * -1L sets all bits, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus eight ids, a count that must follow sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Every index here equals the value stored for that id above, and every cast must match the
    // layout's view class.
    this.imIcon = (android.widget.ImageView) bindings[1];
    this.imOfficial = (android.widget.ImageView) bindings[2];
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvTime = (android.widget.TextView) bindings[4];
    this.rvContent = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.tvUp = (android.widget.TextView) bindings[6];
    this.tvReply = (android.widget.TextView) bindings[7];
    this.imMore = (android.widget.ImageView) bindings[8];
    // Slot 0 is cast to the layout's top-level LinearLayout.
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
      // The flag is read under the same lock its writers take.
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
      // No variables exist, so clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false returns it detached, with root only lending
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_comment, root, attachToRoot);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_comment, null, false);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_comment.
    return (ItemCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment);
  }
}
