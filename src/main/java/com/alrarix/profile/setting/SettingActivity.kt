package com.alrarix.profile.setting

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseActivity
import com.alrarix.profile.R
import j10.SettingActivtyBinding

/**
 * Settings, from the me tab: the list of settings first, each settings page stacked over it.
 */
@Route(path = "/profile/setting/activity")
class SettingActivity : BaseActivity.BaseFragmentActivity<SettingActivtyBinding>() {
    override fun getLayoutId(): Int = R.layout.setting_activty

    override fun getContainerId(): Int = R.id.setting_container

    override fun createFragment(): Fragment = SettingFragment()

    override fun onBindingCreated(binding: SettingActivtyBinding) {}
}
