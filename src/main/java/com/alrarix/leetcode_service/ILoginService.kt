/*
 * Provider contract for starting login from an activity, with a nullable source tag.
 */
package com.alrarix.leetcode_service

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface ILoginService : IProvider {

    fun launchLogin(activity: Activity?, from: String?)

}
