/*
 * Provides typed handles to the eight id-bearing views of a question list row and binds no data
 * into them. These are status and lock icons, title, difficulty, acceptance, solution and
 * frequency texts, and a lock FrameLayout. mapBindings walks the row's tree and places each view
 * in the array slot its id maps to. The private constructor then casts those slots into fields.
 * The dirty flag only records that a rebind was requested and is cleared without touching any
 * view, so callers fill every view themselves.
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
 * Binding for layout question_item (data binding compiler form: the views with ids, no variables).
 */
public class QuestionItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_image, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.lock_image, 3);
    sViewsWithIds.put(R.id.difficulty_view, 4);
    sViewsWithIds.put(R.id.acceptance_view, 5);
    sViewsWithIds.put(R.id.solution_view, 6);
    sViewsWithIds.put(R.id.lock, 7);
    // Indexes 1 to 8 must match the bindings[] casts in the private constructor; slot 0 is the
    // LinearLayout root.
    sViewsWithIds.put(R.id.frequency_view, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView statusImage;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.ImageView lockImage;

  @NonNull
  public final android.widget.TextView difficultyView;

  @NonNull
  public final android.widget.TextView acceptanceView;

  @NonNull
  public final android.widget.TextView solutionView;

  @NonNull
  public final android.widget.FrameLayout lock;

  @NonNull
  public final android.widget.TextView frequencyView;

  /**
   * -1L sets every bit, so a new row reports pending bindings until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public QuestionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 is the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.statusImage = (android.widget.ImageView) bindings[1];
    this.titleView = (android.widget.TextView) bindings[2];
    this.lockImage = (android.widget.ImageView) bindings[3];
    this.difficultyView = (android.widget.TextView) bindings[4];
    this.acceptanceView = (android.widget.TextView) bindings[5];
    this.solutionView = (android.widget.TextView) bindings[6];
    this.lock = (android.widget.FrameLayout) bindings[7];
    this.frequencyView = (android.widget.TextView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, and setRootTag then stores this binding on the row view so
    // it can be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The scheduled rebind only zeroes the flag, so recycled rows keep the values last set on
    // their views.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so any id is rejected.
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
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.question_item, root, attachToRoot);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.question_item, null, false);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View view) {
    // The view must be the root of a question_item layout; the cast relies on that.
    return (QuestionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_item);
  }
}
