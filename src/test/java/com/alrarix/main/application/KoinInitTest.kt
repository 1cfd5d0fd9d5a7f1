/*
 * Checks that the dependency graph registered at application start can hand out the main screen's
 * use case, repositories and view models, and that a second application start in the same process
 * still leaves a working graph.
 */
package com.alrarix.main.application

import com.alrarix.main.main.MainViewModel
import com.alrarix.main.search.SearchHistoryViewModel
import com.alrarix.main.usecase.IsPrivacyUpdated
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import privacy.PrivacyRepository
import privacy.PrivacyRepositoryImpl
import searchhistory.SearchHistoryRepository

@RunWith(RobolectricTestRunner::class)
class KoinInitTest {

    @Test
    fun appStartResolvesTheMainScreensDependencies() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<IsPrivacyUpdated>())
        // The repository interface must resolve to this implementation, not merely to some
        // binding.
        assertTrue(koin.get<PrivacyRepository>() is PrivacyRepositoryImpl)
        assertNotNull(koin.get<MainViewModel>())
        assertNotNull(koin.get<SearchHistoryViewModel>())
    }

    @Test
    fun aSecondAppStartInTheSameProcessStartsKoinAgain() {
        // With two tests in the class, one meets an application created after the other's; this
        // lookup fails if that later start left no usable graph.
        assertNotNull(GlobalContext.get().get<SearchHistoryRepository>())
    }
}
