package appservice

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode_service.IShareService
import com.alrarix.leetcode_service.ShareType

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

    /** Shares a page link [url] under [title], with [quote] as its description. */
    fun share(activity: Activity, type: ShareType, title: String, quote: String, url: String) =
        share(activity, url, title, quote, "", "", "", type, false)

    /** Hands a screen's activity result to the share platforms, which finish a share with it. */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        service?.onActivityResult(activity, requestCode, resultCode, data)
    }
}
