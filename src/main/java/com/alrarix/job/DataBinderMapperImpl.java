/*
 * Resolves this module's data-binding layouts in both directions: getLayoutId turns a root view's
 * tag string such as "layout/job_detail_fragment_0" into a layout resource id, and getDataBinder
 * turns that resource id into a local index 1 to 23 and builds the matching generated binding for
 * the view. Two static tables carry this, INTERNAL_LAYOUT_ID_LOOKUP (resource id to index) and
 * InnerLayoutIdLookup (tag to resource id), and they must list the same 23 layouts for a tag to
 * round-trip. InnerBrLookup names the bindable property ids, and collectDependencies lists other
 * modules' mappers.
 */
package com.alrarix.job;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.AttachmentResumeFragmentBinding;
import databinding.DialogFillPersonalInfoBinding;
import databinding.DialogNoResumeBinding;
import databinding.EditEducationExprienceFragmentBinding;
import databinding.EditJobIntensionFragmentBinding;
import databinding.EditPersonalResumeInfoFragmentBinding;
import databinding.EditResumeWorkExperienceFragmentBinding;
import databinding.FragmentModifyExperienceBinding;
import databinding.ItemEducationExperienceBinding;
import databinding.ItemWorkExperienceBinding;
import databinding.JobApplicationFragmentBinding;
import databinding.JobArticleListItemBinding;
import databinding.JobCategoryFilterFragmentBinding;
import databinding.JobDetailFragmentBinding;
import databinding.JobFilterFragmentBinding;
import databinding.JobFragmentJobCenterBinding;
import databinding.JobHotJobItemBinding;
import databinding.JobLocationFilterFragmentBinding;
import databinding.JobOffcialFilterItemBinding;
import databinding.JobOfficialListItemBinding;
import databinding.JobOfficialPositionFragmentBinding;
import databinding.OnlineFragmentBinding2;
import databinding.OnlineResumeFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All members are static tables or lookups over them, so an instance carries no state of its own
 * and can be created freely, as collectDependencies does for other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run 1 to 23 with no gaps or repeats; 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout this module does not own.
   * Each value must match exactly one case label in the switch.
   */
  public static final int LAYOUT_ATTACHMENTRESUMEFRAGMENT = 1;

  public static final int LAYOUT_DIALOGFILLPERSONALINFO = 2;

  public static final int LAYOUT_DIALOGNORESUME = 3;

  public static final int LAYOUT_EDITEDUCATIONEXPRIENCEFRAGMENT = 4;

  public static final int LAYOUT_EDITJOBINTENSIONFRAGMENT = 5;

  public static final int LAYOUT_EDITPERSONALRESUMEINFOFRAGMENT = 6;

  public static final int LAYOUT_EDITRESUMEWORKEXPERIENCEFRAGMENT = 7;

  public static final int LAYOUT_FRAGMENTMODIFYEXPERIENCE = 8;

  public static final int LAYOUT_ITEMEDUCATIONEXPERIENCE = 9;

  public static final int LAYOUT_ITEMWORKEXPERIENCE = 10;

  public static final int LAYOUT_JOBAPPLICATIONFRAGMENT = 11;

  public static final int LAYOUT_JOBARTICLELISTITEM = 12;

  public static final int LAYOUT_JOBCATEGORYFILTERFRAGMENT = 13;

  public static final int LAYOUT_JOBDETAILFRAGMENT = 14;

  public static final int LAYOUT_JOBFILTERFRAGMENT = 15;

  public static final int LAYOUT_JOBFRAGMENTJOBCENTER = 16;

  public static final int LAYOUT_JOBHOTJOBITEM = 17;

  public static final int LAYOUT_JOBLOCATIONFILTERFRAGMENT = 18;

  public static final int LAYOUT_JOBOFFCIALFILTERITEM = 19;

  public static final int LAYOUT_JOBOFFICIALLISTITEM = 20;

  public static final int LAYOUT_JOBOFFICIALPOSITIONFRAGMENT = 21;

  public static final int LAYOUT_ONLINEFRAGMENT = 22;

  public static final int LAYOUT_ONLINERESUMEFRAGMENT = 23;

  // Maps layout resource ids to the module-local layout indices above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Unqualified R resolves to com.alrarix.job.R, the same class InnerLayoutIdLookup names in
    // full, so both tables hold the same resource ids. Adding a layout needs a new constant, an
    // entry here, a switch case and a tag entry below; missing any one makes that layout return
    // null, give 0 or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_resume_fragment, LAYOUT_ATTACHMENTRESUMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_personal_info, LAYOUT_DIALOGFILLPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_resume, LAYOUT_DIALOGNORESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_education_exprience_fragment, LAYOUT_EDITEDUCATIONEXPRIENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_job_intension_fragment, LAYOUT_EDITJOBINTENSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_personal_resume_info_fragment, LAYOUT_EDITPERSONALRESUMEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_resume_work_experience_fragment, LAYOUT_EDITRESUMEWORKEXPERIENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_experience, LAYOUT_FRAGMENTMODIFYEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education_experience, LAYOUT_ITEMEDUCATIONEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_experience, LAYOUT_ITEMWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_application_fragment, LAYOUT_JOBAPPLICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_article_list_item, LAYOUT_JOBARTICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_category_filter_fragment, LAYOUT_JOBCATEGORYFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_detail_fragment, LAYOUT_JOBDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_filter_fragment, LAYOUT_JOBFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_fragment_job_center, LAYOUT_JOBFRAGMENTJOBCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_hot_job_item, LAYOUT_JOBHOTJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_location_filter_fragment, LAYOUT_JOBLOCATIONFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_offcial_filter_item, LAYOUT_JOBOFFCIALFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_official_list_item, LAYOUT_JOBOFFICIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_official_position_fragment, LAYOUT_JOBOFFICIALPOSITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_fragment, LAYOUT_ONLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_resume_fragment, LAYOUT_ONLINERESUMEFRAGMENT);
  }

  /**
   * Builds the binding for one root view. Example: layoutId R.layout.job_detail_fragment maps to
   * 14, the view's tag must be the String "layout/job_detail_fragment_0", and a
   * JobDetailFragmentBinding over that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id not stored above, yields the default 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only owned layouts go on; anything else skips straight to the final null return without
    // reading the view.
    if(localizedLayoutId > 0) {
      // getTag may hold any object; only the String equality in each case decides acceptance.
      final Object tag = view.getTag();
      // The tag is checked before the switch, so an owned layout whose root has no tag fails here
      // with a RuntimeException rather than inside a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag, the layout name with a "layout/" prefix and a "_0"
      // suffix, the same strings InnerLayoutIdLookup uses as keys.
      switch(localizedLayoutId) {
        // Case labels are the index constants, so a repeated value among them would stop this
        // switch from compiling.
        case  LAYOUT_ATTACHMENTRESUMEFRAGMENT: {
          // Calling equals on the literal means a tag of another type, or the String of a
          // different layout, is simply unequal and reaches the throw below.
          if ("layout/attachment_resume_fragment_0".equals(tag)) {
            return new AttachmentResumeFragmentBinding(component, view);
          }
          // The received tag is appended to the message so the mismatched view can be identified.
          throw new IllegalArgumentException("The tag for attachment_resume_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILLPERSONALINFO: {
          if ("layout/dialog_fill_personal_info_0".equals(tag)) {
            return new DialogFillPersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fill_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORESUME: {
          if ("layout/dialog_no_resume_0".equals(tag)) {
            return new DialogNoResumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITEDUCATIONEXPRIENCEFRAGMENT: {
          if ("layout/edit_education_exprience_fragment_0".equals(tag)) {
            return new EditEducationExprienceFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_education_exprience_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITJOBINTENSIONFRAGMENT: {
          if ("layout/edit_job_intension_fragment_0".equals(tag)) {
            return new EditJobIntensionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_job_intension_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPERSONALRESUMEINFOFRAGMENT: {
          if ("layout/edit_personal_resume_info_fragment_0".equals(tag)) {
            return new EditPersonalResumeInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_personal_resume_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITRESUMEWORKEXPERIENCEFRAGMENT: {
          if ("layout/edit_resume_work_experience_fragment_0".equals(tag)) {
            return new EditResumeWorkExperienceFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_resume_work_experience_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYEXPERIENCE: {
          if ("layout/fragment_modify_experience_0".equals(tag)) {
            return new FragmentModifyExperienceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUCATIONEXPERIENCE: {
          if ("layout/item_education_experience_0".equals(tag)) {
            return new ItemEducationExperienceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_education_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKEXPERIENCE: {
          if ("layout/item_work_experience_0".equals(tag)) {
            return new ItemWorkExperienceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBAPPLICATIONFRAGMENT: {
          if ("layout/job_application_fragment_0".equals(tag)) {
            return new JobApplicationFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_application_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBARTICLELISTITEM: {
          if ("layout/job_article_list_item_0".equals(tag)) {
            return new JobArticleListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_article_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBCATEGORYFILTERFRAGMENT: {
          if ("layout/job_category_filter_fragment_0".equals(tag)) {
            return new JobCategoryFilterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_category_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILFRAGMENT: {
          if ("layout/job_detail_fragment_0".equals(tag)) {
            return new JobDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBFILTERFRAGMENT: {
          if ("layout/job_filter_fragment_0".equals(tag)) {
            return new JobFilterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBFRAGMENTJOBCENTER: {
          if ("layout/job_fragment_job_center_0".equals(tag)) {
            return new JobFragmentJobCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_fragment_job_center is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBHOTJOBITEM: {
          if ("layout/job_hot_job_item_0".equals(tag)) {
            return new JobHotJobItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_hot_job_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBLOCATIONFILTERFRAGMENT: {
          if ("layout/job_location_filter_fragment_0".equals(tag)) {
            return new JobLocationFilterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_location_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBOFFCIALFILTERITEM: {
          if ("layout/job_offcial_filter_item_0".equals(tag)) {
            return new JobOffcialFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_offcial_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBOFFICIALLISTITEM: {
          if ("layout/job_official_list_item_0".equals(tag)) {
            return new JobOfficialListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_official_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBOFFICIALPOSITIONFRAGMENT: {
          if ("layout/job_official_position_fragment_0".equals(tag)) {
            return new JobOfficialPositionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_official_position_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEFRAGMENT: {
          if ("layout/online_fragment_0".equals(tag)) {
            // Here the binding class name does not follow the layout name as in the other cases;
            // renaming either side must keep this pairing.
            return new OnlineFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for online_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINERESUMEFRAGMENT: {
          if ("layout/online_resume_fragment_0".equals(tag)) {
            return new OnlineResumeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for online_resume_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0 or a value with no case, since every case either returns or
    // throws; the 23 cases cover every index the static block stores.
    return null;
  }

  /**
   * Multi-view variant: after its guards it returns null on every path, for owned layouts as well,
   * so no binding of this module is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array is handled first, so views[0] below cannot go out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For an owned layout only the first view's tag is checked; a null tag still throws as in the
    // single-view method, while tags of later views are never read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The owned-layout branch has no effect besides the tag check, so both paths meet here.
    return null;
  }

  /**
   * Reverse of getDataBinder's table: a tag gives a resource id, not a local index. Example:
   * "layout/dialog_no_resume_0" gives R.layout.dialog_no_resume; an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value as an unknown tag below.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string, so a difference in case or suffix, such as "_1" in place of "_0",
    // misses and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example 3 gives "areaCode".
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id outside 0 to 7 rather than throwing.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the 15 adds below. Each call builds new mapper instances, including the
    // image-loader module's mapper, which in turn lists two more of its own.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(15);
    // The list keeps insertion order, so this base-adapters mapper is the first element callers
    // see.
    dependencies .add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.base_content.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.base_job.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.base_login.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.base_main.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.base_profile.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.base_question.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.calendarview.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.core.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.imageloader.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.leetcode_service.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.net.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.report.DataBinderMapperImpl());
    dependencies .add(new com.alrarix.video.DataBinderMapperImpl());
    return dependencies;
  }

  /**
   * Property ids 0 to 7 with their names; the capacity 8 matches the eight entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 is "_all", the same single entry the image-loader mapper registers.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "areaBean");
      sKeys.put(3, "areaCode");
      sKeys.put(4, "code");
      sKeys.put(5, "email");
      sKeys.put(6, "passWord");
      sKeys.put(7, "passWord2");
    }
  }

  /**
   * Tag to resource id for the same 23 layouts as INTERNAL_LAYOUT_ID_LOOKUP; the keys are the
   * exact tags the switch cases compare against, so a typo in one place breaks only that layout's
   * lookup or binding.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 23 matches the 23 puts; HashMap grows if more are added, so the number only sizes
     * the table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/attachment_resume_fragment_0", com.alrarix.job.R.layout.attachment_resume_fragment);
      sKeys.put("layout/dialog_fill_personal_info_0", com.alrarix.job.R.layout.dialog_fill_personal_info);
      sKeys.put("layout/dialog_no_resume_0", com.alrarix.job.R.layout.dialog_no_resume);
      sKeys.put("layout/edit_education_exprience_fragment_0", com.alrarix.job.R.layout.edit_education_exprience_fragment);
      sKeys.put("layout/edit_job_intension_fragment_0", com.alrarix.job.R.layout.edit_job_intension_fragment);
      sKeys.put("layout/edit_personal_resume_info_fragment_0", com.alrarix.job.R.layout.edit_personal_resume_info_fragment);
      sKeys.put("layout/edit_resume_work_experience_fragment_0", com.alrarix.job.R.layout.edit_resume_work_experience_fragment);
      sKeys.put("layout/fragment_modify_experience_0", com.alrarix.job.R.layout.fragment_modify_experience);
      sKeys.put("layout/item_education_experience_0", com.alrarix.job.R.layout.item_education_experience);
      sKeys.put("layout/item_work_experience_0", com.alrarix.job.R.layout.item_work_experience);
      sKeys.put("layout/job_application_fragment_0", com.alrarix.job.R.layout.job_application_fragment);
      sKeys.put("layout/job_article_list_item_0", com.alrarix.job.R.layout.job_article_list_item);
      sKeys.put("layout/job_category_filter_fragment_0", com.alrarix.job.R.layout.job_category_filter_fragment);
      sKeys.put("layout/job_detail_fragment_0", com.alrarix.job.R.layout.job_detail_fragment);
      sKeys.put("layout/job_filter_fragment_0", com.alrarix.job.R.layout.job_filter_fragment);
      sKeys.put("layout/job_fragment_job_center_0", com.alrarix.job.R.layout.job_fragment_job_center);
      sKeys.put("layout/job_hot_job_item_0", com.alrarix.job.R.layout.job_hot_job_item);
      sKeys.put("layout/job_location_filter_fragment_0", com.alrarix.job.R.layout.job_location_filter_fragment);
      sKeys.put("layout/job_offcial_filter_item_0", com.alrarix.job.R.layout.job_offcial_filter_item);
      sKeys.put("layout/job_official_list_item_0", com.alrarix.job.R.layout.job_official_list_item);
      sKeys.put("layout/job_official_position_fragment_0", com.alrarix.job.R.layout.job_official_position_fragment);
      sKeys.put("layout/online_fragment_0", com.alrarix.job.R.layout.online_fragment);
      sKeys.put("layout/online_resume_fragment_0", com.alrarix.job.R.layout.online_resume_fragment);
    }
  }
}
