package codemanager

import callbacks.CodeManagerCallback

/**
 * What the code tab's bar and console ask of the editor: run and submit the code, show the console,
 * shrink it or move it over the keyboard, offer to put back the template code, and close. The bar's
 * console and submit buttons are these; it has no debugger here.
 */
interface EditorCodeManager : CodeManagerCallback {
    fun onClose()

    fun showRecoveryDialog()

    fun showConsole()

    fun hideConsoleDialog()

    fun setConsoleOffset(offset: Int)

    override fun run()

    fun submitCode()

    override fun onConsole() = showConsole()

    override fun onSubmit() = submitCode()

    override fun onDebug() {}
}
