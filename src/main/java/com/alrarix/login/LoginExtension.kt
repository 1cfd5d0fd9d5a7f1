/*
 * Links a phone field's area-code click to a new country-code load, and shows the picker dialog
 * each time a non-empty list arrives.
 */
package com.alrarix.login

import android.view.View
import androidx.fragment.app.Fragment
import com.alrarix.base_login.model.AreaBean
import com.alrarix.base_login.widget.AreaSelectedDialog
import com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit

/**
 *
 * @Description: 登录的相关的扩展函数
 */

/**
 * 初始化 区号选择
 */
fun initArea(
    areaSelector: AreaSelectedDialog,
    fragment: Fragment,
    phone: LeetCodeCommonEdit,
    areaViewModel: AreaCodeViewModel
    ) {
    // Each click starts a new load, so the dialog opens only after the result is published.
    val listener: (View) -> Unit = { areaViewModel.getAreaCode() }
    areaSelector.setOnAreaSelected(phone.bindAreaClick(listener))
    // 区号请求结果展示
    areaViewModel.getAreaList().observe(fragment) { showAreaList(areaSelector, fragment, it) }
}

fun showAreaList(areaSelector: AreaSelectedDialog, fragment: Fragment, it: List<AreaBean>?) {
    // A null or empty result, such as after a failed download, leaves the dialog closed.
    if (!it.isNullOrEmpty()) {
        // 设置数据
        areaSelector.setAreaList(it)
        // 显示选择区号界面
        areaSelector.show(fragment.childFragmentManager, "AreaSelectedDialog")
    }
}
