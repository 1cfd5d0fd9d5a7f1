package model

import androidx.annotation.DrawableRes

/**
 * A third-party platform the account can be bound to, as the personal details pages list it: its
 * display name, platform key ("github", "weixin", "qq", "weibo"), icon and whether it is bound.
 * The pages name the same values differently: title is name, key is platform, icon is iconRes,
 * bound, isBound and isCertified are certified.
 */
class ThirdPartCertificationItem {
    var name: String? = null
    var platform: String? = null
    @DrawableRes
    var iconRes: Int = 0
    var certified: Boolean = false

    var title: String?
        get() = name
        set(value) { name = value }
    var key: String?
        get() = platform
        set(value) { platform = value }
    val icon: Int get() = iconRes
    var bound: Boolean
        get() = certified
        set(value) { certified = value }
    val isBound: Boolean get() = certified
    val isCertified: Boolean get() = certified
}
