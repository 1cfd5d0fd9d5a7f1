package common

import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode_service.ILinkService

/**
 * Opens links from anywhere in the app, through the link service that the router provides.
 */
object Navigator {

    private val linkService: ILinkService?
        get() = ARouter.getInstance().navigation(ILinkService::class.java)

    fun openLink(link: String?) {
        linkService?.openLink(link)
    }

    /** A link handed in from outside the app, such as a push notification. */
    fun handleLink(link: String?) {
        openLink(link)
    }

    /** A page address: its native screen when one matches, else the app's web view. */
    fun openUrl(url: String) {
        linkService?.handJump(url, true)
    }

    /** Opens url on its native screen; true when one took it. canToNewWebView as in [ILinkService.handJump]. */
    fun openUrl(url: String, canToNewWebView: Boolean): Boolean = linkService?.handJump(url, canToNewWebView) ?: false

    fun openRecommend(categorySlug: String, path: String, recommendName: String, recommendImage: String) {
        linkService?.openRecommend(categorySlug, path, recommendName, recommendImage)
    }
}
