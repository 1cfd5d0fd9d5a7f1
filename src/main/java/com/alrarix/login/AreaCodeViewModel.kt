/*
 * Loads the list of country calling codes for the area picker, downloading the list file again
 * only when the server returns a file URL not yet recorded as fetched, and otherwise reading the
 * copy saved in preferences. The result, which may be null, is published through the LiveData from
 * getAreaList; callers observe it before calling getAreaCode.
 */
package com.alrarix.login

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.alrarix.base_graphql.login.AuthSmsCountryCodeUrlQuery
import com.alrarix.base_login.model.AreaBean
import com.alrarix.core.utils.FileUtils
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_ui.widget.LoadingDialog
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import common.ActivityStackManager

/**
 *
 * @Description: 区号数据处理
 */
class AreaCodeViewModel : BaseViewModel() {

    /**
     * Receives null when the file download returns no path, so observers must accept null.
     */
    private val areaList = MutableLiveData<List<AreaBean>>()

    fun getAreaList() = areaList

    fun getAreaCode() {
        // The top activity must be an AppCompatActivity, because its fragment manager hosts the
        // loading dialog; the cast throws otherwise.
        ActivityStackManager.topActivity().let {
            it as AppCompatActivity
            val dialog = LoadingDialog(it.supportFragmentManager)
            viewModelScope.launch {
                dialog.showLoading()
                //  比较版本是否有过更新 防止多次下载
                val versionData = LeetCodeGraphqlClient.queryWithDefaults(AuthSmsCountryCodeUrlQuery())
                val fileUrl = versionData?.authSmsCountryCodeUrl ?: ""
                // The URL is saved as both key and value once its file is read, so a match marks
                // it as fetched. The first call with URL A finds nothing under A and downloads;
                // later calls with A read the cache; a new URL B downloads again. An empty URL, as
                // when the query returns null, always takes the cache branch.
                val areaData = if (!TextUtils.equals(SharepreferencesManager.getString(
                                key = fileUrl), versionData?.authSmsCountryCodeUrl) && !versionData?.authSmsCountryCodeUrl.isNullOrEmpty()) {
                    // 下载 地区的json 文件
                    val path = FileUtils.downloadFile(url = fileUrl, "/area_core.txt")
                    if (path != null) {
                        // 读取 文件
                        val areaStr = FileUtils.readFile(path = path)
                        // 新版本已经更新 进行 区号 列表的保存
                        SharepreferencesManager.putString("area_sp", "area_data_key", areaStr ?: "")
                        // 如果版本号有更新 保存新的版本号: only once its list was read, so a failed download is tried again
                        if (areaStr != null) SharepreferencesManager.putString(key = fileUrl, value = fileUrl)
                        // 格式化区号列表数据
                        val type: java.lang.reflect.Type = object : TypeToken<List<AreaBean>>() {}.type
                        // Parses the text just read, so this result does not depend on reading
                        // preferences back.
                        GsonBuilder().create().fromJson<List<AreaBean>>(areaStr, type)
                    } else {
                        // With no path nothing was saved, so the cache keeps its old contents and
                        // observers get null.
                        null
                    }
                } else {
                    // 如果版本没有更新 读取上一次保存的 区号列表
                    val type: java.lang.reflect.Type = object : TypeToken<List<AreaBean>>() {}.type
                    SharepreferencesManager.getObjectType<List<AreaBean>>("area_sp", "area_data_key", type)
                }
                // A page re-created meanwhile left this dialog without a manager; its re-created copy closed itself.
                if (dialog.isAdded) dialog.dismiss()
                // setValue is allowed here because viewModelScope dispatches on the main thread.
                getAreaList().setValue(areaData)
            }
        }
    }
}
