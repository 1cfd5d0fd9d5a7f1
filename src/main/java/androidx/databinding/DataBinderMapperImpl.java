package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. Each module's mapper is
 * named by its package (the library adds ".DataBinderMapperImpl"), as the compiler does for feature
 * modules: it is loaded on the first layout that no loaded mapper knows, and brings the mappers it
 * depends on. A module not in the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.alrarix.app_google_splash");
    addMapper("com.alrarix.main");
    addMapper("com.alrarix.question");
    addMapper("com.alrarix.profile");
    addMapper("com.alrarix.pay");
    addMapper("com.alrarix.job");
    addMapper("com.alrarix.base_content");
    addMapper("com.alrarix.base_job");
    addMapper("com.alrarix.base_leetbook");
    addMapper("com.alrarix.base_login");
    addMapper("com.alrarix.base_main");
    addMapper("com.alrarix.base_profile");
    addMapper("com.alrarix.base_question");
    addMapper("com.alrarix.core");
    addMapper("com.alrarix.imageloader");
    addMapper("com.alrarix.leetbook");
    addMapper("com.alrarix.leetcode_service");
    addMapper("com.alrarix.leetcode_ui");
    addMapper("com.alrarix.net");
    addMapper("com.alrarix.contest");
    addMapper("com.alrarix.login");
    addMapper("com.alrarix.content");
    addMapper("cn.bertsir.zbar");
  }
}
