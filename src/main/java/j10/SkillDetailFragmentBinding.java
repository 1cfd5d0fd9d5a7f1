/*
 * Gives typed access to the skill_detail_fragment layout: a LinearLayout root holding a toolbar,
 * an ability view, a RecyclerView and a FlexboxLayout. The static table maps each of the four view
 * ids to a slot, and mapBindings fills a five-slot array from the inflated tree. The private
 * constructor then casts each slot into its field. Nothing in the layout is bound to data, so a
 * rebind only clears the dirty flags that invalidateAll sets.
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
 * Binding for layout skill_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class SkillDetailFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers start at 1 because mapBindings keeps slot 0 for the root; the highest slot
    // here, 4, is why the array is sized 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.ability_view, 2);
    sViewsWithIds.put(R.id.rv_ability, 3);
    sViewsWithIds.put(R.id.tag_container, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final com.alrarix.profile.widget.AbilityView abilityView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAbility;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout tagContainer;

  private long mDirtyFlags = -1L;

  public SkillDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, the view with id R.id.rv_ability lands in bindings[3], which the private
    // constructor casts to RecyclerView as rvAbility.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SkillDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast needs the view found under that id to be of the field's type; a different widget
    // in the layout would throw ClassCastException here.
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.abilityView = (com.alrarix.profile.widget.AbilityView) bindings[2];
    this.rvAbility = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.tagContainer = (com.google.android.flexbox.FlexboxLayout) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags go from -1 at construction to 1 here, and to 0 after executeBindings;
      // hasPendingBindings is true for the first two.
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
  public static SkillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.skill_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static SkillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.skill_detail_fragment, null, false);
  }

  @NonNull
  public static SkillDetailFragmentBinding bind(@NonNull View view) {
    return (SkillDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.skill_detail_fragment);
  }
}
