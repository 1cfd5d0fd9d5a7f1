package com.alrarix.leetcode_service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider that turns the site's links into the app's screens.
 */
interface ILinkService : IProvider {

    fun openRecommend(categorySlug: String, path: String, recommendName: String, recommendImage: String)

    fun openLink(path: String?)

    /**
     * Opens path on the matching native screen; true when one handled it. With canToNewWebView an
     * unmatched http link opens in the app's web view.
     */
    fun handJump(path: String, canToNewWebView: Boolean): Boolean
}
