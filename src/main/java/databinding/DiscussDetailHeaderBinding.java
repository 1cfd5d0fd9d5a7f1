/*
 * Wraps the discuss_detail_header tree, a vertical LinearLayout root holding an author row
 * (avatar, name, official badge, level icon, description, follow), tags, a markdown body, a
 * reaction row and a discussion count with a sort control. The public constructor maps fifteen
 * slots, and the private one casts them into public fields, tags the root and schedules a first
 * rebind. The layout declares no variables, so rebinding never writes to these views, and callers
 * set their content through the fields.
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
 * Binding for layout discuss_detail_header (data binding compiler form: the views with ids, no variables).
 */
public class DiscussDetailHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen ids take slots 1 to 14 and the root takes slot 0, giving the 15 passed to
    // mapBindings. A new id added here needs a new slot number and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.official, 3);
    sViewsWithIds.put(R.id.userLevel, 4);
    sViewsWithIds.put(R.id.describe, 5);
    sViewsWithIds.put(R.id.follow, 6);
    sViewsWithIds.put(R.id.tags, 7);
    sViewsWithIds.put(R.id.markdownView, 8);
    sViewsWithIds.put(R.id.reactionContainer, 9);
    sViewsWithIds.put(R.id.emojiView, 10);
    sViewsWithIds.put(R.id.timeline, 11);
    sViewsWithIds.put(R.id.reactionArrow, 12);
    sViewsWithIds.put(R.id.discussCount, 13);
    sViewsWithIds.put(R.id.sort, 14);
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
  public final android.widget.TextView describe;

  @NonNull
  public final android.widget.TextView follow;

  @NonNull
  public final android.widget.LinearLayout tags;

  @NonNull
  public final com.alrarix.base_content.widget.MarkdownContentView markdownView;

  @NonNull
  public final android.widget.LinearLayout reactionContainer;

  @NonNull
  public final com.alrarix.base_content.widget.ActionEmojiView emojiView;

  @NonNull
  public final android.widget.TextView timeline;

  @NonNull
  public final android.widget.ImageView reactionArrow;

  @NonNull
  public final android.widget.TextView discussCount;

  @NonNull
  public final android.widget.TextView sort;

  /**
   * Set to all bits so the binding counts as pending before the constructor's invalidateAll stores
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public DiscussDetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DiscussDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view type in the layout. For example, if the view under avatar were
    // not an ImageView, construction would throw ClassCastException.
    this.avatar = (android.widget.ImageView) bindings[1];
    this.name = (android.widget.TextView) bindings[2];
    this.official = (android.widget.ImageView) bindings[3];
    this.userLevel = (com.alrarix.base_profile.widget.UserIconView) bindings[4];
    this.describe = (android.widget.TextView) bindings[5];
    this.follow = (android.widget.TextView) bindings[6];
    this.tags = (android.widget.LinearLayout) bindings[7];
    this.markdownView = (com.alrarix.base_content.widget.MarkdownContentView) bindings[8];
    this.reactionContainer = (android.widget.LinearLayout) bindings[9];
    this.emojiView = (com.alrarix.base_content.widget.ActionEmojiView) bindings[10];
    this.timeline = (android.widget.TextView) bindings[11];
    this.reactionArrow = (android.widget.ImageView) bindings[12];
    this.discussCount = (android.widget.TextView) bindings[13];
    this.sort = (android.widget.TextView) bindings[14];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag and replaces it with this binding through setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later rather than running it now, so the views are not
    // touched synchronously here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Only the flag word is checked, because there is no included binding whose state would also
      // count.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist, so the call always returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor registered 0 local fields, so nothing is observed and no change is
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The whole rebind is resetting the flags to 0, since there are no expressions.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DiscussDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.discuss_detail_header, root, attachToRoot);
  }

  @NonNull
  public static DiscussDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place binding.getRoot().
    return DataBindingUtil.inflate(inflater, R.layout.discuss_detail_header, null, false);
  }

  @NonNull
  public static DiscussDetailHeaderBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from discuss_detail_header with the default
    // component. The view is expected to be that layout's root.
    return (DiscussDetailHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discuss_detail_header);
  }
}
