/*
 * Binds answer-option strings into rows and restyles them once an answer is revealed. The row at
 * the correct position gets the primary-color style, the row at the wrong position gets the red
 * style plus a one-time rotation shake, and every other row keeps the normal style.
 * setWrongPosition turns on revealed and rebinds every row through notifyDataSetChanged, and reset
 * undoes all of it. If the wrong position equals the correct one, that row plays its Lottie view
 * instead of shaking. Both animations raise a shared animating flag, which a main-scope coroutine
 * clears 1000 ms after the animation starts.
 */
package com.alrarix.question.evaluation.internal

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.question.R
import com.alrarix.question.databinding.ItemEvaluationQuestionChoiceBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import java.util.concurrent.atomic.AtomicBoolean

import viewext.gone
import viewext.visible

/**
 * Acts as a CoroutineScope by delegating to its own MainScope, so the launch calls inside animator
 * listeners run on the main thread and can all be cancelled together on detach.
 */
internal class RookieAnswerOptionsAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemEvaluationQuestionChoiceBinding>>(R.layout.item_evaluation_question_choice), CoroutineScope {
    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        // -1 matches no real adapter position, so after reset every row falls into the
        // normal-style branch.
        correctPosition = -1
        wrongPosition = -1
        revealed = false
        shakePlayed = false
        animating.set(false)
        notifyDataSetChanged()
    }

    // 主线程协程作用域
    private val coroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * -1 means unset; the setter only accepts values in 0 until data.size.
     */
    private var correctPosition = -1
    /**
     * 答案展开，正确答案和错误答案添加特定颜色
     * 如果错误答案设置后   则显示正确答案，即使与原position相同
     */
    var revealed = false

    private var wrongPosition = -1

    /**
     * Every notifyDataSetChanged rebinds the wrong row, so without this guard any later rebind,
     * such as a scroll or setCorrectPosition, would shake it again.
     */
    private var shakePlayed = false

    @SuppressLint("NotifyDataSetChanged")
    fun setCorrectPosition(position : Int) {
        // Positions outside the list are ignored silently; with 4 options, both 4 and -1 leave the
        // state unchanged.
        if (position in 0 until data.size) {
            correctPosition = position
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setWrongPosition(position: Int) {
        // 必须一起设置，同时展开
        if (position in 0 until data.size) {
            wrongPosition = position
            // Only this setter turns revealed on, so setCorrectPosition alone changes no colors
            // until a wrong position is set.
            revealed = true
            // Cleared so that each newly chosen wrong answer shakes exactly once.
            shakePlayed = false
            notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemEvaluationQuestionChoiceBinding>,
        item: String
    ) {
        val binding = holder.dataBinding ?: return
        // The formatted text is set first because the style helpers read text back and wrap it.
        binding.tvContent.text = QuizNumConvertor.formatNumber(context, holder.adapterPosition, item)
        if (!revealed) {
            binding.tvContent.applyNormalStyle()
            return
        }

        // correctPosition is tested before wrongPosition, so when both hold the same index the
        // correct branch wins and that row never shakes.
        when (holder.adapterPosition) {
            //  正确答案始终显示
            correctPosition -> {
                binding.tvContent.applyCorrectStyle()
                //  选中的正是正确答案时播放 lottie
                if (holder.adapterPosition == wrongPosition) {
                    playLottie(holder)
                }
            }
            // 选错的才播放抖动
            wrongPosition -> {
                binding.tvContent.applyWrongStyle()
                // Rotation in degrees goes -1 at the start, 0 at 1/3, 1 at 1/2, 0 at 2/3, -1 at
                // 5/6 and 0 at the end. With 400 ms and repeatCount 1 it runs twice, for 800 ms in
                // all.
                val animator = ObjectAnimator.ofPropertyValuesHolder(
                    binding.root,
                    PropertyValuesHolder.ofKeyframe(
                        View.ROTATION,
                        Keyframe.ofFloat(0f, -1f),
                        Keyframe.ofFloat(2f / 6, 0f),
                        Keyframe.ofFloat(3f / 6, 1f),
                        Keyframe.ofFloat(4f / 6, 0f),
                        Keyframe.ofFloat(5f / 6, -1f),
                        Keyframe.ofFloat(1f, 0f)
                    )
                ).apply {
                    duration = 400
                    repeatCount = 1
                    repeatMode = ObjectAnimator.RESTART
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            // onAnimationStart fires once per start, not per repeat, so the 1000
                            // ms timer covers the whole 800 ms shake.
                            animating.set(true)
                            launch(Dispatchers.Main) {
                                // 1000ms 后清除动画标记
                                delay(1000)
                                animating.set(false)
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }
                if (!shakePlayed) {
                    shakePlayed = true
                    animator.start()
                }
            }
            else -> {
                binding.tvContent.applyNormalStyle()
            }
        }
    }

    private fun TextView.applyCorrectStyle() {
        background = ContextCompat.getDrawable(this@RookieAnswerOptionsAdapter.context, R.drawable.rookie_11round_answer_correct)

        //  正确答案用标准主题色
        val spannable = SpannableStringBuilder(text).also {
            // The span runs from 0 to text.length, so the whole option text, including its
            // formatted number, takes the color.
            it.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@RookieAnswerOptionsAdapter.context, R.color.colorPrimary)),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = spannable
    }

    private fun TextView.applyWrongStyle() {
        background = ContextCompat.getDrawable(this@RookieAnswerOptionsAdapter.context, R.drawable.rookie_11round_answer_incorrect)

        //  选错了，用标准红色
        val spannable = SpannableStringBuilder(text).also {
            it.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@RookieAnswerOptionsAdapter.context, R.color.red)),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = spannable
    }

    private fun TextView.applyNormalStyle() {
        background = ContextCompat.getDrawable(this@RookieAnswerOptionsAdapter.context, R.drawable.rookie_11round_answer_normal)
        text = QuizNumConvertor.formatByClient(this@RookieAnswerOptionsAdapter.context, text)
    }


    /**
     * getAnimating hands out this same instance, so callers see the live value as the timers and
     * reset change it.
     */
    private val animating = AtomicBoolean(false)

    fun getAnimating(): AtomicBoolean {
        return animating
    }

    private fun playLottie(holder: BaseDataBindingHolder<ItemEvaluationQuestionChoiceBinding>) {
        // 播放 lottie 动画
        holder.dataBinding?.let { itemBinding ->
            val lottie = itemBinding.lottieView ?: return
            // The view is shown only for the duration of the animation; onAnimationEnd hides it
            // again.
            lottie.visible()
            // Each rebind of the correct row calls playLottie again, so old listeners are dropped
            // first. Otherwise they would pile up, each one launching another timer.
            lottie.removeAllAnimatorListeners()
            lottie.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    animating.set(true)
                    launch(Dispatchers.Main) {
                        // 1000ms 后清除动画标记
                        delay(1000)
                        animating.set(false)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // 再次隐藏lottie
                    lottie.gone()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            lottie.playAnimation()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cancelling drops any pending flag-clearing timers; the scope stays usable for later
        // attachments.
        coroutineScope.coroutineContext.cancelChildren()
        // Cancelled timers never reach their own set(false), so the flag is cleared here to avoid
        // leaving it stuck at true.
        animating.set(false)
    }
}
