package callbacks

/** The code manager bar's buttons (CodeManagerLayout): console, settings, debugger, run and submit. */
interface CodeManagerCallback {
    fun onConsole()

    fun onSetting()

    fun onDebug()

    fun run()

    fun onSubmit()
}
