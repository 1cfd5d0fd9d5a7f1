/*
 * Supplies an OkHttp client and EventListener.Factory for network reporting; either may be null.
 */
package com.alrarix.leetcode_service

import com.alibaba.android.arouter.facade.template.IProvider
import okhttp3.EventListener
import okhttp3.OkHttpClient

interface INetWorkReportService : IProvider {
    fun getReportClient(): OkHttpClient?
    fun getReportConfig(): EventListener.Factory?
}
