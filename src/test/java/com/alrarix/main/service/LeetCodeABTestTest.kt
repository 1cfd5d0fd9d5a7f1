/*
 * Checks the IAbTestService that ARouter returns for AbExperimentManager.SERVICE_PATH. A plain
 * Application is used, so only the context holder and router set up in the test are in place. The
 * service is expected to answer group A for a feature that is not on, and AbExperimentManager
 * itself gives the same value.
 */
package com.alrarix.main.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode_service.AbValue
import com.alrarix.leetcode_service.IAbTestService
import com.alrarix.main.application.RouterInit
import common.AbExperimentManager
import common.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The A/B service the router hands out at /main/abTestService/service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeetCodeABTestTest {

    @Test
    fun theRoutedServiceStartsItsExperimentsAndAnswersGroupAWhileNoFeatureIsOn() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        // navigation() builds the service for that path, and the cast fails if the path maps to
        // something else.
        val service = ARouter.getInstance().build(AbExperimentManager.SERVICE_PATH).navigation() as IAbTestService

        // Started when the router creates it: a feature that is not on is group A, not Default.
        assertEquals(AbValue.A, service.getAbValue("android_editor_ab"))
        assertFalse(service.isFeatureOn("android_editor_ab"))
        assertEquals(AbValue.A, AbExperimentManager.getValue("android_editor_ab"))
    }
}
