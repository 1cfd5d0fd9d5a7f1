package com.alrarix.main.application

import android.app.Application
import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import config.ZoneConfig
import config.AppBuildInfo
import toast.showToast
import common.AppContextHolder
import common.AppInitializer
import com.alrarix.leetcode_service.AccountService

class KmmEnvironmentInit:AppInitializer() {
    override fun preInit(application: Application) {
    }



    override fun init(application: Application) {
        // Most arguments are lambdas, so base URL, user, zone, channel and login state are read
        // on each call. Version and build info are captured once at init. A null version or user
        // agent becomes "".
        KmmEnvironmentService.initEnvironmentBean(
            {AppContextHolder.baseUrl()},
            {it.showToast()},
            AppContextHolder.version?:"",
            { "${AccountService.getUserSlug()} ${AccountService.getRealName()}" },
            { ZoneConfig.currentZone() },
            { AppContextHolder.channel() },
            {AppContextHolder.userAgent()?:""},
            { AccountService.clearUserInfo() },
            AppBuildInfo.getInfo(false).describe(),
            { AccountService.isLogin() },
            {AccountService.refreshUserInfo()},
            { AccountService.saveUserInfo(it)},
        )
    }

    override fun name(): String? {
        return "KmmEnvironmentInit"
    }
}
