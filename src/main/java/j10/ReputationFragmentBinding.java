/*
 * Binds the reputation_fragment layout, exposing a toolbar, an avatar, a name, a level icon and
 * three text views for reputation, levels and achievements, all under a LinearLayout root. The
 * public constructor has mapBindings fill eight slots. Slot 0 is the root, and slots 1 to 7 follow
 * the order in sViewsWithIds. The private constructor casts each slot into a public field,
 * registers the binding on the root, and schedules a first pass. The layout has no variables, so
 * each pass only clears mDirtyFlags. The static inflate and bind methods reach the constructors
 * through DataBindingUtil with this layout's id.
 */
package j10;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.profile.R;

/**
 * Binding for layout reputation_fragment (data binding compiler form: the views with ids, no variables).
 */
public class ReputationFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here are the array indices the private constructor reads. Changing one
    // means changing the matching cast too.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.iv_level, 4);
    sViewsWithIds.put(R.id.tv_reputation, 5);
    sViewsWithIds.put(R.id.tv_levels, 6);
    // tv_achievements takes slot 7, the largest index, so the array needs 8 entries.
    sViewsWithIds.put(R.id.tv_achievements, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * An ImageView. This binding sets no drawable or level on it.
   */
  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.TextView tvReputation;

  @NonNull
  public final android.widget.TextView tvLevels;

  @NonNull
  public final android.widget.TextView tvAchievements;

  /**
   * Initialised to -1L, so hasPendingBindings is true until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ReputationFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 0 for the root and indices 1 to 7 for the mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ReputationFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // A slot holding a different widget type than the declared field throws ClassCastException
    // here, during construction.
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.ivAvatar = (android.widget.ImageView) bindings[2];
    this.tvName = (android.widget.TextView) bindings[3];
    this.ivLevel = (android.widget.ImageView) bindings[4];
    this.tvReputation = (android.widget.TextView) bindings[5];
    this.tvLevels = (android.widget.TextView) bindings[6];
    this.tvAchievements = (android.widget.TextView) bindings[7];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty with 0x1 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Runs outside the synchronized block. The pass it schedules reads the flag under the same
    // lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value means a pass is still owed. That includes the initial -1L and the 0x1
      // set by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the call reports that nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so false is returned and no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass assigns nothing to views. Setting the flags to 0 is its entire effect.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ReputationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.reputation_fragment, root, attachToRoot);
  }

  @NonNull
  public static ReputationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.inflate(inflater, R.layout.reputation_fragment, null, false);
  }

  @NonNull
  public static ReputationFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from reputation_fragment, using the default component.
    return (ReputationFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reputation_fragment);
  }
}
