/*
 * Shows a reader's page position as a seek bar with previous and next buttons, plus a page title
 * and an "n/total" label that hide two seconds after the last change. setData loads the page list
 * and selects the page whose id matches. setCurrentPageId jumps to a page without running the
 * callback. Other progress changes, from dragging, the buttons or code, update the labels and pass
 * the selected page to the callback set by setOnSeekChangeListener. The list and the hide timer
 * are shared by the change listener, the buttons and both setters.
 */
package com.alrarix.leetbook.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.alrarix.leetbook.R
import com.alrarix.leetbook.leetbook.detail.ReaderPagerBean
import hx.LeetbookReaderProgressViewBinding

class LeetBookReaderProgreesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = DataBindingUtil.inflate<LeetbookReaderProgressViewBinding>(
        LayoutInflater.from(context),
        R.layout.leetbook_reader_progress_view, this, false
    )
    /**
     * Pages in seek-bar order: index i is progress i, so the buttons and the change listener both
     * bound their indices by its size.
     */
    val list = mutableListOf<ReaderPagerBean>()
    private var listener: (ReaderPagerBean) -> Unit = {}
    /**
     * Hides the page info panel once two seconds pass with no restart. Ticks do nothing, so only
     * onFinish matters. Cancelling before start restarts the full delay.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(2000, 1000) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            binding.layoutPageInfo.visibility = View.GONE
        }
    }
    val seekBarChangeListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // The label is 1-based, so progress 2 over 5 pages reads "3/5".
                binding.tvPageIndex.text = "${progress + 1}/${list.size}"
                if (progress < list.size) {
                    // Changes not made by a finger, such as the previous and next buttons, flash
                    // the panel and restart the hide delay. A drag keeps the panel shown through
                    // onStartTrackingTouch instead.
                    if (!fromUser) {
                        countDownTimer.cancel()
                        countDownTimer.start()
                        binding.layoutPageInfo.visibility = View.VISIBLE
                    }
                    binding.tvPageTitle.text = list[progress].pageTitle
                    // The callback runs for drags as well as button presses.
                    listener(list[progress])
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Keeps the panel up for the whole drag; onStopTrackingTouch starts the hide
                // delay.
                countDownTimer.cancel()
                binding.layoutPageInfo.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                countDownTimer.start()
            }
        }

    init {
        binding.btnPrevious.setOnClickListener {
            // Each button moves one step within 0..list.size-1 by setting progress, which reaches
            // the change listener with fromUser false.
            if (binding.seekBar.progress > 0)
                binding.seekBar.progress = binding.seekBar.progress - 1
        }
        binding.btnNext.setOnClickListener {
            if (binding.seekBar.progress < list.size - 1)
                binding.seekBar.progress = binding.seekBar.progress + 1
        }
        addView(binding.root)
    }

    fun setCurrentPageId(pageId: String) {
        // Detached so the progress jump below only redraws the labels, without calling the page
        // callback or flashing the panel.
        binding.seekBar.setOnSeekBarChangeListener(null)
        list.forEachIndexed { index, readerPagerBean ->
            if (readerPagerBean.pageId == pageId) {
                binding.tvPageTitle.text = readerPagerBean.pageTitle
                binding.tvPageIndex.text = "${index + 1}/${list.size}"
                binding.seekBar.progress = index
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(seekBarChangeListener)
    }

    fun setData(pageId: String, it: List<ReaderPagerBean>) {
        // Progress runs from 0 to size-1, one step per page.
        binding.seekBar.max = it.size - 1
        list.clear()
        list.addAll(it)
        it.forEachIndexed { index, readerPagerBean ->
            if (readerPagerBean.pageId == pageId) {
                binding.tvPageTitle.text = readerPagerBean.pageTitle
                binding.tvPageIndex.text = "${index + 1}/${it.size}"
                binding.seekBar.progress = index
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(seekBarChangeListener)
    }

    fun setOnSeekChangeListener(listener: (ReaderPagerBean) -> Unit) {
        this.listener = listener
    }
}
