package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. Each module's mapper is
 * named by class, as the compiler does for feature modules: it is loaded on the first layout that
 * no loaded mapper knows, and brings the mappers it depends on. A module not in the build is
 * skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.alrarix.app_google_splash.DataBinderMapperImpl");
    addMapper("com.alrarix.main.DataBinderMapperImpl");
    addMapper("com.alrarix.question.DataBinderMapperImpl");
    addMapper("com.alrarix.profile.DataBinderMapperImpl");
    addMapper("com.alrarix.pay.DataBinderMapperImpl");
    addMapper("com.alrarix.job.DataBinderMapperImpl");
    addMapper("com.alrarix.base_content.DataBinderMapperImpl");
    addMapper("com.alrarix.base_job.DataBinderMapperImpl");
    addMapper("com.alrarix.base_leetbook.DataBinderMapperImpl");
    addMapper("com.alrarix.base_login.DataBinderMapperImpl");
    addMapper("com.alrarix.base_main.DataBinderMapperImpl");
    addMapper("com.alrarix.base_profile.DataBinderMapperImpl");
    addMapper("com.alrarix.base_question.DataBinderMapperImpl");
    addMapper("com.alrarix.core.DataBinderMapperImpl");
    addMapper("com.alrarix.imageloader.DataBinderMapperImpl");
    addMapper("com.alrarix.leetcode_service.DataBinderMapperImpl");
    addMapper("com.alrarix.leetcode_ui.DataBinderMapperImpl");
    addMapper("com.alrarix.net.DataBinderMapperImpl");
    addMapper("cn.bertsir.zbar.DataBinderMapperImpl");
  }
}
