package com.alrarix.leetcode_service

import com.alibaba.android.arouter.facade.template.IProvider
import lb0.q_2
import lb0.u_2

interface INetWorkReportService : IProvider {
    /**
     * Both may return null, so callers must check before use.
     */
    fun getReportClient(): u_2?
    fun getReportConfig(): q_2.c_2?
}
