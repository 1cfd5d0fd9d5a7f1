/*
 * Holds the views of the personal-info edit form: a toolbar, an avatar image, a real-name input, a
 * gender radio group with three buttons, a birthday label, and an about-me input with a word count
 * label. mapBindings fills a 12-slot array with the LinearLayout root at slot 0 and the mapped
 * views at the slots sViewsWithIds assigns. The private constructor copies each slot into a typed
 * final field, then stores the binding on the root and marks it dirty. No variables exist, so
 * setVariable and onFieldChange always decline, and executeBindings only clears the dirty flag.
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
 * Binding for layout modify_personal_info_fragment (data binding compiler form: the views with ids, no variables).
 */
public class FragmentModifyPersonalInfoBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.et_real_name, 3);
    sViewsWithIds.put(R.id.rg_gender, 4);
    sViewsWithIds.put(R.id.rb_male, 5);
    sViewsWithIds.put(R.id.rb_female, 6);
    // The three radio buttons get their own slots even though they sit inside rgGender, so each
    // can be reached directly without searching the group.
    sViewsWithIds.put(R.id.rb_default, 7);
    sViewsWithIds.put(R.id.tv_birthday, 8);
    sViewsWithIds.put(R.id.about_me_layout, 9);
    sViewsWithIds.put(R.id.et_about_me, 10);
    // Slot numbers run from 1 to 11 without gaps, and the private constructor casts each one to
    // the type shown in its field.
    sViewsWithIds.put(R.id.tv_word_count, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolbar;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.EditText etRealName;

  @NonNull
  public final android.widget.RadioGroup rgGender;

  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RadioButton rbFemale;

  @NonNull
  public final android.widget.RadioButton rbDefault;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.LinearLayout aboutMeLayout;

  @NonNull
  public final android.widget.EditText etAboutMe;

  @NonNull
  public final android.widget.TextView tvWordCount;

  private long mDirtyFlags = -1L;

  public FragmentModifyPersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 slots are the root at index 0 plus the eleven ids above; an id added to the map
    // without raising this size would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentModifyPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed fields, so this binding never listens for field changes.
    super(bindingComponent, root, 0);
    this.toolbar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.ivAvatar = (android.widget.ImageView) bindings[2];
    this.etRealName = (android.widget.EditText) bindings[3];
    this.rgGender = (android.widget.RadioGroup) bindings[4];
    this.rbMale = (android.widget.RadioButton) bindings[5];
    this.rbFemale = (android.widget.RadioButton) bindings[6];
    this.rbDefault = (android.widget.RadioButton) bindings[7];
    this.tvBirthday = (android.widget.TextView) bindings[8];
    this.aboutMeLayout = (android.widget.LinearLayout) bindings[9];
    this.etAboutMe = (android.widget.EditText) bindings[10];
    this.tvWordCount = (android.widget.TextView) bindings[11];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping has read it; setRootTag then keeps this binding on the
    // root so it can later be retrieved from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks one pending pass and schedules it, so hasPendingBindings is true right after
    // construction.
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use when they
      // write it.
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
    // Returning false means no rebind is requested, which fits the lack of any observed fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; with attachToRoot true, the view is also added
    // to root.
    return DataBindingUtil.inflate(inflater, R.layout.modify_personal_info_fragment, root, attachToRoot);
  }

  @NonNull
  public static FragmentModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.modify_personal_info_fragment, null, false);
  }

  @NonNull
  public static FragmentModifyPersonalInfoBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated instance of this
    // layout.
    return (FragmentModifyPersonalInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.modify_personal_info_fragment);
  }
}
