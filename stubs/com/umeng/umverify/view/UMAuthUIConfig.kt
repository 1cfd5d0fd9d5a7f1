// Stand-in for the one-tap login SDK's (com.umeng.umverify, not served) look of its login page:
// the builder keeps each setting by name; nothing is drawn, since the stand-in opens no page.
package com.umeng.umverify.view

import android.graphics.drawable.Drawable

/**
 * The SDK's config has a getter and a default value for each setting. This one keeps only the
 * settings that were set, by name, in settings, so a setting never set is absent rather than
 * defaulted.
 */
class UMAuthUIConfig private constructor(val settings: Map<String, Any?>) {

    class Builder {
        private val settings = mutableMapOf<String, Any?>()

        private fun put(key: String, value: Any?): Builder = apply { settings[key] = value }

        fun setScreenOrientation(value: Int): Builder = put("screenOrientation", value)
        fun setPageBackgroundDrawable(value: Drawable?): Builder = put("pageBackgroundDrawable", value)
        fun setNavHidden(value: Boolean): Builder = put("navHidden", value)
        fun setStatusBarHidden(value: Boolean): Builder = put("statusBarHidden", value)
        fun setStatusBarColor(value: Int): Builder = put("statusBarColor", value)
        fun setNavColor(value: Int): Builder = put("navColor", value)
        fun setNavText(value: String?): Builder = put("navText", value)
        fun setNavReturnImgDrawable(value: Drawable?): Builder = put("navReturnImgDrawable", value)
        fun setNavReturnImgHeight(value: Int): Builder = put("navReturnImgHeight", value)
        fun setNavReturnImgWidth(value: Int): Builder = put("navReturnImgWidth", value)
        fun setLogoHidden(value: Boolean): Builder = put("logoHidden", value)
        fun setLogoImgDrawable(value: Drawable?): Builder = put("logoImgDrawable", value)
        fun setLogoOffsetY(value: Int): Builder = put("logoOffsetY", value)
        fun setLogoHeight(value: Int): Builder = put("logoHeight", value)
        fun setLogoWidth(value: Int): Builder = put("logoWidth", value)
        fun setSloganText(value: String?): Builder = put("sloganText", value)
        fun setSloganTextColor(value: Int): Builder = put("sloganTextColor", value)
        fun setSloganTextSize(value: Int): Builder = put("sloganTextSize", value)
        fun setSloganOffsetY(value: Int): Builder = put("sloganOffsetY", value)
        fun setNumberColor(value: Int): Builder = put("numberColor", value)
        fun setNumberSize(value: Int): Builder = put("numberSize", value)
        fun setNumFieldOffsetY(value: Int): Builder = put("numFieldOffsetY", value)
        fun setNumberLayoutGravity(value: Int): Builder = put("numberLayoutGravity", value)
        fun setLogBtnText(value: String?): Builder = put("logBtnText", value)
        fun setLogBtnTextSize(value: Int): Builder = put("logBtnTextSize", value)
        fun setLogBtnTextColor(value: Int): Builder = put("logBtnTextColor", value)
        fun setLogBtnMarginLeftAndRight(value: Int): Builder = put("logBtnMarginLeftAndRight", value)
        fun setLogBtnBackgroundDrawable(value: Drawable?): Builder = put("logBtnBackgroundDrawable", value)
        fun setLogBtnOffsetY(value: Int): Builder = put("logBtnOffsetY", value)
        fun setSwitchAccHidden(value: Boolean): Builder = put("switchAccHidden", value)
        fun setSwitchAccText(value: String?): Builder = put("switchAccText", value)
        fun setSwitchAccTextColor(value: Int): Builder = put("switchAccTextColor", value)
        fun setSwitchAccTextSize(value: Int): Builder = put("switchAccTextSize", value)
        fun setSwitchOffsetY(value: Int): Builder = put("switchOffsetY", value)
        fun setAppPrivacyColor(first: Int, second: Int): Builder = put("appPrivacyColor", first to second)
        fun setAppPrivacyOne(first: String?, second: String?): Builder = put("appPrivacyOne", first to second)
        fun setAppPrivacyTwo(first: String?, second: String?): Builder = put("appPrivacyTwo", first to second)
        fun setPrivacyOffsetY_B(value: Int): Builder = put("privacyOffsetY_B", value)
        fun setPrivacyState(value: Boolean): Builder = put("privacyState", value)
        fun setPrivacyTextSize(value: Int): Builder = put("privacyTextSize", value)
        fun setPrivacyBefore(value: String?): Builder = put("privacyBefore", value)
        fun setPrivacyConectTexts(value: Array<String>): Builder = put("privacyConectTexts", value)
        fun setPrivacyEnd(value: String?): Builder = put("privacyEnd", value)
        fun setVendorPrivacyPrefix(value: String?): Builder = put("vendorPrivacyPrefix", value)
        fun setVendorPrivacySuffix(value: String?): Builder = put("vendorPrivacySuffix", value)
        fun setLogBtnToastHidden(value: Boolean): Builder = put("logBtnToastHidden", value)
        fun setWebSupportedJavascript(value: Boolean): Builder = put("webSupportedJavascript", value)
        fun setWebViewStatusBarColor(value: Int): Builder = put("webViewStatusBarColor", value)
        fun setWebNavColor(value: Int): Builder = put("webNavColor", value)
        fun setWebNavTextColor(value: Int): Builder = put("webNavTextColor", value)
        fun setWebNavReturnImgDrawable(value: Drawable?): Builder = put("webNavReturnImgDrawable", value)
        fun setUncheckedImgDrawable(value: Drawable?): Builder = put("uncheckedImgDrawable", value)
        fun setCheckedImgDrawable(value: Drawable?): Builder = put("checkedImgDrawable", value)

        fun create(): UMAuthUIConfig = UMAuthUIConfig(settings.toMap())
    }
}
