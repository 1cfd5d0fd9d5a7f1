package config

import adapter.AdapterDataChangedObserver
import com.alrarix.leetcode_ui.markdown.backpressure.BackPressureRunnerImpl

/**
 * Settings shared by a markdown adapter and its plugins: [dataObserver] is told when the adapter
 * shows new markdown, [itemObserver] when a row's content changes after it was shown (formulas
 * drawn later). Each is told once per burst of changes, [delay] ms after the last one.
 */
class MarkdownConfig private constructor(
    val delay: Long,
    val dataObserver: AdapterDataChangedObserver,
    val itemObserver: AdapterDataChangedObserver
) {
    class Builder internal constructor() {
        private var delay = BackPressureRunnerImpl.DEFAULT_INTERVAL
        private var dataObserver = AdapterDataChangedObserver.Default
        private var itemObserver = AdapterDataChangedObserver.Default

        fun delay(delay: Long) = apply { this.delay = delay }

        fun dataObserver(observer: AdapterDataChangedObserver) = apply { dataObserver = observer }

        fun itemObserver(observer: AdapterDataChangedObserver) = apply { itemObserver = observer }

        fun builder() = MarkdownConfig(delay, dataObserver, itemObserver)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
