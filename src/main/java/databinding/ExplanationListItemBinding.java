/*
 * Wraps one inflated explanation list item and exposes its twelve views that have ids, from the
 * avatar and name to the counters, as typed fields. mapBindings fills a 13-slot array from the
 * item root, and the private constructor casts slots 1 to 12 into fields and keeps slot 0 as a
 * private root. The layout has no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only manage the dirty flag. The slot numbers belong to this layout alone:
 * title_text is slot 7 here but slot 6 in the video item binding.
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
 * Binding for layout explanation_list_item (data binding compiler form: the views with ids, no variables).
 */
public class ExplanationListItemBinding extends ViewDataBinding {
  /**
   * Null since the item layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Translates each id into this layout's slot numbers during mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 12, so the array must hold 13 entries, with the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_view, 1);
    sViewsWithIds.put(R.id.official_icon, 2);
    sViewsWithIds.put(R.id.user_icon_view, 3);
    sViewsWithIds.put(R.id.name_text, 4);
    sViewsWithIds.put(R.id.time_text, 5);
    sViewsWithIds.put(R.id.tag_text, 6);
    sViewsWithIds.put(R.id.title_text, 7);
    sViewsWithIds.put(R.id.content_text, 8);
    sViewsWithIds.put(R.id.cover_image, 9);
    sViewsWithIds.put(R.id.video_icon, 10);
    sViewsWithIds.put(R.id.useful_count_text, 11);
    sViewsWithIds.put(R.id.comment_count_text, 12);
  }

  /**
   * The item root LinearLayout stays private; getRoot() returns it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.ImageView officialIcon;

  @NonNull
  public final com.alrarix.base_profile.widget.UserIconView userIconView;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.ImageView videoIcon;

  @NonNull
  public final android.widget.TextView usefulCountText;

  @NonNull
  public final android.widget.TextView commentCountText;

  /**
   * Any nonzero value marks a pending rebind; access is locked because invalidation and binding
   * may happen on different threads.
   */
  private long mDirtyFlags = -1L;

  public ExplanationListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds all 13 views in one tree walk before the fields are assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ExplanationListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are declared.
    super(bindingComponent, root, 0);
    // Each cast must match the layout's view class; UserIconView in slot 3 must be that exact type
    // or a subclass of it.
    this.avatarView = (android.widget.ImageView) bindings[1];
    this.officialIcon = (android.widget.ImageView) bindings[2];
    this.userIconView = (com.alrarix.base_profile.widget.UserIconView) bindings[3];
    this.nameText = (android.widget.TextView) bindings[4];
    this.timeText = (android.widget.TextView) bindings[5];
    this.tagText = (android.widget.TextView) bindings[6];
    this.titleText = (android.widget.TextView) bindings[7];
    this.contentText = (android.widget.TextView) bindings[8];
    this.coverImage = (android.widget.ImageView) bindings[9];
    this.videoIcon = (android.widget.ImageView) bindings[10];
    this.usefulCountText = (android.widget.TextView) bindings[11];
    this.commentCountText = (android.widget.TextView) bindings[12];
    // Slot 0 is the root found through its layout tag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to find the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding returns this instance and does
    // not map the tree again.
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit suffices because no variable needs its own flag.
      mDirtyFlags = 0x1L;
    }
    // The rebind runs on a later frame; executePendingBindings forces it sooner.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables, so the id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting the flags is all a bind does here.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ExplanationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // params.
    return DataBindingUtil.inflate(inflater, R.layout.explanation_list_item, root, attachToRoot);
  }

  @NonNull
  public static ExplanationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root's layout_ attributes are not applied at inflation.
    return DataBindingUtil.inflate(inflater, R.layout.explanation_list_item, null, false);
  }

  @NonNull
  public static ExplanationListItemBinding bind(@NonNull View view) {
    // Binds an existing view; the cast is valid only for a view from this layout.
    return (ExplanationListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.explanation_list_item);
  }
}
