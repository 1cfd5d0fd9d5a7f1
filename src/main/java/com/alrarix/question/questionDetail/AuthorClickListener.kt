/*
 * Click listener that opens the profile of the user whose slug is stored in the given explanation
 * bean.
 */
package com.alrarix.question.questionDetail

import android.view.View
import com.alrarix.leetcode_service.AccountService

class AuthorClickListener(private val bean: ExplanationDetailFragmentV2.ExplanationDetailBean) : View.OnClickListener {
    override fun onClick(v: View) {
        AccountService.openUserProfile(bean.userSlug)
    }
}
