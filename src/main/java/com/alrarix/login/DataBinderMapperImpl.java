/*
 * Resolves which binding class to create for a layout of this module. getDataBinder maps the
 * layout resource id through layoutTypes to a local number, checks the root view's tag against the
 * tag expected for that layout, and constructs the binding. getLayoutId goes the other way, from a
 * tag to a layout id, and collectDependencies lists the mappers of other modules so that their
 * layouts can be resolved as well. A layout not mapped here yields null or 0 rather than an error.
 */
package com.alrarix.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityGithubWebBinding;

/**
 * The login module's mapper: its layouts' resource ids and tags to their binding classes, and the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Local ids start at 1, because SparseIntArray.get returns 0 for a layout not mapped here. */
  public static final int LAYOUT_ACTIVITYGITHUBWEB = 1;

  public static final int LAYOUT_ACTIVITYLOGIN = 2;

  public static final int LAYOUT_FRAGMENTLOGIN = 3;

  public static final int LAYOUT_VERIFYLOGINFRAGMENT = 4;

  public static final int LAYOUT_AMERICANLOGINPREPAREFINSHFRAGMENT = 5;

  public static final int LAYOUT_LOGINACCOUNTBINDVALIDATEFRAGMENT = 6;

  public static final int LAYOUT_LOGINCOLLECTINFOFRAGMENT = 7;

  public static final int LAYOUT_ACTIVITYSCANLOGIN = 8;

  /**
   * Maps a layout resource id to its local number; the capacity of 8 matches the eight layouts put
   * below.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(8);

  static {
    // The local numbers 1 to 8 put here are the case labels of getDataBinder, so a new layout
    // needs an entry here, a constant, a case and a tag in InnerLayoutIdLookup.
    layoutTypes.put(R.layout.activity_github_web, LAYOUT_ACTIVITYGITHUBWEB);
    layoutTypes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutTypes.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutTypes.put(R.layout.verify_login_fragment, LAYOUT_VERIFYLOGINFRAGMENT);
    layoutTypes.put(R.layout.american_login_prepare_finsh_fragment, LAYOUT_AMERICANLOGINPREPAREFINSHFRAGMENT);
    layoutTypes.put(R.layout.login_account_bind_validate_fragment, LAYOUT_LOGINACCOUNTBINDVALIDATEFRAGMENT);
    layoutTypes.put(R.layout.login_collect_info_fragment, LAYOUT_LOGINCOLLECTINFOFRAGMENT);
    layoutTypes.put(R.layout.activity_scan_login, LAYOUT_ACTIVITYSCANLOGIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each added mapper answers for the layouts of its own module, so a binding for a layout
    // outside this module is looked up there.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrarix.base_login.DataBinderMapperImpl());
    result.add(new com.alrarix.core.DataBinderMapperImpl());
    result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
    result.add(new com.alrarix.net.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an unmapped id, so any layout not listed in layoutTypes skips
    // to null and is left to other mappers.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to its layout, so this throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGITHUBWEB: {
          // The tag must equal the layout's name with the _0 suffix; a view tagged for any other
          // layout is rejected with IllegalArgumentException.
          if("layout/activity_github_web_0".equals(tag)) {
            return new ActivityGithubWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_github_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new databinding.ActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new databinding.FragmentLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYLOGINFRAGMENT: {
          if("layout/verify_login_fragment_0".equals(tag)) {
            return new lz.VerifyLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for verify_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AMERICANLOGINPREPAREFINSHFRAGMENT: {
          if("layout/american_login_prepare_finsh_fragment_0".equals(tag)) {
            return new lz.AmericanSynFinishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for american_login_prepare_finsh_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTBINDVALIDATEFRAGMENT: {
          if("layout/login_account_bind_validate_fragment_0".equals(tag)) {
            return new databinding.LoginAccountBindValidateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_account_bind_validate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINCOLLECTINFOFRAGMENT: {
          if("layout/login_collect_info_fragment_0".equals(tag)) {
            return new databinding.LoginCollectInfoFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_collect_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANLOGIN: {
          if("layout/activity_scan_login_0".equals(tag)) {
            return new databinding.ActivityScanLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload binds from several root views. No layout of this module is handled here, so
    // after the tag check on the first view the result is always null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout, for a null tag as for an unknown one.
    if (tag == null) {
      return 0;
    }
    // It looks up the same tags that getDataBinder checks; e.g. layout/fragment_login_0 gives
    // R.layout.fragment_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is known, giving _all; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Maps binding variable ids to names; only the _all entry exists for this module.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag to its layout id, the reverse of the switch in getDataBinder, over the same eight
   * tags.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_github_web_0", R.layout.activity_github_web);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/verify_login_fragment_0", R.layout.verify_login_fragment);
      sKeys.put("layout/american_login_prepare_finsh_fragment_0", R.layout.american_login_prepare_finsh_fragment);
      sKeys.put("layout/login_account_bind_validate_fragment_0", R.layout.login_account_bind_validate_fragment);
      sKeys.put("layout/login_collect_info_fragment_0", R.layout.login_collect_info_fragment);
      sKeys.put("layout/activity_scan_login_0", R.layout.activity_scan_login);
    }
  }
}
