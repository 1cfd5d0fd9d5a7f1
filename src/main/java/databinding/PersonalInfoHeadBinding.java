/*
 * Gives typed access to the views of the personal_detail_head layout: avatar, name, three gender
 * icons, a gender RadioGroup with three buttons, age, location, about-me text and an edit row.
 * mapBindings walks the inflated tree, places the root LinearLayout in slot 0 and each of the 13
 * id-mapped views in slots 1 to 13, and the private constructor casts every slot into its field.
 * No variables or observables are bound, so the binding sets no text or state on these views and a
 * rebind only clears the dirty flag.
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
import com.alrarix.profile.R;

/**
 * Binding for layout personal_detail_head (data binding compiler form: the views with ids, no variables).
 */
public class PersonalInfoHeadBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow the listing order 1 to 13 and must match the indexes read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.real_name, 2);
    // The three gender icons take slots 3 to 5, and the RadioGroup with its three buttons takes
    // slots 6 to 9.
    sViewsWithIds.put(R.id.male_icon, 3);
    sViewsWithIds.put(R.id.female_icon, 4);
    sViewsWithIds.put(R.id.default_gender_icon, 5);
    sViewsWithIds.put(R.id.gender_group, 6);
    sViewsWithIds.put(R.id.rb_male, 7);
    sViewsWithIds.put(R.id.rb_female, 8);
    sViewsWithIds.put(R.id.rb_default, 9);
    sViewsWithIds.put(R.id.age, 10);
    sViewsWithIds.put(R.id.location, 11);
    sViewsWithIds.put(R.id.about_me, 12);
    sViewsWithIds.put(R.id.edit_layout, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView realName;

  @NonNull
  public final android.widget.ImageView maleIcon;

  @NonNull
  public final android.widget.ImageView femaleIcon;

  @NonNull
  public final android.widget.ImageView defaultGenderIcon;

  @NonNull
  public final android.widget.RadioGroup genderGroup;

  /**
   * Each radio button has its own field, so checked state can be read or set per button or through
   * genderGroup.
   */
  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RadioButton rbFemale;

  @NonNull
  public final android.widget.RadioButton rbDefault;

  @NonNull
  public final android.widget.TextView age;

  @NonNull
  public final android.widget.TextView location;

  @NonNull
  public final android.widget.TextView aboutMe;

  @NonNull
  public final android.widget.LinearLayout editLayout;

  /**
   * Begins with all bits set and is reduced to 0x1 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public PersonalInfoHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus 13 views; an index of 14 or more in the table would overflow
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PersonalInfoHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are registered for this layout.
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException during construction if the layout uses a different view
    // class for that id.
    this.avatar = (android.widget.ImageView) bindings[1];
    this.realName = (android.widget.TextView) bindings[2];
    this.maleIcon = (android.widget.ImageView) bindings[3];
    this.femaleIcon = (android.widget.ImageView) bindings[4];
    this.defaultGenderIcon = (android.widget.ImageView) bindings[5];
    this.genderGroup = (android.widget.RadioGroup) bindings[6];
    this.rbMale = (android.widget.RadioButton) bindings[7];
    this.rbFemale = (android.widget.RadioButton) bindings[8];
    this.rbDefault = (android.widget.RadioButton) bindings[9];
    this.age = (android.widget.TextView) bindings[10];
    this.location = (android.widget.TextView) bindings[11];
    this.aboutMe = (android.widget.TextView) bindings[12];
    this.editLayout = (android.widget.LinearLayout) bindings[13];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag ties this binding to the root view for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Queues the rebind; repeated calls before it runs lead to one executeBindings pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag means a rebind is still queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A rebind has nothing to apply, so it only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static PersonalInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.personal_detail_head, root, attachToRoot);
  }

  @NonNull
  public static PersonalInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container.
    return DataBindingUtil.inflate(inflater, R.layout.personal_detail_head, null, false);
  }

  @NonNull
  public static PersonalInfoHeadBinding bind(@NonNull View view) {
    return (PersonalInfoHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.personal_detail_head);
  }
}
