package com.alrarix.base_main.utils

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.leetcode_service.AccountService

/**
 * Opens the report sheet (/main/report_fragment/fragment) for the resource [id] of [type], with the
 * arguments addReportOption gives it; guests are sent to login instead.
 */
fun showReportDialog(manager: FragmentManager, type: ResourceTypeEnum, id: String) {
    if (!AccountService.isLoggedIn()) {
        AccountService.toLogin()
        return
    }
    (ARouter.getInstance().build("/main/report_fragment/fragment").navigation() as? DialogFragment)?.apply {
        arguments = bundleOf("reportId" to id, "reportType" to type.rawValue)
        show(manager, "ReportFragment")
    }
}
