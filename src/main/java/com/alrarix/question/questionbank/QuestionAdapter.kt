/*
 * Binds QuestionBean items into question-list rows, showing title, solve status, difficulty, paid
 * lock, frequency and acceptance rate, and registers as an ARouter provider so it can be obtained
 * by path. Click handling is set up when the adapter is attached to a RecyclerView. A tap opens
 * the question detail through openQuestionDetail. A tap on the lock sends non-premium users to the
 * pay screen. A long press from a logged-in user shows a favorites dialog keyed by the question
 * slug. Row content also depends on UserManager's premium state, which is read each time a row
 * binds.
 */
package com.alrarix.question.questionbank

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import device.isPad

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.dao.QuestionBean
import com.alrarix.leetcode_service.AccountService
import com.alrarix.question.R

import databinding.QuestionItemBinding

import difficulty.DifficultyConverter

import common.AppContextHolder
import common.Analytics

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Registered at this path as an IProvider; init is empty, so the adapter needs no setup beyond
 * construction.
 */
@Route(path = "/question/question_adapter/adapter")
class QuestionAdapter : BaseQuickAdapter<QuestionBean, BaseDataBindingHolder<QuestionItemBinding>>(
    R.layout.question_item
), LoadMoreModule, IProvider {
    /**
     * Both branches of each choice below set the same view, so a recycled row keeps nothing from
     * the item it showed before.
     */
    override fun convert(holder: BaseDataBindingHolder<QuestionItemBinding>, bean: QuestionBean) {

        //拼接下标和题目名称
        if (!context.isPad()) {
            // Phones always show the original title; on a pad a non-empty translatedTitle replaces
            // it, so id 1 with a translation shows "1." plus the translated title.
            holder.dataBinding?.titleView?.text = "${bean.questionFrontendId}." + bean.title
        } else {
            if (bean.translatedTitle.isNullOrEmpty()) {
                holder.dataBinding?.titleView?.text = "${bean.questionFrontendId}." + bean.title
            } else {
                holder.dataBinding?.titleView?.text = "${bean.questionFrontendId}." + bean.translatedTitle
            }
        }

        //状态显示
        when (bean.status) {
            UserQuestionStatus.AC -> {
                holder.dataBinding?.statusImage?.setImageResource(R.drawable.vector_pass)
            }
            UserQuestionStatus.TRIED -> {
                holder.dataBinding?.statusImage?.setImageResource(R.drawable.vector_ic_activity)
            }
            else -> {
                holder.dataBinding?.statusImage?.setImageResource(R.drawable.vector_ic_points_same)
            }
        }
        //难度显示
        DifficultyConverter.setDifficulty(bean.difficulty, holder.dataBinding!!.difficultyView)

        //付费锁设置
        if (bean.isPaidOnly) {
            holder.dataBinding?.lockImage?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.lockImage?.visibility = View.GONE
        }

        //出现率
        holder.dataBinding?.frequencyView?.text = "出现率"
        // Premium users get the numeric frequency and a right arrow, while others get a 12dp lock
        // icon beside the bare label.
        if (UserManager.isPremium()) {
            holder.dataBinding?.frequencyView?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_small_arrow_right,
                0
            )
            holder.dataBinding?.frequencyView?.compoundDrawableTintList = ColorStateList.valueOf(context.getColor(R.color.grey4))
            var freq = "0%"
            try {
                // "#.##" with RoundingMode.DOWN truncates to at most two decimals, so 45.678 shows
                // "45.67%" and 12.0 shows "12%". If formatting throws, freq keeps "0%".
                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.DOWN
                freq = "${df.format(bean.frequency)}%"
            } catch (e: Exception) {
            }
            holder.dataBinding?.frequencyView?.text = "出现率 ${freq}"
        } else {
            // setCompoundDrawables draws with the drawable's own bounds, so setBounds must give it
            // a 12dp by 12dp size first, or it would have no size.
            holder.dataBinding?.frequencyView?.setCompoundDrawables(
                null, null, context.getDrawable(R.drawable.vector_ic_lock_fill)?.apply {
                    setBounds(
                        0, 0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            12.toFloat(), AppContextHolder.context.resources.displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            12.toFloat(), AppContextHolder.context.resources.displayMetrics
                        ).toInt()
                    )
                }, null
            )
            holder.dataBinding?.frequencyView?.compoundDrawableTintList = ColorStateList.valueOf(context.getColor(R.color.grey3))
            holder.dataBinding?.frequencyView?.text = "出现率"
        }

        //题解
        holder.dataBinding?.solutionView?.text = context.getString(R.string.solution_str, bean.solutionNum.toString())
        //通过率
        holder.dataBinding?.acceptanceView?.text = context.getString(R.string.acceptance_rate, BigDecimal.valueOf(bean.acRate).movePointRight(2).toInt().toString() + "%")
    }

    override fun init(context: Context?) {
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The lock view must be registered as a child click view, or the child-click listener
        // below never receives its taps.
        addChildClickViewIds(R.id.lock)
        // After opening the detail, the click is logged with the translated title when it is
        // non-empty and the original title otherwise.
        setOnItemClickListener { adapter, view, position ->
            openQuestionDetail(position)
            Analytics.track(
                "problems_click", mapOf(
                    "name" to if ((data[position].translatedTitle ?: "").isNotEmpty()) {
                        data[position].translatedTitle
                    } else {
                        data[position].title
                    }
                )
            )
        }
        setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (view.id == R.id.lock && !UserManager.isPremium()) {
                Analytics.logEvent("problems_locked_click")
                Analytics.logEvent("problems_page_related_company_click")
                // Opens the pay screen tagged with QUESTION_BANK_UNLOCK, using a
                // NavigationCallback that is itself looked up by route.
                ARouter.getInstance().build("/pay/payplus/activity")
                    .withSerializable("pay_src", PayFromSrcEnum.QUESTION_BANK_UNLOCK)
                    .navigation(context, ARouter.getInstance().build("/pay/plus/navigationcallback").navigation() as NavigationCallback)
            }
        }
        // Returns true whether or not the user is logged in, so the long press is always consumed.
        // Casting context to AppCompatActivity requires the host to be one.
        setOnItemLongClickListener { adapter, _, position ->
            if (AccountService.isLogin()) {
                val fragment = ARouter.getInstance()
                    .build("/profile/add_favorites/fragment").navigation() as DialogFragment
                fragment.arguments = Bundle().apply {
                    putString("add_favorite_id", (adapter as QuestionAdapter).data[position].titleSlug)
                }
                fragment.show((context as AppCompatActivity).supportFragmentManager, "favoritesDialogFragment")
            }
            true
        }
    }

    /**
     * Both branches open the same detail route with the slug and list source. Paid-only questions
     * also pass needPlus, the QUESTION_BANK_VQ pay source and the pay navigation callback. The
     * user's premium status is not checked here.
     */
    fun openQuestionDetail(position: Int) {
        if (!this.data[position].isPaidOnly) {
            ARouter.getInstance()
                .build("/question/questionDetail/activity")
                .withString("questionSlug", this.data[position].titleSlug)
                .withString("editor_from_Src", "题库列表")
                .navigation(context)
        } else {

            ARouter.getInstance()
                .build("/question/questionDetail/activity")
                .withBoolean("needPlus", true)
                .withString("questionSlug", this.data[position].titleSlug)
                .withString("editor_from_Src", "题库列表")
                .withSerializable("pay_src", PayFromSrcEnum.QUESTION_BANK_VQ)
                .navigation(context, ARouter.getInstance().build("/pay/plus/navigationcallback").navigation() as NavigationCallback)
        }
    }

}
