package markdown

import adapter.AdapterDataChangedObserver

/** Told when a markdown list has shown its content: [onRenderFinished] and [onRendered] both run. */
interface MarkdownRenderListener : AdapterDataChangedObserver {
    fun onRenderFinished() {}

    fun onRendered() {}

    override fun onChanged() {
        onRenderFinished()
        onRendered()
    }
}
