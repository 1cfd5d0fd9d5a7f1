package com.alrarix.base_main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The app-wide view model: the Application creates one and hands it on through
 * appstate.AppViewModelOwner.
 */
class LeetCodeViewModel : ViewModel() {

    /** The app's remote settings that pages read, such as the question bank's contest entrance art. */
    class AppConfig(val contestEntranceImg: String?)

    val configData = MutableLiveData<AppConfig>()

    /**
     * No GraphQL operation in the tree serves these settings, so nothing is posted: pages keep
     * their own placeholder art.
     */
    fun loadConfig() {}
}
