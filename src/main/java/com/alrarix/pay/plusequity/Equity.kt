/*
 * Defines the membership benefits listed on the equity page as enum constants, each holding a
 * display title, a description and an icon resource id. The fragment passes values() to the
 * adapter, so the declaration order here is the order of the rows.
 */
package com.alrarix.pay.plusequity

import androidx.annotation.DrawableRes

import com.alrarix.pay.R

/**
 * The title and description texts are literal strings, not resource lookups, so they show the same
 * in every locale; imageResource is bound straight into each row's icon view.
 */
enum class Equity(val title: String, val desc: String, @DrawableRes val imageResource: Int) {
    ENTERPRISE_QUESTION_BANK("名企题库",
            "2000 + 企业高频算法面试题，助你了解企业技术能力要求，备考更充分，面试更自信。",
            R.mipmap.pay_equity_question_bank),
    QA_HEAT("题目面试热度",
            "解锁题目面试出题热度，用更少的时间刷更有效的题。",
            R.mipmap.pay_equity_qa_heat),
    SPEEDY_JUDGEMENT("极速判题",
            "跳过排队等待，高峰时段判题速度比普通会员快 10 倍，让判题疾速如飞！",
            R.mipmap.pay_equity_speedy_judgement),
    DEBUGGER("Debugger 调试器",
            "无限添加断点，单步运行调试，快速定位错误代码。",
            R.mipmap.pay_equity_debugger),
    MOCK_INTERVIEW("企业模拟面试",
            "抽取目标企业高频面试题，还原企业面试真实场景，以“考”代练。",
            R.mipmap.pay_equity_mock_interview),
    LEETBOOK_PLUS("LeetBook 专属特权",
            "Plus 会员免费阅读会员专享内容，付费内容享专属特惠。",
            R.mipmap.pay_equity_leetbook_plus),
    EXTRA_POINTS("10% 积分奖励加成",
            "除力扣竞赛奖励外，Plus 会员的积分奖励都将加成 10%，更快赚取更多积分兑换力扣经典周边礼品。",
            R.mipmap.pay_equity_extra_points),
    UNLIMIT_PLAYGROUND("Playground 不限量",
            "自由方便的编译、执行、调试工具，让你玩转代码。",
            R.mipmap.pay_equity_unlimit_playground),
    CUSTOM_INTERVIEW("自定义模拟面试",
            "Plus 会员可根据需要自定义多道题目开启模拟面试，计时计成绩，无限趋近真实面试场景。",
            R.mipmap.pay_equity_custom_interview),
    SMART_EDITOR("智能模式",
            "聚焦编程生产力，激发潜在灵感。（目前支持 ：C, C++, Python, Python3, Java，持续增加中）",
            R.mipmap.pay_equity_smart_editor),
    SAVE_CODE("云端存储代码",
            "会员专享实时储存代码至云端，畅享跨设备解题，随时随地高效学习、记录灵感。",
            R.mipmap.pay_equity_smart_save_code),
}
