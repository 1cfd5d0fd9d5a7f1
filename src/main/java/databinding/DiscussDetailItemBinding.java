/*
 * Wraps one discuss_detail_item row: author details, a time stamp, a more button, a text summary
 * with a placeholder and a thumbnail, a nested block with its own avatar, name and content, a
 * favorites line and an action panel. mapBindings fills seventeen slots, and the private
 * constructor casts them into public fields, tags the root and schedules a first rebind. There are
 * no variables, so the row is filled by callers through the fields and rebinding only clears
 * state.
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
 * Binding for layout discuss_detail_item (data binding compiler form: the views with ids, no variables).
 */
public class DiscussDetailItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen ids go to slots 1 to 16 after the root in slot 0, which gives the 17 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.official, 3);
    sViewsWithIds.put(R.id.userLevel, 4);
    sViewsWithIds.put(R.id.authorTag, 5);
    sViewsWithIds.put(R.id.time, 6);
    sViewsWithIds.put(R.id.more, 7);
    sViewsWithIds.put(R.id.summary, 8);
    sViewsWithIds.put(R.id.placeholder, 9);
    sViewsWithIds.put(R.id.thumbnail, 10);
    // The id sub_container surfaces as the field subContainer, because underscores in ids become
    // camel case in field names.
    sViewsWithIds.put(R.id.sub_container, 11);
    sViewsWithIds.put(R.id.subAvatar, 12);
    sViewsWithIds.put(R.id.subName, 13);
    sViewsWithIds.put(R.id.subContent, 14);
    sViewsWithIds.put(R.id.favoritesDescribe, 15);
    sViewsWithIds.put(R.id.actionPanel, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView official;

  @NonNull
  public final com.alrarix.base_profile.widget.UserIconView userLevel;

  @NonNull
  public final android.widget.TextView authorTag;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final android.widget.TextView summary;

  @NonNull
  public final android.widget.TextView placeholder;

  @NonNull
  public final android.widget.ImageView thumbnail;

  @NonNull
  public final android.widget.LinearLayout subContainer;

  @NonNull
  public final android.widget.ImageView subAvatar;

  @NonNull
  public final android.widget.TextView subName;

  @NonNull
  public final android.widget.TextView subContent;

  @NonNull
  public final android.widget.TextView favoritesDescribe;

  @NonNull
  public final com.alrarix.base_content.widget.FeedItemActionPanelView actionPanel;

  /**
   * Holds every bit at first. invalidateAll in the constructor cuts it to 0x1 until
   * executeBindings zeroes it.
   */
  private long mDirtyFlags = -1L;

  public DiscussDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DiscussDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.avatar = (android.widget.ImageView) bindings[1];
    this.name = (android.widget.TextView) bindings[2];
    this.official = (android.widget.ImageView) bindings[3];
    this.userLevel = (com.alrarix.base_profile.widget.UserIconView) bindings[4];
    this.authorTag = (android.widget.TextView) bindings[5];
    this.time = (android.widget.TextView) bindings[6];
    this.more = (android.widget.ImageView) bindings[7];
    this.summary = (android.widget.TextView) bindings[8];
    this.placeholder = (android.widget.TextView) bindings[9];
    this.thumbnail = (android.widget.ImageView) bindings[10];
    // subContainer and the three sub views are separate slots. Code that hides the container still
    // needs the sub fields to fill its children.
    this.subContainer = (android.widget.LinearLayout) bindings[11];
    this.subAvatar = (android.widget.ImageView) bindings[12];
    this.subName = (android.widget.TextView) bindings[13];
    this.subContent = (android.widget.TextView) bindings[14];
    this.favoritesDescribe = (android.widget.TextView) bindings[15];
    this.actionPanel = (com.alrarix.base_content.widget.FeedItemActionPanelView) bindings[16];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag, then records this binding on the root so the row view carries
    // its binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Requests a rebind pass on a later frame instead of executing immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag, including the initial all-bits value, means work is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is refused with false, because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never has a change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting the flags is the entire rebind, with no view property written.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DiscussDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives correct layout parameters without adding
    // the row.
    return DataBindingUtil.inflate(inflater, R.layout.discuss_detail_item, root, attachToRoot);
  }

  @NonNull
  public static DiscussDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so parent-derived layout parameters are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.discuss_detail_item, null, false);
  }

  @NonNull
  public static DiscussDetailItemBinding bind(@NonNull View view) {
    // Builds a binding over an existing discuss_detail_item root using the default component, then
    // casts it to this type.
    return (DiscussDetailItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discuss_detail_item);
  }
}
