/*
 * Provider contract with several Application setup variants, one of which reports success or an
 * error message. It also manages cookies per domain, the cache, the URL and the language. It opens
 * URLs, links, pages and web views, and receives an activity's create, resume and pause calls.
 */
package com.alrarix.leetcode_service

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.template.IProvider
import java.util.HashMap

interface ILuxService :IProvider {
    fun initWithApp(app: Application)
    fun initSdk(application: Application)
    fun attachApp(application: Application)
    fun initWithCallback(application: Application, onSuccess: () -> Unit,onError: (String) -> Unit)
    fun syncCookie(domain: String)
    fun removeCookie(domain: String)
    fun clearCache()
    fun setUrl(url: String)
    fun openUrl(context: Context, d: String)
    fun openLink(context: Context, url: String)
    fun openPage(activity: Activity)
    fun setLanguage(language: String)
    /**
     * Results come back through three callbacks: the parsed path with its query map, a pre-render
     * signal with the queries and URI, and the URL to start a web view for.
     */
    fun openWebView(
        activity: Activity, webviewUri: Uri,
        parseAlaQuery: (fullPath: String, queries: HashMap<String,String>) -> Unit, // 解析通过
        onPreRenderReady:(queries: HashMap<String,String>,uri: Uri) -> Unit,   // 预渲染回调
        startActivity: (url: String) -> Unit  // 跳转webview
    )
    fun warmUp(application: Context)
    fun onCreate(activity: Activity)
    fun onResume(activity: Activity)
    fun onPause(activity: Activity)
}
