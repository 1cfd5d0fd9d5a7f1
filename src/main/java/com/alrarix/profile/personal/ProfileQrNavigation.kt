/*
 * Opens the QR profile screen when the icon is clicked. It passes the real name, slug, avatar,
 * medal names and profile web address, all read from the personal page already loaded in the view
 * model.
 */
package com.alrarix.profile.personal

import android.widget.ImageView
import appcore.AppEnv
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.PersonalPageQuery

class ProfileQrNavigation(private val userSlug: String, private val owner: InitViewModelCallback):
    Function1<ImageView, Unit> {
    override fun invoke(p1: ImageView) {
        (viewModelOf(owner.fragment).personalPage.value as? PersonalPageQuery.Data)?.userProfile?.profile?.toString()
        val profile = (viewModelOf(owner.fragment).personalPage.value as? PersonalPageQuery.Data)?.userProfile?.profile
        // Nothing happens until the personal page has loaded with a profile.
        if (profile != null) {
            // Medals whose fragment, config or name is null are skipped, so the list can be
            // shorter than userMedals.
            val list = arrayListOf<String>().also { list ->
                (viewModelOf(owner.fragment).personalPage.value as? PersonalPageQuery.Data)?.userMedals?.forEach { medal->
                    medal?.fragments?.medalNodeFragment?.config?.name?.apply {
                        list.add(this)
                    }
                }

            }
            // The address is built by plain concatenation: slug abc gives baseUrl() followed by
            // u/abc/. A valid path therefore needs baseUrl() to end with a slash.
            val website = "${AppEnv.baseUrl()}u/${userSlug}/"
            ARouter.getInstance().build("/profile/myQr/activity").withString("name", profile.realName).withString("userSlug", userSlug)
                .withString("userAvatar", profile.userAvatar)
                .withStringArrayList("medals", list)
                .withString("website", website).navigation(owner.fragment.context)
        }

    }
}
