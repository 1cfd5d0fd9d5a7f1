/*
 * Maps web URLs and relative paths onto in-app screens through ARouter. openLink and openRecommend
 * feed handJump. handJump first honours a useBrowser=true query. It then scans the ordered routes
 * table for the first key whose comma-separated parts all occur in the path, and lets payRoutes
 * override that match when the URL has a single matching path segment. Unmatched paths and
 * absolute URLs on hosts rejected by isLeetCodeUrl go to the web view, sometimes after a
 * leave-the-app dialog. Matched paths are parsed into a Postcard by a per-destination branch and
 * navigated with a web-view fallback.
 */
package com.alrarix.main.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_main.widget.CommonDialogFragment
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.ILinkService
import com.alrarix.main.R
import com.alrarix.main.h5.UrlForwardHelp
import com.alrarix.question.questionDetail.comment.CommentListFragment
import common.Analytics
import common.AppContextHolder
import common.ActivityStackManager

/**
 * LC 路由解析
 */
@Route(path = "/main/link/service")
class LeetCodeLinkService : ILinkService {
    /**
     * Ordered table of URL fragments to ARouter paths; mapOf keeps insertion order and handJump
     * takes the first key that matches, so the narrower keys must stay above the broader ones. For
     * example, "/discuss/,/view/" sits above "/discuss/", and "/leetbook/detail/" sits above
     * "/leetbook/". A comma splits a key into parts that must all appear somewhere in the string,
     * query included. The two keys built from getBaseUrl() are evaluated once, when the instance
     * is constructed.
     */
    val routes = mapOf(
        "/accounts/login/" to "/login/login/activity",
        "/solution/" to "/question/explanation/activity",
        "/solutions/" to "/question/explanation/activity",
        "/problems/" to "/question/questionDetail/activity",
        "/topic/,/discuss/latest/" to "/content/enterpriseQuestion/activity",
        "/topic/" to "/content/enterpriseQuestion/activity",
        "/discuss/,/view/" to "/content/discussCommentDetail/activity",
        "/discuss/" to "/content/discussDetail/activity",
        "/article/" to "/question/explanation/activity",
        "/points/" to "/profile/pointDetail/activity",
        "/u/,/?medal" to "/profile/badge/activity",
        "/u/" to "/profile/personal/activity",
        "/leetbook/detail/" to "/learn/leetbookDetail/activity",
        "/leetbook/read/" to "/learn/leetbookReader/activity",
        "/leetbook/" to "/main/main/activity",
        "/tag/,/problemset/" to "/content/enterpriseQuestion/activity",
        "/company/,/problemset/" to "/content/enterpriseQuestion/activity",
        "${AppContextHolder.instance.getBaseUrl()}company/" to "/question/question/activity",
        // 所有问题
        "/problemset/all/" to "/main/main/activity",
        // 题单
        "/problemset/" to "/question/questioncollection/activity",
        "/problem-list/" to "/question/questioncollection/activity",
        "/contest/season/" to "/main/webview/activity",
        // 比赛
        "/contest/" to "/contest/contestdetail/activity",
        "/phone-number-bind/" to "/login/login/activity",
        "/submissions/detail/" to "/question/questionSubmitDetail/activity",
        // 邀请好友
        "/invite-friends/" to "/profile/invite/activity",
        // 笔记中心
        "/notes/" to "/learn/noteCenter/activity",
        // 我的进度
        AppContextHolder.instance.getBaseUrl() + "progress/" to "/profile/learning/activity",
        // 学习计划
        "/studyplan/" to "/main/webview/activity",
        // 招聘职位详情
        "/job-detail/" to "/job/jobdetail/activity",
        "/question/code/spread/" to "/question/code/spreadFragment",
        "/question-list/" to "/question/questionListDetail/activity",
        "/top100-company-list/" to "/question/questionCompanyDetail/activity"
    )

    /**
     * Looked up by the URL's path segments, not by substring. A key matches only when it is the
     * sole segment, so a premium path with one segment matches, while the same word followed by a
     * further segment does not.
     */
    val payRoutes = mapOf(
        "premium" to "/pay/payplus/activity",
        "premium-payment" to "/pay/payplus/activity",
        "premium-detail" to "/pay/payplus/activity",
        "pay-redirect" to "/pay/payplus/activity",
    )

    /**
     * Nothing is prepared here; both tables are already built when the instance is constructed.
     */
    override fun init(context: Context?) {

    }

    override fun openRecommend(categorySlug: String, path: String, recommendName: String, recommendImage: String) {
        // With no category the recommendation is treated as an ordinary link; otherwise the path
        // itself is used as an ARouter route, trimmed of surrounding whitespace, and carries the
        // three recommendation extras.
        if (categorySlug.isEmpty()) {
            openLink(path)
            return
        }
        ARouter.getInstance().build(path.trim()).withString("categorySlug", categorySlug).withString("recommend_name", recommendName)
            .withString("recommend_image", recommendImage).navigation()
    }

    override fun openLink(path: String?) {
        // Null and empty input are ignored.
        if (path?.isNotEmpty() == true) {
            // URLs with this one fixed https prefix skip routing and go to
            // UrlForwardHelp.forwardAnalyze. Everything else is routed by handJump with the web
            // view allowed as a fallback.
            if (path.startsWith("https://datayi.cn")) {
                UrlForwardHelp.forwardAnalyze(path)
            } else {
                //处理 h5 跳转 原生页面
                handJump(path, true)
            }
        }
    }

    /**
     * Wraps the code carried in a link's query in a Markdown fence.
     */
    fun buildCodeBlock(path: String) = StringBuffer().apply {
        // The language is the text between "?language=" and "&code". For example,
        // "?language=python&code=print(1)" yields "```python\nprint(1)```". The fence has no
        // newline before the closing backticks.
        val language = path.substringAfter("?language=").substringBefore("&code")
        append("```")
        // An empty language, as in "?language=&code=x", becomes PlainText so the fence always
        // names one.
        append(if (language.isEmpty()) "PlainText" else language)
        append("\n")
        append(path.substringAfter("&code="))
        append("```")
    }.toString()

    /**
     * Backslashes and user info are rejected before host checks. leetcode.cn and leetcode-cn.com
     * count only over https. alrarix.xyz, its subdomains and extraHosts count for any scheme
     * starting with "http". The host is lowercased, but extraHosts are compared exactly.
     */
    private fun isLeetCodeUrl(path: String, vararg extraHosts: String): Boolean {
        // Relative paths fail here at once, so callers that also accept relative links test for a
        // leading "/" separately.
        if (!path.startsWith("http") || path.contains('\\')) return false
        val uri = path.toUri()
        // A URL with a user part before the host is refused here, whatever host follows it.
        if (uri.userInfo != null) return false
        val host = uri.host?.lowercase() ?: return false
        val scheme = uri.scheme?.lowercase()
        // The suffix test includes the dot, so a host that merely ends in the same letters without
        // a separating dot does not match.
        return (scheme == "https" && (host == "leetcode.cn" || host == "leetcode-cn.com"))
                || host == "alrarix.xyz" || host.endsWith(".alrarix.xyz")
                || extraHosts.any { it == host }
    }

    override fun handJump(path: String, canToNewWebView: Boolean): Boolean {
        //跳转浏览器
        try {
            // An explicit useBrowser=true query hands the URL to whatever app handles ACTION_VIEW.
            // It reports the link as handled even when there is no current activity to start the
            // intent from. getQueryParameter throws on opaque URIs, and the empty catch lets those
            // fall through to normal routing.
            if (path.toUri().getQueryParameter("useBrowser") == "true") {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = path.toUri()
                ActivityStackManager.instance.currentActivity()?.startActivity(intent)
                return true
            }
        } catch (e: Exception) {
        }

        // 指定路径
        var toPath: String = ""
        // Set when either table matches. toPath then holds the destination that the when block
        // below dispatches on.
        var isBreak = false
        // The labelled run lets the return inside forEach leave the whole scan, not just the
        // current entry, so the first matching key in table order wins.
        run breaking@{
            routes.forEach { (key, value) ->
                val keyArray = key.split(",")
                // Every comma-separated part must be contained in the path. For example,
                // ".../discuss/42/view/abc/" satisfies "/discuss/,/view/", while ".../discuss/42/"
                // only reaches the later "/discuss/" key.
                var result = true
                keyArray.forEach { k ->
                    if (!path.contains(k)) {
                        result = false
                    }
                }
                if (result) {
                    isBreak = true
                    toPath = value
                    return@breaking
                }
            }
        }

        // Runs after the substring scan and replaces its result when a pay key matches. Here
        // return@forEach only skips to the next entry, which is harmless because at most one key
        // can equal the sole segment.
        val paths = path.toUri().pathSegments
        payRoutes.forEach { (key, value) ->
            if (paths.isNotEmpty() && paths.last() == key && paths.size == 1) {
                isBreak = true
                toPath = value
                return@forEach
            }
        }

        // 仅处理包含 lc 路径
        if (!isBreak
            || !(isLeetCodeUrl(path)
                    || path.startsWith("/"))
        ) {
            // Reached when nothing matched, or when an absolute URL's host fails isLeetCodeUrl;
            // matched relative paths starting with "/" are still routed. Unmatched input that is
            // not http simply returns false.
            if (path.startsWith("http") && canToNewWebView) {
                // Passing the support host as an extra host admits it alongside the built-in
                // hosts. Any unmatched URL on these hosts opens in the in-app web view with no
                // dialog, and the call still returns false.
                if(isLeetCodeUrl(path, "support.leetcode.cn"))
                    {
                        ARouter.getInstance().build("/main/webview/activity")
                            .withString("web_view_url_key", path)
                            .navigation()
                        return false
                    }

                try {
                    // The dialog is hosted by the top activity, or by the activity beneath it when
                    // the top one's class is named QRActivity. A failed cast to AppCompatActivity
                    // lands in the catch below, and then no dialog is shown.
                    var activity = ActivityStackManager.instance.currentActivity() as AppCompatActivity
                    ActivityStackManager.instance.activities().forEachIndexed { index, ac ->
                        if (index == ActivityStackManager.instance.activities().size - 1 && ac.javaClass.simpleName == "QRActivity") {
                            if (index - 1 >= 0) {
                                activity = ActivityStackManager.instance.activities()[index - 1] as AppCompatActivity
                            }
                        }
                    }
                    // launchWhenResumed delays the dialog until the chosen activity is resumed, so
                    // its FragmentManager is usable when show runs.
                    activity.lifecycleScope.launchWhenResumed {
                        val commonDialog = CommonDialogFragment()
                        commonDialog.setTitle("您即将离开力扣")
                        val message = "您即将访问的网站是一个外部网站，可能会存在安全风险，在你访问之前，请确认：$path"
                        val spannableString =
                            SpannableString(message).apply {
                                // The message ends with the path, so indexOf finds the appended
                                // URL and the colour span covers exactly those characters.
                                setSpan(
                                    ForegroundColorSpan(
                                        AppContextHolder.instance.getContext()
                                            .getColor(R.color.colorPrimary)
                                    ), message.indexOf(path),
                                    message.indexOf(path) + path.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                        commonDialog.setMessage(spannableString)
                        commonDialog.setContentMargin(4)
                        commonDialog.setNegativeText("取消")
                        commonDialog.setPositiveText("继续访问")
                        // The web view is opened only after the user confirms; cancelling leaves
                        // the user where they are.
                        commonDialog.setPositiveClickListener {
                            commonDialog.dismiss()
                            ARouter.getInstance().build("/main/webview/activity")
                                .withString("web_view_url_key", path)
                                .navigation()
                        }
                        commonDialog.show(activity.supportFragmentManager, "")
                    }
                } catch (e: Exception) {
                }
            }
            // False tells the caller the link was not turned into a native screen, even when a web
            // view or dialog was started above.
            return false
        }
        // Each branch yields a Postcard for the trailing apply to navigate. A branch yields null
        // when it has already navigated or has nothing to open, and returns directly when it must
        // bypass that step.
        when (toPath) {
            "/question/explanation/activity" -> {
                when {
                    // A URL ending at the solutions list opens the problem itself on tab 1. For
                    // example, ".../problems/two-sum/solutions/" gives questionSlug "two-sum".
                    path.endsWith("/solution/") || path.endsWith("/solutions/") -> {
                        ARouter.getInstance().build("/question/questionDetail/activity").withString("questionSlug", path.substringAfter("problems/").substringBefore("/").substringBefore("?"))
                            .withInt("question_detail_tab", 1)
                    }

                    path.contains("/solution/") || path.contains("/solutions/") -> {
                        // A specific solution keeps the problem slug as the parent, under the key
                        // spelled "parentquestionsulg".
                        ARouter.getInstance().build(toPath).withString("parentquestionsulg", path.substringAfter("problems/").substringBefore("/")).withString(
                            "questionSlug",
                            when {
                                path.contains("/solutions/") -> {
                                    // The plural form skips the segment right after "solutions/"
                                    // and takes the next one. For example,
                                    // ".../solutions/123/abc-def/" gives "abc-def", while
                                    // ".../solution/abc/" gives "abc".
                                    path.substringAfter("solutions/").substringAfter("/").substringBefore("/")
                                }

                                else -> {
                                    path.substringAfter("solution/").substringBefore("/")
                                }
                            }
                        )
                    }

                    else -> {
                        // Paths that reached this route through "/article/" open the same screen
                        // in article mode, with the slug taken from the segment after "article/".
                        ARouter.getInstance().build(toPath).withBoolean("is_article_key", true)
                            .withString("questionSlug", path.substringAfter("article/").substringBefore("/"))
                    }
                }.apply {
                    if (path.contains("topicid=")) {
                        // The comment id is the last segment before "?topicid", and the topic id
                        // is everything after "topicid=", including any later parameters. For
                        // example, ".../two-sum/123?topicid=9" gives "123" and "9".
                        this.withString("comment_id_key", path.substringBefore("?topicid").substringAfterLast("/"))
                        this.withString("topic_id_key", path.substringAfter("topicid="))
                    }
                    val uri = Uri.parse(path)
                    // Study-plan context is forwarded only for envType study-plan-v2. Its envId
                    // and lang may be null when absent from the query.
                    if (uri.getQueryParameter("envType") == "study-plan-v2") {
                        this.withString("StudyPlan", uri.getQueryParameter("envId"))
                        this.withString("StudyPlan_Language", uri.getQueryParameter("lang"))
                    }
                }
            }

            "/content/enterpriseQuestion/activity" -> {
                when {
                    // Company is tested first because company problem-set URLs also contain
                    // "/problemset/".
                    path.contains("/company/") -> {
                        ARouter.getInstance().build(toPath).withString("categorySlug", path.substringAfter("/company/").substringBefore("/"))
                    }

                    path.contains("/problemset/") -> {
                        // This case covers tag problem sets, so the category is read after
                        // "/tag/".
                        ARouter.getInstance().build(toPath).withString("categorySlug", path.substringAfter("/tag/").substringBefore("/"))
                    }

                    path.contains("/topic/") -> {
                        ARouter.getInstance().build(toPath).withString("categorySlug", path.substringAfter("/topic/").substringBefore("/"))
                    }

                    else -> {
                        null
                    }
                }
            }

            "/learn/leetbookDetail/activity" -> {
                ARouter.getInstance().build(toPath).withString("leet_book_slug", path.substringAfter("detail/").substringBefore("/"))
            }

            "/learn/leetbookReader/activity" -> {
                // The slug is the segment after "read/". The page id is the segment before the
                // final "/", so ".../read/book-a/page1/" gives "book-a" and "page1"; the trailing
                // slash is expected.
                ARouter.getInstance().build(toPath).withString("leet_book_slug", path.substringAfter("read/").substringBefore("/"))
                    .withString("leet_book_pageid", path.substringBeforeLast("/").substringAfterLast("/")).apply {
                        // Both flags are found by plain substring search anywhere in the URL.
                        if (path.contains("isOpenNote=true")) {
                            this.withBoolean("is_open_note", true)
                        }
                        if (path.contains("isShowTips=true")) {
                            this.withBoolean("is_show_tpis", true)
                        }
                    }
            }

            "/content/discussDetail/activity" -> {
                ARouter.getInstance().build(toPath)
                    .withString("uuid_key", path.substringAfter("discuss/").substringBefore("/"))
            }

            "/content/discussCommentDetail/activity" -> {
                // For example, ".../discuss/42/view/abc/" gives questionid "42" and uuid_key
                // "abc".
                ARouter.getInstance().build(toPath)
                    .withString("questionid", path.substringAfter("discuss/").substringBefore("/"))
                    .withString("uuid_key", path.substringAfter("view/").substringBefore("/"))
            }

            "/question/questionDetail/activity" -> {
                // The slug stops at the first "/" or "?", so ".../problems/two-sum?x=1" and
                // ".../problems/two-sum/" both give "two-sum".
                ARouter.getInstance().build(toPath).withString("questionSlug", path.substringAfter("problems/").substringBefore("/").substringBefore("?")).apply {
                    if (path.contains("topicid=")) {
                        this.withString("comment_id_key", path.substringBefore("?topicid").substringAfterLast("/"))
                        this.withString("topic_id_key", path.substringAfter("topicid="))
                    }
                    if (path.contains("isOpenNote=true")) {
                        this.withBoolean("is_open_note", true)
                    }
                    if (path.contains("isShowTips=true")) {
                        this.withBoolean("is_show_tpis", true)
                    }
                    val uri = Uri.parse(path)
                    if (uri.getQueryParameter("envType") == "study-plan-v2") {
                        this.withString("StudyPlan", uri.getQueryParameter("envId"))
                        this.withString("StudyPlan_Language", uri.getQueryParameter("lang"))
                    }
                }
            }

            "/main/webview/activity" -> {
                var url2 = path
                val isStudyPlan = path.contains("studyplan/")
                if (!path.startsWith("http")) {
                    // Relative paths are joined to the base URL with their leading slash dropped.
                    // For example, "/studyplan/x/" becomes getBaseUrl() + "studyplan/x/".
                    url2 = AppContextHolder.instance.getBaseUrl() + (if (path.startsWith("/")) path.substringAfter("/") else path)
                }
                if (isStudyPlan) {
                    Analytics.instance.trackEvent("problems_studyplan_click")
                }
                ARouter.getInstance().build(toPath)
                    .withBoolean("is_study_plan", isStudyPlan)
                    .withString("webview_title_key", if (isStudyPlan) "学习计划" else "")
                    .withString("web_view_url_key", url2)
                    .navigation()
                // Navigates here and returns, so the fallback callback at the end is never
                // attached to web-view routes.
                return true
            }

            "/job/jobdetail/activity" -> {
                ARouter.getInstance().build(toPath).withString("jobId", path.substringAfter("/job-detail/").substringBefore("/"))
            }

            "/pay/payplus/activity" -> {
                val type = path.substringAfter("://").substringAfter("/").substringBefore("/").substringBefore("?")
                if (!(type == "premium"
                            || type == "premium-payment"
                            || type == "premium-detail"
                            || type == "pay-redirect")
                ) {
                    // 非UK路由
                    return false
                }
                // Each value runs from its key to the next "&", or is empty when the key is
                // absent. For example, "sourceType=a&sourceId=b" gives "a" and "b".
                var sourceType = path.substringAfter("sourceType=", "")
                if (sourceType.contains('&')) sourceType = sourceType.substringBefore('&')
                var sourceId = path.substringAfter("sourceId=", "")
                if (sourceId.contains('&')) sourceId = sourceId.substringBefore('&')
                // UNIVERSAL_LINK is a single enum constant, so this assignment changes the
                // sourceType that every holder of that constant sees until the next pay link
                // overwrites it.
                PayFromSrcEnum.UNIVERSAL_LINK.apply {
                    this.sourceType = sourceType
                }.let { payFromSrc ->
                    ARouter.getInstance().build(toPath)
                        .apply {
                            // source_id is sent only when the link carries one.
                            if (sourceId.isNotEmpty()) {
                                this.withString("source_id", sourceId)
                            }
                        }
                        .withSerializable("pay_src", payFromSrc)
                }
            }

            "/profile/personal/activity" -> {
                //个人
                ARouter.getInstance().build(toPath).withString("userSlug", path.substringAfter("u/").substringBefore("/"))
            }

            "/profile/badge/activity" -> {
                //勋章
                val userSlug = path.substringAfter("u/").substringBefore("/")
                // Navigates directly, and the branch yields null so the trailing apply does
                // nothing more.
                ARouter.getInstance().build(toPath).withString("userSlug", userSlug).navigation()
                null
            }

            "/question/questioncollection/activity" -> {
                // 题单
                when {
                    // Problem-set collections carry their id in the query, read from "?id=" up to
                    // any later "?". Problem lists carry it in the path segment instead.
                    path.contains("/problemset/") -> {
                        ARouter.getInstance().build(toPath)
                            .withString("uuid_key", path.substringAfter("?id=").substringBefore("?"))
                    }

                    path.contains("/problem-list/") -> {
                        ARouter.getInstance().build(toPath)
                            .withString("uuid_key", path.substringAfter("/problem-list/").substringBefore("/"))
                    }

                    else -> {
                        null
                    }
                }
            }

            "/question/questionSubmitDetail/activity" -> {
                // 我的提交详情
                ARouter.getInstance().build(toPath)
                    .withString("submit_id", path.substringAfter("detail/").substringBefore("/"))
            }

            "/main/main/activity" -> {
                when {
                    // The home screen opens on tab 2 for leetbook links, which reach here only
                    // when they are neither detail nor read links, and on tab 1 for
                    // "/problemset/all/".
                    path.contains("leetbook") -> {
                        ARouter.getInstance().build(toPath).withInt("home_tab", 2)
                    }

                    path.contains("/problemset/all/") -> {
                        ARouter.getInstance().build(toPath).withInt("home_tab", 1)
                    }

                    else -> {
                        null
                    }
                }
            }

            "/contest/contestdetail/activity" -> {
                when {
                    // A URL ending right at "contest/" opens the contest list instead of one
                    // contest.
                    path.substringAfter("contest/").isEmpty() -> {
                        ARouter.getInstance().build("/contest/leetcodecontests/activity")
                    }

                    path.substringAfter("contest/").contains("ranking") -> {
                        // For example, ".../contest/weekly-1/ranking/" gives slug "weekly-1" and
                        // opens its ranking.
                        ARouter.getInstance().build(toPath).withString("subject_slug_key", path.substringAfter("contest/").substringBefore("/ranking"))
                            .withBoolean("contest_detail_rank", true)
                    }

                    else -> {
                        // The query is cut off and every slash is removed, so
                        // ".../contest/weekly-1/?x" gives "weekly-1".
                        ARouter.getInstance().build(toPath).withString("subject_slug_key", path.substringAfter("contest/").substringBefore("?").replace("/", ""))
                    }
                }
            }

            "/login/login/activity" -> {
                when {
                    path.contains("/phone-number-bind/") -> {
                        ARouter.getInstance().build(toPath).withBoolean("isGotoBind", true)
                    }

                    // A logged-in user following a study-plan login link is treated as already
                    // handled, with no navigation.
                    path.contains("study-plan") && AccountService.instance.isLogin() -> {
                        return true
                    }

                    else -> {
                        ARouter.getInstance().build("/login/login/activity")
                    }
                }
            }

            "/profile/invite/activity" -> {
                when {
                    // The invite screen is gated: signed-out users get the login screen, and users
                    // without a verified phone get the login screen in bind mode.
                    !AccountService.instance.isLogin() -> {
                        ARouter.getInstance().build("/login/login/activity")
                    }

                    !UserManager.isPhoneVerified() -> {
                        ARouter.getInstance().build("/login/login/activity").withBoolean("isGotoBind", true)
                    }

                    else -> {
                        ARouter.getInstance().build(toPath).withString("web_view_url_key", path)
                    }
                }
            }

            "/question/questionListDetail/activity" -> {
                // The event is tracked before navigation, so it is recorded even if the route is
                // later lost.
                Analytics.instance.trackEvent("problems_page_popular_problems_click")
                ARouter.getInstance().build(toPath)
            }

            "/question/questionCompanyDetail/activity" -> {
                Analytics.instance.trackEvent("problems_page_company_problems_click")
                ARouter.getInstance().build(toPath)
            }

            "/question/code/spreadFragment" -> {
                // The code block is built from the link's own query, navigated here, and the
                // branch returns null.
                ARouter.getInstance().build(toPath).withString("code_key", buildCodeBlock(path)).navigation()
                null
            }

            "/question/comment/fragment" -> {
                try {
                    CommentListFragment.newInstance().apply {
                        keyword = path.substringBeforeLast("/comments").substringAfterLast("/")
                        parentCommentId = if (path.endsWith("/")) path.substringAfter("comments/").substringBefore("/").toInt() else path.substringAfter("comments/").toInt()
                    }.show((ActivityStackManager.instance.currentActivity() as AppCompatActivity).supportFragmentManager, "CommentListFragment")
                } catch (e: Throwable) {
                }
                null
            }

            else -> {
                // Routes that need no extras, such as points, notes or progress, open with a bare
                // Postcard.
                ARouter.getInstance().build(toPath)
            }
        }?.apply {
            // Pay routes navigate with the application context and a NavigationCallback that is
            // itself obtained from ARouter's "/pay/plus/navigationcallback" route.
            if (toPath == "/pay/payplus/activity") {
                this.navigation(
                    AppContextHolder.instance.getContext(),
                    ARouter.getInstance().build("/pay/plus/navigationcallback").navigation() as NavigationCallback
                )
            } else {
                // Every other Postcard navigates with a callback that redirects to the web view
                // when ARouter finds no screen for the route.
                this.navigation(null, object : NavCallback() {
                    // A route that no screen of the app hosts opens the link's web page instead.
                    override fun onLost(postcard: Postcard?) {
                        // Absolute links are passed on unchanged, and relative ones are appended
                        // to the base URL without their leading slash.
                        ARouter.getInstance().build("/main/webview/activity")
                            .withString("web_view_url_key", if (path.startsWith("http")) path else AppContextHolder.instance.getBaseUrl() + path.removePrefix("/"))
                            .navigation()
                    }

                    // Nothing extra is done once the screen has opened.
                    override fun onArrival(postcard: Postcard?) {}
                })
            }
        }
        // True means a route was matched, even when its branch yielded null and nothing was
        // opened.
        return true
    }
}
