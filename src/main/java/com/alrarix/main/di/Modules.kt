/*
 * Koin module that supplies the main and search history view models, plus the privacy and search
 * history objects they are built from, each resolved by type through get().
 */
package com.alrarix.main.di

import common.Analytics
import com.alrarix.base_main.dao.SearchDBApi
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.main.MainViewModel
import com.alrarix.main.search.SearchHistoryViewModel
import com.alrarix.main.usecase.IsPrivacyUpdated
import maindata.MainPreferences
import maindata.MainTracker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import privacy.PrivacyRepository
import privacy.PrivacyRepositoryImpl
import privacy.ConfirmAcceptPrivacy
import privacy.PrivacyTracker
import searchhistory.SearchHistoryRepository
import searchhistory.SearchHistoryRepositoryImpl

var mainModule = module {
    // Each get() is resolved by parameter type, so each type needs a binding in a loaded module.
    viewModel { MainViewModel(get(), get(),get()) }
    viewModel { SearchHistoryViewModel(get()) }
    // 隐私政策更新
    factory { IsPrivacyUpdated(sharedPreference = SharepreferencesManager, memoCache = get<PrivacyRepository>()) }
    factory { MainPreferences(SharepreferencesManager) }
    factory { MainTracker(Analytics) }
    factory { ConfirmAcceptPrivacy(get()) }
    // Requests for PrivacyTracker receive a new MainTracker.
    factory<PrivacyTracker> { get<MainTracker>() }
    // single shares one repository instance with every requester, while factory entries are
    // rebuilt on each get().
    single<PrivacyRepository> { PrivacyRepositoryImpl() }
    single<SearchHistoryRepository> { SearchHistoryRepositoryImpl(SearchDBApi) }
}
