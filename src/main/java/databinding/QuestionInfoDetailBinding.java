/*
 * Exposes typed references to twelve id-bearing views of the question-detail layout and binds no
 * data into them. These are counters, a hint, a markdown web view, a progress bar, action texts
 * and a Lottie animation view. mapBindings walks the inflated tree and fills a thirteen-slot
 * array, placing each view in the slot its id maps to in sViewsWithIds. The private constructor
 * then casts slots 1 to 12 into fields and slot 0 into the FrameLayout root. The only state is the
 * dirty flag, which invalidateAll raises and executeBindings lowers; instances come from the
 * static inflate and bind methods.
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
 * Binding for layout quetion_info_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class QuestionInfoDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_difficulty, 1);
    sViewsWithIds.put(R.id.tv_accepted_count, 2);
    sViewsWithIds.put(R.id.tv_submission_count, 3);
    sViewsWithIds.put(R.id.hint_view, 4);
    sViewsWithIds.put(R.id.content_web_view, 5);
    sViewsWithIds.put(R.id.plus_container, 6);
    sViewsWithIds.put(R.id.loading_view, 7);
    sViewsWithIds.put(R.id.tv_like, 8);
    sViewsWithIds.put(R.id.tv_comment, 9);
    sViewsWithIds.put(R.id.favorite_view, 10);
    sViewsWithIds.put(R.id.tv_remind, 11);
    // Slots 1 to 12 must line up with the casts in the private constructor. For example, moving
    // content_web_view to slot 4 would cast the MarkDownWebView into the TextView field hintView
    // and throw a ClassCastException.
    sViewsWithIds.put(R.id.like_animation_view, 12);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvDifficulty;

  @NonNull
  public final android.widget.TextView tvAcceptedCount;

  @NonNull
  public final android.widget.TextView tvSubmissionCount;

  @NonNull
  public final android.widget.TextView hintView;

  @NonNull
  public final com.alrarix.core.widgets.MarkDownWebView contentWebView;

  @NonNull
  public final android.widget.FrameLayout plusContainer;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView favoriteView;

  @NonNull
  public final android.widget.TextView tvRemind;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView likeAnimationView;

  private long mDirtyFlags = -1L;

  public QuestionInfoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus the twelve mapped views, so every index in sViewsWithIds must be below
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private QuestionInfoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument 0 registers no observable fields, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0);
    this.tvDifficulty = (android.widget.TextView) bindings[1];
    this.tvAcceptedCount = (android.widget.TextView) bindings[2];
    this.tvSubmissionCount = (android.widget.TextView) bindings[3];
    this.hintView = (android.widget.TextView) bindings[4];
    this.contentWebView = (com.alrarix.core.widgets.MarkDownWebView) bindings[5];
    this.plusContainer = (android.widget.FrameLayout) bindings[6];
    this.loadingView = (android.widget.ProgressBar) bindings[7];
    this.tvLike = (android.widget.TextView) bindings[8];
    this.tvComment = (android.widget.TextView) bindings[9];
    this.favoriteView = (android.widget.TextView) bindings[10];
    this.tvRemind = (android.widget.TextView) bindings[11];
    this.likeAnimationView = (com.airbnb.lottie.LottieAnimationView) bindings[12];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; since executeBindings only clears the flag,
    // the views keep whatever the layout gave them.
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
    // The layout declares no variables, so every variable id is reported as not handled.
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
  public static QuestionInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, and root is used only to build its
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.quetion_info_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static QuestionInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.quetion_info_detail_fragment, null, false);
  }

  @NonNull
  public static QuestionInfoDetailBinding bind(@NonNull View view) {
    return (QuestionInfoDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.quetion_info_detail_fragment);
  }
}
