/*
 * Handles a tap on a vendor push notification: onMessage first opens the main activity on home tab
 * 3, then reads the body as JSON and hands extra.link to Navigator.handleLink when it is
 * non-empty.
 */
package com.alrarix.leetcode.mipush

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode.R
import com.umeng.message.UmengNotifyClickActivity
import org.json.JSONException
import org.json.JSONObject
import common.Navigator

class MfrMessageActivity : UmengNotifyClickActivity() {
    companion object {
        private const val TAG = "MfrMessageActivity"
    }

    override fun onCreate(bundle: Bundle?) {
        // The window background is cleared before the superclass onCreate runs.
        this.window.decorView.setBackgroundColor(Color.TRANSPARENT)
        super.onCreate(bundle)
        setContentView(R.layout.activity_mipush)
    }

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        // A missing body becomes an empty string, which JSONObject rejects with JSONException, so
        // only the main activity opens; a missing "extra" or "link" key ends the same way.
        val body = intent.getStringExtra("body") ?: ""
        val mainActivityRouter =
            ARouter.getInstance().build("/main/main/activity")
        mainActivityRouter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mainActivityRouter
            .withInt(
                "home_tab",
                3
            )
            .navigation(this)
        try {
            val jsonRoot = JSONObject(body)
            val jsonObject = jsonRoot.getJSONObject("extra")
            if (jsonObject.getString("link").isNotEmpty()) {
                val link = jsonObject.getString("link")
                Navigator.handleLink(link)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
