/*
 * Binds the reward_bottom_fragment layout: a LinearLayout root with a describing TextView, a close
 * ImageView and a RecyclerView, all exposed as public fields for the host to configure.
 * sViewsWithIds places those three ids at array slots 1 to 3, mapBindings fills the array from the
 * inflated tree and the private constructor casts each slot into its field. The dirty flag is set
 * by invalidateAll and cleared by executeBindings; no variables or observed fields exist.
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
 * Binding for layout reward_bottom_fragment (data binding compiler form: the views with ids, no variables).
 */
public class RewardBottomFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each put assigns a child id its array slot, for example R.id.recycler_view to 3, which the
    // constructor reads as bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_describe, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private long mDirtyFlags = -1L;

  public RewardBottomFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers root slot 0 plus slots 1 to 3 for tv_describe, iv_close and recycler_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RewardBottomFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvDescribe = (android.widget.TextView) bindings[1];
    this.ivClose = (android.widget.ImageView) bindings[2];
    // The cast requires the view with id recycler_view to be an androidx RecyclerView, or
    // construction throws ClassCastException.
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root has its tag cleared; the three children are found by id and keep theirs.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after every field assignment so the first scheduled pass runs on a complete binding.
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
    // Always false: this layout has no variable ids to accept.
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
  public static RewardBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.reward_bottom_fragment, root, attachToRoot);
  }

  @NonNull
  public static RewardBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.reward_bottom_fragment, null, false);
  }

  @NonNull
  public static RewardBottomFragmentBinding bind(@NonNull View view) {
    return (RewardBottomFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reward_bottom_fragment);
  }
}
