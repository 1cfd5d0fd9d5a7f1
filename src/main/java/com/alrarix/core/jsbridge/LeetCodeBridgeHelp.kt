/*
 * Registers named handlers on a BridgeWebView so page script can copy text, get the account token,
 * start a payment, query video info, show toasts, close the page and, optionally, resize the view.
 * Handlers answer the page through the fun2JS callback passed with each request. The shared
 * callBack field fires whenever a positive page height arrives.
 */
package com.alrarix.core.jsbridge

import android.app.Activity
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.alrarix.base_graphql.core.VideoInfoQuery
import com.alrarix.leetcode_service.AccountService
import com.alrarix.net.LeetCodeGraphqlClient
import com.pingplusplus.android.Pingpp

import toast.ToastUtils

import kotlinx.coroutines.launch

import org.json.JSONObject

import common.AppContextHolder

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

object LeetCodeBridgeHelp {

    const val TAG = "bridge"

    /**
     * Starts as a no-op lambda and is read only when updatePageHeight gets a height above zero.
     */
    var callBack: ((Boolean) -> Unit)? = {}

    /**
     * payByNative and getVideosInfo cast context directly, so they need the view to sit in an
     * Activity or an AppCompatActivity. closePage does nothing otherwise, and needAdjust adds the
     * height handler.
     */
    fun BridgeWebView.initBridge(needAdjust: Boolean = false) {
        registerHandler("copyContent") { data, _ ->
            Log.i(TAG, "handler = copyContent, data from web = $data")
            ToastUtils.show("复制成功")
        }
        registerHandler("getAccessToken") { data, fun2JS ->
            Log.i(TAG, "handler = getAccessToken, data from web = $data")
            fun2JS.onCallBack("""{ "token":"${AccountService.obtainToken()}" }""")
        }
        registerHandler("payByNative") { data, _ ->
            Log.i(TAG, "handler = getAccessToken, data from web = $data")
            val orderInfo = JSONObject(data)
            Pingpp.createPayment(
                context as Activity, orderInfo.getString("chargeJsonObject"))
        }
        registerHandler("getVideosInfo") { data, fun2JS ->
            (context as AppCompatActivity).lifecycleScope.launch {
                val gson = GsonBuilder().create()
                // A missing or malformed uuid becomes an empty string, so the query still runs and
                // the page still gets a reply.
                val result = try {
                    JSONObject(data).getString("uuid")
                } catch (e: Exception) {
                    ""
                }
                fun2JS.onCallBack(
                    gson.toJson(LeetCodeGraphqlClient.queryWithDefaults(VideoInfoQuery(result))))
            }

        }
        registerHandler("toast") { data, _ ->
            try {
                ToastUtils.show(JSONObject(data).getString("message"))
            } catch (e: Throwable) {
                // malformed payloads are ignored
            }
        }
        registerHandler("closePage") { data, _ ->
            (context as? AppCompatActivity)?.finish()
        }

        if (needAdjust) {
            registerHandler("updatePageHeight") { data, fun2JS ->
                val webHeight = Gson().fromJson(data, JsonObject::class.java)
                val height = webHeight["height"].asInt
                if (height > 0) {
                    // Posting runs the layout change later on the view's UI thread, after this
                    // handler returns.
                    post {
                        // the page reports its height in dp
                        val params = layoutParams
                        // For example, a height of 300 on a density of 3.0 gives (300+1)*3 = 903
                        // px.
                        params.height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            (1 + height).toFloat(),
                            AppContextHolder.context.resources.displayMetrics
                        ).toInt()
                        requestLayout()
                    }
                    callBack?.invoke(true)
                }
                // The page gets an empty object even when the height is zero or negative.
                fun2JS.onCallBack("{}")
            }
        }
    }

}
