package com.alrarix.main.main
// TEMPORARY private check by helper MAIN; deleted after its build.
class MainViewModel(
    val isPrivacyUpdated: com.alrarix.main.usecase.IsPrivacyUpdated,
    val confirmAcceptPrivacy: privacy.ConfirmAcceptPrivacy,
    val privacyTracker: privacy.PrivacyTracker
) : androidx.lifecycle.ViewModel()
