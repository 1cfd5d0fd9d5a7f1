package com.alrarix.base_main.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The app-wide view model: the Application creates one and hands it on through
 * appstate.AppViewModelOwner.
 */
class LeetCodeViewModel : ViewModel()
