package appservice

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode_service.IShareService
import com.alrarix.leetcode_service.Platform
import com.alrarix.leetcode_service.ShareType
import common.AppContextHolder

/**
 * The app's share service, as the router provides it; without one, calls do nothing.
 */
object ShareService {
    private val service: IShareService? by lazy {
        runCatching { ARouter.getInstance().navigation(IShareService::class.java) }.getOrNull()
    }

    /**
     * Shares a page: its url, title and description, with imageUrl as the picture and subTag as the
     * name shown with it. IShareService has no slot for a QR code, so qrUrl is not passed on.
     */
    fun share(
        activity: Activity,
        url: String,
        title: String,
        description: String,
        imageUrl: String,
        subTag: String,
        qrUrl: String,
        type: ShareType,
        isLocalImage: Boolean
    ) {
        service?.share(
            activity,
            type,
            title = title,
            description = description,
            url = url,
            imageUrl = imageUrl,
            shareName = subTag,
            isShowImage = isLocalImage
        )
    }

    /** Shares in the service's own terms: a share of this type with its text, title, description and url. */
    fun share(activity: Activity, type: ShareType, text: String? = null, title: String?, description: String?, url: String?) {
        service?.share(activity, type, text, title, description, url)
    }

    /** Shares a page's url (weekName) with its name and a line about it. */
    fun share(activity: Activity, type: ShareType, weekName: String, shareName: String, content: String) {
        service?.share(activity, type, title = shareName, description = content, url = weekName)
    }

    /** Shares a page's link straight to one platform: its url, title, picture and description. */
    fun share(platform: Platform, url: String, title: String, imageUrl: String, description: String) {
        service?.shareToPlatform(AppContextHolder.context, description, title, 0, url, platform)
    }

    /**
     * Shares a page link [url] under [title], with [text] as its words, straight to one platform. The
     * service takes no picture resource, so [icon] is not passed on.
     */
    fun share(activity: Activity, url: String, title: String, @Suppress("UNUSED_PARAMETER") icon: Int, text: String, platform: Platform) {
        service?.shareToPlatform(activity, text, title, 0, url, platform)
    }

    /** Whether a share service is there and ready. */
    fun isAvailable(): Boolean = service?.isAvailable() == true

    /** Shares a picture, such as a poster drawn from a page. */
    fun shareImage(activity: Activity, bitmap: Bitmap) {
        service?.shareBitmap(activity, bitmap)
    }

    /** Shares a page link [url] under [title], with [quote] as its description. */
    @JvmName("shareLink")
    fun share(activity: Activity, type: ShareType, title: String?, quote: String, url: String) =
        share(activity, url, title ?: "", quote, "", "", "", type, false)

    /** Shares a page link [url] under [title], with [content] as its description. */
    @JvmName("shareWithContent")
    fun share(activity: Activity, type: ShareType, title: String, content: String?, url: String) =
        share(activity, url, title, content ?: "", "", "", "", type, false)

    /** Hands a screen's activity result to the share platforms, which finish a share with it. */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        service?.onActivityResult(activity, requestCode, resultCode, data)
    }
}
