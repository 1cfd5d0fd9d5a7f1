/*
 * Hosts one editing screen, chosen from the intent's "type" extra, under the ARouter path on the
 * class. Each branch of createFragment sends an analytics event with an empty property map before
 * building its fragment. Touch dispatch and onResume still defer to the superclass.
 */
package com.alrarix.profile.personal.detail

import common.Analytics
import android.view.MotionEvent
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.core.controller.BaseSingeFragmentActivity
import com.alrarix.profile.personal.detail.ui.modify.ModifyPersonalInfoFragment
import com.alrarix.profile.personal.detail.ui.modify.ModifyWebsiteFragment

/**
 * 功能描述：个人详情修改Activity
 */
@Route(path = "/profile/modify_personal_info/activity")
class ModifyPersonalInfoActivity : BaseSingeFragmentActivity() {

    /**
     * No extra gives the personal-info fragment. "url" gives the website fragment and logs
     * "modifywebsite". Any other value, including a null string, falls to the experience branch.
     */
    override fun createFragment(): Fragment {
        return if (intent.hasExtra("type")) {
            when (intent.getStringExtra("type")) {
                "url" -> {
                    val map = HashMap<String, Any>()
                    Analytics.instance.track("modifywebsite", map)
                    ModifyWebsiteFragment.newInstance()
                }
                else -> {
                    val map = HashMap<String, Any>()
                    Analytics.instance.track("modifyexperience", map)
                    // The fragment is looked up by router path; the hard cast throws if navigation
                    // returns null or a non-Fragment.
                    ARouter.getInstance().build("/job/modifyExperience/fragment")
                        .navigation() as Fragment
                }
            }
        } else {
            val map = HashMap<String, Any>()
            Analytics.instance.track("modifypersonalinfo", map)
            ModifyPersonalInfoFragment.newInstance()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a press with an EditText focused, its window coordinates are read into location. The
        // event is then passed on unchanged.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (currentFocus is EditText) {
                val view = currentFocus as EditText

                val location = IntArray(2)
                view.getLocationInWindow(location)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        super.onResume()
    }
}
