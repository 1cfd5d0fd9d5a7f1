/*
 * Exposes the filter form's views as typed fields once the layout is inflated or bound: a keyword
 * field, two radio groups with their buttons, a tags container, a company field and two buttons.
 * mapBindings walks the view tree once. It places each view whose id appears in the static table
 * into the matching slot of a 16-entry array, and the private constructor casts each slot to its
 * field. There are no variables or observed fields, so the dirty flag only says whether the rebind
 * scheduled in the constructor has run yet.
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
 * Binding for layout filter_fragment (data binding compiler form: the views with ids, no variables).
 */
public class FilterFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 through 15, and slot 0 holds the root, so the array passed to mapBindings
    // has 15 + 1 = 16 entries. Changing an index here needs the same change in the constructor's
    // cast of that slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.keywords, 1);
    sViewsWithIds.put(R.id.difficulty_group, 2);
    // The four difficulty buttons take slots 3 to 6, right after their group in slot 2.
    sViewsWithIds.put(R.id.difficulty_all, 3);
    sViewsWithIds.put(R.id.difficulty_easy, 4);
    sViewsWithIds.put(R.id.difficulty_medium, 5);
    sViewsWithIds.put(R.id.difficulty_hard, 6);
    sViewsWithIds.put(R.id.status_group, 7);
    // The status buttons follow the same pattern: the group is in slot 7 and its buttons in slots
    // 8 to 11.
    sViewsWithIds.put(R.id.status_all, 8);
    sViewsWithIds.put(R.id.status_not_started, 9);
    sViewsWithIds.put(R.id.status_tried, 10);
    sViewsWithIds.put(R.id.status_solved, 11);
    sViewsWithIds.put(R.id.tags_container, 12);
    sViewsWithIds.put(R.id.company, 13);
    sViewsWithIds.put(R.id.reset_button, 14);
    sViewsWithIds.put(R.id.confirm_button, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.EditText keywords;

  @NonNull
  public final android.widget.RadioGroup difficultyGroup;

  @NonNull
  public final android.widget.RadioButton difficultyAll;

  @NonNull
  public final android.widget.RadioButton difficultyEasy;

  @NonNull
  public final android.widget.RadioButton difficultyMedium;

  @NonNull
  public final android.widget.RadioButton difficultyHard;

  @NonNull
  public final android.widget.RadioGroup statusGroup;

  @NonNull
  public final android.widget.RadioButton statusAll;

  @NonNull
  public final android.widget.RadioButton statusNotStarted;

  @NonNull
  public final android.widget.RadioButton statusTried;

  @NonNull
  public final android.widget.RadioButton statusSolved;

  @NonNull
  public final android.widget.LinearLayout tagsContainer;

  @NonNull
  public final android.widget.EditText company;

  @NonNull
  public final android.widget.Button resetButton;

  @NonNull
  public final android.widget.Button confirmButton;

  /**
   * Holds the pending-rebind bit; it is -1L only until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FilterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing 16 sizes the array to the highest slot, 15, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FilterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero tells the base class that this binding observes no local fields, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0);
    // Each cast trusts the layout to declare that widget type at that id; a mismatch fails here
    // with ClassCastException.
    this.keywords = (android.widget.EditText) bindings[1];
    this.difficultyGroup = (android.widget.RadioGroup) bindings[2];
    this.difficultyAll = (android.widget.RadioButton) bindings[3];
    this.difficultyEasy = (android.widget.RadioButton) bindings[4];
    this.difficultyMedium = (android.widget.RadioButton) bindings[5];
    this.difficultyHard = (android.widget.RadioButton) bindings[6];
    this.statusGroup = (android.widget.RadioGroup) bindings[7];
    this.statusAll = (android.widget.RadioButton) bindings[8];
    this.statusNotStarted = (android.widget.RadioButton) bindings[9];
    this.statusTried = (android.widget.RadioButton) bindings[10];
    this.statusSolved = (android.widget.RadioButton) bindings[11];
    this.tagsContainer = (android.widget.LinearLayout) bindings[12];
    this.company = (android.widget.EditText) bindings[13];
    this.resetButton = (android.widget.Button) bindings[14];
    this.confirmButton = (android.widget.Button) bindings[15];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after the root is taken from slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a later executeBindings pass rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
      // With no expressions to evaluate, binding only resets the flag, after which
      // hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return DataBindingUtil.inflate(inflater, R.layout.filter_fragment, root, attachToRoot);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.filter_fragment, null, false);
  }

  @NonNull
  public static FilterFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the cast holds only if the view
    // came from filter_fragment.
    return (FilterFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.filter_fragment);
  }
}
