/*
 * Shows a web page in a routed activity whose behaviour is set by intent extras, most of them read
 * lazily on first use. initViews reads the extras, registers an account listener that clears or
 * syncs cookies and reloads, and then calls setupWebView. setupWebView configures the WebView,
 * builds the URL to load, installs a client that decides which navigations leave the page, and
 * registers JavaScript bridge handlers. Payment results and file-chooser results both return
 * through onActivityResult. Theme changes are pushed to the page, EventBus study events reload
 * study-plan pages, and a long-press menu saves images.
 */
package com.alrarix.main.h5

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.alrarix.base_main.event.StudyFinishedEvent
import com.alrarix.base_main.event.StudyUpdateEvent
import com.alrarix.base_main.model.ShareBean
import com.alrarix.base_main.model.ShareImageBean
import com.alrarix.base_main.utils.ImageUtils
import com.alrarix.base_pay.event.PayProductEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseActivity
import com.alrarix.core.jsbridge.BridgeWebViewClient
import com.alrarix.core.jsbridge.LeetCodeBridgeHelp
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.leetcode_service.ShareType
import com.alrarix.main.R
import com.pingplusplus.android.Pingpp
import cookie.CookieHelper
import bindings.ActivitySimpleWebBinding
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.core.utils.isTranslationEnabled
import link.LinkParser
import log.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import account.AccountListener
import common.Analytics
import common.AppContextHolder
import common.Navigator
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode_service.IShareService
import toast.ToastUtils

@Route(path = "/main/webview/activity")
class SimpleWebActivity : BaseActivity.BaseNoFragmentActivity<ActivitySimpleWebBinding>() {
    override val layoutId = R.layout.activity_simple_web

    val TAG = "SimpleWebActivity"
    lateinit var from: String
    /**
     * Read only in onDestroy, where true triggers a user status refresh.
     */
    val needUpdateStatus: Boolean by lazy {
        intent.getBooleanExtra("need_update_status", false)
    }
    val needUseImagePick: Boolean by lazy {
        intent.getBooleanExtra("is_user_image_pick", false)
    }
    val needSupportedWebClosePage: Boolean by lazy {
        intent.getBooleanExtra("is_supported_web_close_page", false)
    }
    /**
     * The chooser is launched with request code 10000, and onActivityResult forwards that same
     * code to this client's result handler, so the two numbers must stay equal; the client is
     * installed only when needUseImagePick is true.
     */
    val fileChooserWebChromeClient by lazy {
        FileChooserWebChromeClient.Builder { intent ->
            startActivityForResult(intent, 10000)
        }.build()
    }
    val pageTitle: String? by lazy {
        intent.getStringExtra("webview_title_key")
    }
    /**
     * Keeps study-plan links inside this WebView and lets the study events below reload or
     * redirect the page; both are ignored when false.
     */
    val studyPlan: Boolean by lazy {
        intent.getBooleanExtra("is_study_plan", false)
    }
    /**
     * Sent in PayProductEvent after a successful payment; stays empty when the extra is missing.
     */
    var productSlug = ""

    override fun isEventBusEnabled(): Boolean = true

    override fun onBindingCreated(binding: ActivitySimpleWebBinding) {

    }

    override fun initViews() {
        from = intent.getStringExtra("comefrom") ?: ""
        productSlug = intent.getStringExtra("productSlug") ?: ""
        binding.toolBar.setCenterTitle(pageTitle)
        // On login, cookies for the page URL are synced before the reload so the reloaded page
        // sees the session; on logout they are cleared first.
        AccountService.registerAccountListener(this, object : AccountListener {
            override fun onLogout(service: IAccountService?) {
                CookieHelper.clear()
                binding.webView.reload()
            }

            override fun onLogin(service: IAccountService?) {
                CookieHelper.sync(intent.getStringExtra("web_view_url_key") ?: "")
                binding.webView.reload()
            }

            override fun onLoginCancel(service: IAccountService?) {

            }
        })
        setupWebView()
        // Walks back through WebView history and finishes only when there is none left.
        binding.toolBar.setLeftIconOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        binding.toolBar.setRightIconOnClickListener {
            val dialog = SimpleWebDialog()
            val bundle = Bundle()
            // The dialog gets the raw URL extra, not the URL with the query parameters added in
            // setupWebView.
            bundle.putString("url", intent.getStringExtra("web_view_url_key"))
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "SimpleWebDialog")
        }

    }

    override fun getTitleBarView() = binding.toolBar

    fun setupWebView() {
        from = intent.getStringExtra("comefrom") ?: ""
        with(binding.webView.settings) {
            // js权限
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            //自适应屏幕
            useWideViewPort = true
            loadWithOverviewMode = true
            //为true时开启具有一定效果的变焦，为false时不适用（默认值）
            builtInZoomControls = false
            //是否显示缩放按钮，默认true
            displayZoomControls = false

            domStorageEnabled = true
            // Appends the app version to the default user agent so the page can tell it runs
            // inside the app.
            userAgentString = "$userAgentString; ExampleAppAndroid:${AppContextHolder.getVersion()}"
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        }
        // Remote inspection of web contents is turned on for debug builds only.
        if (AppContextHolder.isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        val originalUrl = intent.getStringExtra("web_view_url_key") ?: ""
        val url = if (originalUrl.startsWith("http")) {
            originalUrl
        } else {
            "https://" + intent.getStringExtra("web_view_url_key")
        }
        // Masking keeps only the night bits; an undefined night mode counts as light.
        val uiMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isDark = when (uiMode) {
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_NO -> false
            else -> false
        }

        // rawContent is true unless translated content is enabled.
        val rawContent = if (DateUtils.isTranslationEnabled() == true) false else true
        // If url already has a query, the flags are joined with "&", otherwise with "?"; for
        // example a night-mode URL ending "?a=1" becomes "?a=1&isDark=true&rawContent=…".
        var finalUrl = if (url.contains("?")) url + "&isDark=" + isDark + "&rawContent=$rawContent" else url + "?isDark=" + isDark + "&rawContent=$rawContent"
        // 仅本站页面追加主题参数
        if (!isHostOf(url, AppContextHolder.getHost())) {
            // Pages outside the app host fall back to the plain URL, so the added flags are
            // dropped.
            finalUrl = url
        }
        // For the app host or the support host while logged in, PDFs open in the hosted viewer,
        // and other pages get synced cookies plus an Authorization header built from the access
        // token and avatar URL; the header only goes with this first load.
        if ((isHostOf(url, AppContextHolder.getHost()) || isHostOf(url, "support.portal.example")) && AccountService.isLogin()) {
            if (url.endsWith("pdf")) {
                Logger.info("pdf", url)
                val finalPDFUrl = "https://assets.portal.example/app/js/pdfjs/web/viewer.html?file=$url"
                binding.webView.loadUrl(finalPDFUrl)
            } else {
                CookieHelper.sync(originalUrl)
                binding.webView.loadUrl(finalUrl, mapOf("Authorization" to "${AccountService.getAccessToken()} ${AccountService.getAvatarUrl()}"))
            }
        } else {
            // When not logged in or on other hosts, third-party cookies are accepted for this
            // WebView before the PDF viewer is loaded.
            if (url.endsWith("pdf")) {
                Logger.info("pdf", url)
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
                val finalPDFUrl = "https://assets.portal.example/app/js/pdfjs/web/viewer.html?file=$url"
                binding.webView.loadUrl(finalPDFUrl)
            } else {
                binding.webView.loadUrl(finalUrl)
            }
        }
        binding.webView.webViewClient = object : BridgeWebViewClient(binding.webView) {
            override fun onCustomShouldOverrideUrlLoading(newUrl: String?): Boolean {
                binding.webView.resumeTimers()
                // The page stays in this WebView when the new URL counts as the same as url, or
                // when this is a study plan and the target is a study-plan page; otherwise
                // Navigator.openUrl decides, and its result is returned. A null URL is treated as
                // "".
                if (!isSameUrl(url, newUrl ?: "") && (!studyPlan || LinkParser.getPageType(newUrl ?: "") != "studyplan")) {
                    return Navigator.openUrl(newUrl ?: "", false)
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the loading view when any page finishes, including later navigations.
                binding.loadingView.visibility = View.GONE
            }
        }
        if (needUseImagePick) {
            binding.webView.webChromeClient = fileChooserWebChromeClient
        }
        if (needSupportedWebClosePage) {
            // closePage ignores its data and never answers the callback; it just finishes the
            // activity.
            binding.webView.registerHandler("closePage") { data, callback ->
                finish()
            }
        }
        registerJsHandlers()
    }

    /**
     * Each share handler parses the page's JSON with Gson and calls the share service only if
     * ARouter finds one, then always replies "{}". initBridge runs after these registrations.
     */
    fun registerJsHandlers() {
        binding.webView.registerHandler("sharePage") { data, callback ->
            val shareParams = Gson().fromJson(data, ShareBean::class.java)
            ARouter.getInstance().navigation(IShareService::class.java)?.share(this, ShareType.URL, title = shareParams.title, description = shareParams.description, url = shareParams.link, imageUrl = shareParams.imgUrl)
            callback.onCallBack("{}")
        }
        binding.webView.registerHandler("shareImage") { data, callback ->
            val shareParams = Gson().fromJson(data, ShareImageBean::class.java)
            ARouter.getInstance().navigation(IShareService::class.java)?.share(this, ShareType.IMAGEURL, imageUrl = shareParams.imgUrl, saveImageUrl = shareParams.imgUrl)
            callback.onCallBack("{}")
        }
        LeetCodeBridgeHelp.run { binding.webView.initBridge() }
    }

    /**
     * The URL's host must equal the domain's host or be a subdomain of it. A bare domain such as
     * "b.com" has no parsed host and is used as it is, so "x.b.com" matches but "xb.com" does not,
     * because of the leading dot. An empty base or a URL with no host gives false.
     */
    private fun isHostOf(url: String, domain: String): Boolean {
        val host = Uri.parse(url).host?.lowercase() ?: return false
        val base = (Uri.parse(domain).host ?: domain).lowercase()
        if (base.isEmpty()) {
            return false
        }
        return host == base || host.endsWith(".$base")
    }

    fun isSameUrl(url: String, newUrl: String): Boolean {
        if (url == newUrl) {
            return true
        }
        // 比较两个地址中域名之前的部分（协议和子域名）
        if ((url.contains("portal.example") || url.contains("portal-alt.example")) && (newUrl.contains("portal.example") || newUrl.contains("portal-alt.example"))) {
            return url.substringBefore("portal.example")
                .substringBefore("portal-alt.example").replace("/", "") == newUrl
                .substringBefore("portal.example")
                .substringBefore("portal-alt.example")
                .replace("/", "")
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // The default message stays when the payment intent carries no result, and it is what
            // gets tracked in that case.
            var msg = "未检测到支付插件"
            /*
             * 处理返回值
             * "success" - 支付成功
             * "fail" - 支付失败
             * "cancel" - 取消支付
             * "invalid" - 支付插件未安装
             * "unknown" - app进程异常被杀死
             */
            val result = data?.extras?.getString("pay_result")
            // Each known result shows a toast and sets the tracked message; an unrecognised value
            // gives "", and a null result only shows the missing-plugin toast.
            result?.apply {
                msg = when (this) {
                    "success" -> {
                        ToastUtils.show("支付成功")
                        UserManager.updateStatus()
                        // The purchase event is posted 500 ms later on the WebView's queue, while
                        // finish() below is called right away.
                        binding.webView.postDelayed({
                            EventBus.getDefault().post(PayProductEvent(
                                1,
                                productSlug
                            ))
                        }, 500)
                        finish()
                        "支付成功"
                    }

                    "fail" -> {
                        ToastUtils.show("支付失败")
                        "支付失败"
                    }

                    "cancel" -> {
                        ToastUtils.show("取消支付")
                        "取消支付"
                    }

                    "invalid" -> {
                        ToastUtils.show(" 未检测到支付插件")
                        "未检测到支付插件"
                    }

                    "unknown" -> {
                        ToastUtils.show(" app进程异常被杀死")
                        "app进程异常被杀死"
                    }

                    else -> {
                        ""
                    }
                }
            } ?: run {
                ToastUtils.show(" 未检测到支付插件")
            }
            // Runs for every payment result, including the null case.
            Analytics.track("payResult", hashMapOf("payMsg" to msg, "userSlug" to UserManager.getUserSlug()))
        }
        if (requestCode == 10000) {
            fileChooserWebChromeClient.getResultHandler().onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The page is sent "dark" or "light"; an undefined night mode sends an empty object.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val uiMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val jsonObject = JsonObject()
        when (uiMode) {
            Configuration.UI_MODE_NIGHT_YES -> {
                jsonObject.addProperty("colorMode", "dark")
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                jsonObject.addProperty("colorMode", "light")
            }
        }
        binding.webView.callHandler("setColorMode", Gson().toJson(jsonObject)) { data ->
            Logger.debug(TAG, "handler = setRawContent, data from web = $data")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this registration onCreateContextMenu is never called for long presses on the
        // page.
        registerForContextMenu(binding.webView)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // The hit test is read once, when the menu is built, and the item listener below captures
        // it.
        val hitTestResult = binding.webView.hitTestResult
        if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE ||
            hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            menu.setHeaderTitle("保存图片")
            val menuItem = menu.add(0, 1, 0, "保存到本地")
            menuItem.setOnMenuItemClickListener {
                // get the file url
                val url = hitTestResult.extra
                // Get download url (url / base64) here
                if (url?.isBlank() == false && url?.startsWith("data:") == true) {
                    if (null != url && url.startsWith("data:")) {
                        // For a data URI the Base64 payload after the first comma is decoded, e.g.
                        // "data:image/png;base64,QUJD" gives "QUJD", then saved as PNG; the
                        // success toast appears only if the file exists.
                        val baseString = url.substring(url.indexOf(",") + 1)
                        val file = ImageUtils.saveBitmap(ImageUtils.base64ToBitmap(baseString), Bitmap.CompressFormat.PNG)
                        if (null != file && file.exists()) {
                            ToastUtils.show("已经成功保存至相册")
                        }
                        Logger.info("DownloadImageURL", file.toString())
                    }
                } else {
                    // Other valid URLs are queued with DownloadManager, which shows a notification
                    // when the download completes; the toast appears once the download is queued,
                    // before it finishes.
                    if (URLUtil.isValidUrl(url)) {
                        //download image from url
                        val request = DownloadManager.Request(Uri.parse(url))
                        request.allowScanningByMediaScanner()
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        downloadManager.enqueue(request)
                        ToastUtils.show("Image Downloaded Successfully.")
                    } else {
                        ToastUtils.show("Sorry.. Something Went Wrong.")
                    }
                }

                // Returning false leaves the click unconsumed for other handlers.
                false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, and then the optional status refresh
        // runs.
        binding.webView.destroy()
        if (needUpdateStatus) {
            UserManager.updateStatus()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStudyFinished(event: StudyFinishedEvent) {
        // Events are delivered on the main thread, where the WebView is used; pages that are not
        // study plans ignore them.
        if (studyPlan) {
            binding.webView.loadUrl(event.url)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStudyUpdate(event: StudyUpdateEvent) {
        if (studyPlan) {
            binding.webView.reload()
        }
    }
}
