package com.alrarix.main.application

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import common.AppInitializer

/**
 * Starts the router at app start: every page injects its router arguments, including the web pages
 * that the privacy dialog opens before the user agrees. The route tables are generated at build time
 * (tools/gen-routes.py, in the router's own naming), so their class names are handed to the router's
 * route-map cache with the router's own, as the router's register plugin would, instead of letting it scan the installed
 * dex files.
 */
class RouterInit : AppInitializer() {

    override fun init(application: Application) {
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", ROUTE_TABLES)
            .putString("LAST_VERSION_NAME", info.versionName ?: "")
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        ARouter.init(application)
    }

    override fun name(): String = "RouterInit"

    companion object {
        private val ROUTE_TABLES = setOf(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$app",
            // The router's own services (the interceptor service every routed activity goes through).
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"
        )
    }
}
