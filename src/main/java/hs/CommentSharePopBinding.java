/*
 * Binds the comment_share_pop layout to a class whose public fields hold its 21 views with ids,
 * under a FrameLayout root. The constructor gets the views from mapBindings as an array indexed by
 * the numbers in sViewsWithIds and casts each into its field. The layout has no variables, so a
 * rebind only clears the dirty flag. Instances come from the static inflate and bind methods,
 * which go through DataBindingUtil.
 */
package hs;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.base_main.R;

/**
 * Binding for layout comment_share_pop (data binding compiler form: the views with ids, no variables).
 */
public class CommentSharePopBinding extends ViewDataBinding {
  /**
   * No included layouts are tracked, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    // The slot numbers 1 to 21 must match the indexes cast in the private constructor; a new view
    // needs an entry in both places.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    sViewsWithIds.put(R.id.iv_qr, 6);
    sViewsWithIds.put(R.id.iv_weixin, 7);
    sViewsWithIds.put(R.id.weixin, 8);
    sViewsWithIds.put(R.id.iv_friend, 9);
    sViewsWithIds.put(R.id.friend, 10);
    sViewsWithIds.put(R.id.iv_qq, 11);
    sViewsWithIds.put(R.id.qq, 12);
    sViewsWithIds.put(R.id.iv_qqzone, 13);
    sViewsWithIds.put(R.id.qqzone, 14);
    sViewsWithIds.put(R.id.iv_weibo, 15);
    sViewsWithIds.put(R.id.weibo, 16);
    sViewsWithIds.put(R.id.iv_save, 17);
    sViewsWithIds.put(R.id.save, 18);
    sViewsWithIds.put(R.id.copy_link, 19);
    sViewsWithIds.put(R.id.save_text, 20);
    sViewsWithIds.put(R.id.cancel, 21);
  }

  /**
   * The root view, taken from slot 0 and kept private.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final android.widget.ImageView ivWeixin;

  @NonNull
  public final android.widget.TextView weixin;

  @NonNull
  public final android.widget.ImageView ivFriend;

  @NonNull
  public final android.widget.TextView friend;

  @NonNull
  public final android.widget.ImageView ivQq;

  @NonNull
  public final android.widget.TextView qq;

  @NonNull
  public final android.widget.ImageView ivQqzone;

  @NonNull
  public final android.widget.TextView qqzone;

  @NonNull
  public final android.widget.ImageView ivWeibo;

  @NonNull
  public final android.widget.TextView weibo;

  @NonNull
  public final android.widget.ImageView ivSave;

  @NonNull
  public final android.widget.TextView save;

  @NonNull
  public final android.widget.ImageView copyLink;

  @NonNull
  public final android.widget.TextView saveText;

  @NonNull
  public final android.widget.TextView cancel;

  /**
   * Starts with all bits set so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CommentSharePopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root plus the 21 ids above; mapBindings walks the view tree and fills them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private CommentSharePopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class there are no observable local fields to track.
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException if the layout's view at that id has another type.
    this.layout = (android.widget.LinearLayout) bindings[1];
    this.ivAvatar = (android.widget.ImageView) bindings[2];
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvTitle = (android.widget.TextView) bindings[4];
    this.tvDesc = (android.widget.TextView) bindings[5];
    this.ivQr = (android.widget.ImageView) bindings[6];
    this.ivWeixin = (android.widget.ImageView) bindings[7];
    this.weixin = (android.widget.TextView) bindings[8];
    this.ivFriend = (android.widget.ImageView) bindings[9];
    this.friend = (android.widget.TextView) bindings[10];
    this.ivQq = (android.widget.ImageView) bindings[11];
    this.qq = (android.widget.TextView) bindings[12];
    this.ivQqzone = (android.widget.ImageView) bindings[13];
    this.qqzone = (android.widget.TextView) bindings[14];
    this.ivWeibo = (android.widget.ImageView) bindings[15];
    this.weibo = (android.widget.TextView) bindings[16];
    this.ivSave = (android.widget.ImageView) bindings[17];
    this.save = (android.widget.TextView) bindings[18];
    this.copyLink = (android.widget.ImageView) bindings[19];
    this.saveText = (android.widget.TextView) bindings[20];
    this.cancel = (android.widget.TextView) bindings[21];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root view's tag, then setRootTag puts this binding there so DataBindingUtil can
    // later look it up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough, as there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction or invalidateAll until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are known, so every call reports the variable as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; no view is set from data.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static CommentSharePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and builds this class for it through the app's
    // DataBinderMapper.
    return DataBindingUtil.inflate(inflater, R.layout.comment_share_pop, root, attachToRoot);
  }

  @NonNull
  public static CommentSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the root's XML are not applied until the view
    // is added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.comment_share_pop, null, false);
  }

  @NonNull
  public static CommentSharePopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from comment_share_pop, using the default component.
    return (CommentSharePopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comment_share_pop);
  }
}
