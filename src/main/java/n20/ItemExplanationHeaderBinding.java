/*
 * Binds item_explanation_header and exposes eighteen views, among them the avatar, name, markdown
 * content, reaction, reward and comment-summary widgets, as public final fields. A static table
 * maps each view id to a slot, mapBindings fills a nineteen-slot array from the tree, and the
 * constructor casts each slot into its field, tags the root and invalidates. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag.
 */
package n20;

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
 * Binding for layout item_explanation_header (data binding compiler form: the views with ids, no variables).
 */
public class ItemExplanationHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each R.id to its slot index 1 to 18; slot 0 is kept for the root, so a new id needs the
    // next index here, a matching cast in the constructor and a larger count passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.official_icon, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.user_icon_view, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.follow, 6);
    sViewsWithIds.put(R.id.tags, 7);
    sViewsWithIds.put(R.id.markdown_view, 8);
    sViewsWithIds.put(R.id.reaction_container, 9);
    sViewsWithIds.put(R.id.emoji_view, 10);
    sViewsWithIds.put(R.id.timeline, 11);
    sViewsWithIds.put(R.id.reward_container, 12);
    sViewsWithIds.put(R.id.reward_button, 13);
    sViewsWithIds.put(R.id.reward_users, 14);
    sViewsWithIds.put(R.id.reward_count, 15);
    sViewsWithIds.put(R.id.summary_container, 16);
    sViewsWithIds.put(R.id.comment_count, 17);
    sViewsWithIds.put(R.id.comment_sort, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.ImageView officialIcon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final com.alrarix.base_profile.widget.UserIconView userIconView;

  @NonNull
  public final android.widget.TextView time;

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
  public final android.widget.LinearLayout rewardContainer;

  @NonNull
  public final android.widget.TextView rewardButton;

  @NonNull
  public final android.widget.LinearLayout rewardUsers;

  @NonNull
  public final android.widget.TextView rewardCount;

  @NonNull
  public final android.widget.LinearLayout summaryContainer;

  @NonNull
  public final android.widget.TextView commentCount;

  @NonNull
  public final android.widget.TextView commentSort;

  /**
   * All bits set until the first pass, so hasPendingBindings is true from construction.
   */
  private long mDirtyFlags = -1L;

  public ItemExplanationHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the eighteen id-mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ItemExplanationHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view type in the layout, or construction fails with a
    // ClassCastException.
    this.avatar = (android.widget.ImageView) bindings[1];
    this.officialIcon = (android.widget.ImageView) bindings[2];
    this.name = (android.widget.TextView) bindings[3];
    this.userIconView = (com.alrarix.base_profile.widget.UserIconView) bindings[4];
    this.time = (android.widget.TextView) bindings[5];
    this.follow = (android.widget.TextView) bindings[6];
    this.tags = (android.widget.LinearLayout) bindings[7];
    this.markdownView = (com.alrarix.base_content.widget.MarkdownContentView) bindings[8];
    this.reactionContainer = (android.widget.LinearLayout) bindings[9];
    this.emojiView = (com.alrarix.base_content.widget.ActionEmojiView) bindings[10];
    this.timeline = (android.widget.TextView) bindings[11];
    this.rewardContainer = (android.widget.LinearLayout) bindings[12];
    this.rewardButton = (android.widget.TextView) bindings[13];
    this.rewardUsers = (android.widget.LinearLayout) bindings[14];
    this.rewardCount = (android.widget.TextView) bindings[15];
    this.summaryContainer = (android.widget.LinearLayout) bindings[16];
    this.commentCount = (android.widget.TextView) bindings[17];
    this.commentSort = (android.widget.TextView) bindings[18];
    // The root is taken from slot 0 last, after the id views; only its tag is cleared before
    // setRootTag records this binding on it.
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
    // Schedules executeBindings for a later frame instead of running it inline.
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
    // No variables exist, so every id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view values are set here, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemExplanationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_explanation_header, root, attachToRoot);
  }

  @NonNull
  public static ItemExplanationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout_ attributes are not
    // applied.
    return DataBindingUtil.inflate(inflater, R.layout.item_explanation_header, null, false);
  }

  @NonNull
  public static ItemExplanationHeaderBinding bind(@NonNull View view) {
    // Uses the default component; the cast assumes the mapper returns this class for
    // item_explanation_header.
    return (ItemExplanationHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_explanation_header);
  }
}
