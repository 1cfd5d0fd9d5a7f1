// Stand-in for the one-tap login SDK's (com.umeng.umverify, not served) listener of clicks on its
// login page: the click code, the page's context and the SDK's JSON details.
package com.umeng.umverify.listener

import android.content.Context

fun interface UMAuthUIControlClickListener {
    fun onClick(code: String?, context: Context?, jsonString: String?)
}
