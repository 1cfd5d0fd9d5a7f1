package com.alrarix.main.application

import android.app.Application
import com.alrarix.main.di.mainModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import common.AppInitializer

class KoinInit:AppInitializer() {
    override fun preInit(application: Application) {

    }

    override fun init(application: Application) {
        // Koin throws if started twice in one process (a new Application, as in tests): stop the old one first.
        GlobalContext.stopKoin()
        GlobalContext.startKoin {
                androidContext(application)
                modules(mainModule)
            }
    }

    override fun name(): String {
        return "KoinInit"
    }
}
