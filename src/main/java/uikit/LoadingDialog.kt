package uikit

/** The loading dialog a network call shows while it waits and dismisses when done. */
typealias LoadingDialog = loading.LoadingDialog
