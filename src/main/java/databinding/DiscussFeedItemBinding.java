/*
 * Wraps one discuss_feed_item card: an avatar group, name with level icon, official badge,
 * description, more button, title, content, image and video covers, a tag container and an emoji
 * description line. The public constructor maps thirteen slots, and the private one casts them
 * into fields, tags the root and marks the binding dirty. With no variables, rebinding never
 * changes a view, and content is set by callers through the public fields.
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
 * Binding for layout discuss_feed_item (data binding compiler form: the views with ids, no variables).
 */
public class DiscussFeedItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve ids fill slots 1 to 12 and the root takes slot 0, which totals the 13 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    // Underscored ids become camel-case fields, for example iv_avatar becomes ivAvatar and
    // tv_emoji_describe becomes tvEmojiDescribe.
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.user_name_view, 3);
    sViewsWithIds.put(R.id.iv_official, 4);
    sViewsWithIds.put(R.id.tv_describe, 5);
    sViewsWithIds.put(R.id.more, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
    sViewsWithIds.put(R.id.iv_img_cover, 9);
    sViewsWithIds.put(R.id.iv_video_cover, 10);
    sViewsWithIds.put(R.id.tag_container, 11);
    sViewsWithIds.put(R.id.tv_emoji_describe, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Despite its name, this field is the LinearLayout grouping the author row. The avatar image
   * itself is ivAvatar.
   */
  @NonNull
  public final android.widget.LinearLayout avatar;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * Typed as the UserIconView widget, not a plain TextView, so its API comes from that class.
   */
  @NonNull
  public final com.alrarix.base_profile.widget.UserIconView userNameView;

  @NonNull
  public final android.widget.ImageView ivOfficial;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView ivImgCover;

  @NonNull
  public final android.widget.ImageView ivVideoCover;

  @NonNull
  public final android.widget.LinearLayout tagContainer;

  @NonNull
  public final android.widget.TextView tvEmojiDescribe;

  /**
   * Starts at all bits set so the binding reads as pending before the constructor resets it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public DiscussFeedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DiscussFeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.avatar = (android.widget.LinearLayout) bindings[1];
    this.ivAvatar = (android.widget.ImageView) bindings[2];
    this.userNameView = (com.alrarix.base_profile.widget.UserIconView) bindings[3];
    this.ivOfficial = (android.widget.ImageView) bindings[4];
    this.tvDescribe = (android.widget.TextView) bindings[5];
    this.more = (android.widget.ImageView) bindings[6];
    this.tvTitle = (android.widget.TextView) bindings[7];
    this.tvContent = (android.widget.TextView) bindings[8];
    this.ivImgCover = (android.widget.ImageView) bindings[9];
    this.ivVideoCover = (android.widget.ImageView) bindings[10];
    this.tagContainer = (android.widget.LinearLayout) bindings[11];
    this.tvEmojiDescribe = (android.widget.TextView) bindings[12];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The rebind runs later on the scheduled pass, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending means any flag bit is still set. There is no child binding to consult.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are known, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Zeroing the flags completes the rebind, because no expression drives any view.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DiscussFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root. With false, root only shapes the layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.discuss_feed_item, root, attachToRoot);
  }

  @NonNull
  public static DiscussFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.discuss_feed_item, null, false);
  }

  @NonNull
  public static DiscussFeedItemBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated discuss_feed_item root with the default component.
    return (DiscussFeedItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discuss_feed_item);
  }
}
