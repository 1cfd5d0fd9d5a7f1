/*
 * Drives the contest detail page under Robolectric against a StandInServer whose
 * GraphQLDataResolver answers from a JSON script of REST paths, GraphQL queries and mutations,
 * with POST entries that rewrite other entries. Each page test calls open, which starts the
 * server, points AppContextHolder's base URL property at it, initializes the GraphQL client,
 * launches ContestDetailActivity for the slug and waits until the view model holds the contest
 * info and the server has seen ContestDetail. The server's operations list is the record tests
 * wait on and assert against. tearDown ends every opened activity before stopping the server and
 * clearing the property. The remaining tests drive the countdown view, the rank page's retry, the
 * form's field check and the area-code download on their own.
 */
package com.alrarix.contest.race.contestDetail

import android.app.Application
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_contest.model.WeeklyContestInfo
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery.FormField
import com.alrarix.base_graphql.contest.type.CompanyFormFieldTypeEnum
import com.alrarix.contest.R
import com.alrarix.contest.race.contestDetail.form.ContestAreaCodeViewModel
import com.alrarix.contest.race.contestDetail.form.ContestFormFragment
import com.alrarix.contest.race.contestDetail.weekly.WeeklyRankFragment
import com.alrarix.contest.race.widget.CountdownView
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import common.AppContextHolder
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.io.File

/** A contest's page: its details, registering (directly, or through the sponsor's form and its checks), its questions, the calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class ContestDetailFragmentTest {
    /**
     * Used both as the info entry's key and inside the register POST's $set, so the two entries
     * stay on the same path.
     */
    private val info = "contest/api/info/weekly-contest-410/"
    /**
     * Splices the promotion form in raw: pass "null" for a contest with no sponsor form, or a JSON
     * object string for one; "${'$'}" puts a literal dollar sign in the raw string so $set reaches
     * the script instead of being read as a Kotlin template.
     */
    private fun data(form: String) = """{
      "REST": {"$info": {"contest": {"title": "第 410 场周赛", "title_slug": "weekly-contest-410", "origin_start_time": 1798077600, "duration": 5400}, "company": null, "registered": false},
        "POST contest/api/weekly-contest-410/register/": {"${'$'}set": {"$info": {"registered": true}}}},
      "Query": {"contest": {"title": "Weekly Contest 410", "titleCn": "第 410 场周赛", "titleSlug": "weekly-contest-410", "description": "共 4 题", "duration": 5400,
        "cardImg": null, "cardImgApp": null, "company": null, "originStartTime": 1798077600, "startTime": 1798077600, "isVirtual": false, "containsPremium": false,
        "registrationClosingTime": null, "teamSettings": null, "voteSubject": null, "registered": false, "registeredCnt": 2113, "status": "NOT_STARTED", "isLightCardFontColor": false,
        "questions": [{"credit": 3, "title": "Snake in Matrix", "titleSlug": "snake-in-matrix", "titleCn": "矩阵中的蛇", "questionId": "3248"},
          {"credit": 4, "title": "Good Nodes", "titleSlug": "good-nodes", "titleCn": "统计好节点的数目", "questionId": "3249"}]},
        "contestPromotionForm": $form, "resumeUserResumes": []},
      "Mutation": {"registerForContest": {"ok": true}, "jobsSendPromotionSmsCode": {"ok": true}, "contestSubmitPromotionInfo": {"ok": true},
        "contestPromotionSyncUserResumeV2": {"ok": true}}}"""
    /**
     * Nullable because the measure and field-check tests never start a server; tearDown stops it
     * only when one was set.
     */
    private var server: StandInServer? = null
    // The pages opened, ended after each test (their view models' loads with them): a page left open stays on the event bus.
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Runs before every test, including those that open no page, so the holder and the router
        // are bound to this test's application.
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        // Each opened controller is taken through pause, stop and destroy, and the looper is then
        // idled so work posted during teardown runs before the server goes away.
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        server?.stop()
        // Cleared so a later test cannot pick up the base URL of this test's stopped server.
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls for up to 10 s, idling the main looper every 10 ms so LiveData posts and callbacks
     * from network threads get delivered; a timeout does not fail here, which is why the tests
     * assert again after waiting.
     */
    private fun await(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // A final 100 ms sleep and idle let work that trails the condition, such as a view bound
        // right after the value lands, finish before assertions.
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
    }

    private fun open(form: String): ContestDetailFragment {
        val started = StandInServer(GraphQLDataResolver(data(form)), 0).start()
        server = started
        // Set before the activity is built so that the page's requests reach this server.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, started.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), ContestDetailActivity::class.java)
            .putExtra("subject_slug_key", "weekly-contest-410")
        // setup() takes the activity through create, start and resume; the controller is kept so
        // tearDown can end it.
        val activity = Robolectric.buildActivity(ContestDetailActivity::class.java, intent).setup().also { opened += it }.get()
        // single() fails if the activity hosts no ContestDetailFragment or more than one.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ContestDetailFragment>().single()
        // Both conditions are needed: the view model's info alone does not show the GraphQL detail
        // query has been served.
        await { page.viewModel.weeklyContestInfo.value != null && started.operations.contains("ContestDetail") }
        return page
    }

    /** Presses the confirm button of the dialog on screen. */
    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // Advances the clock by 200 ms so work the click posted with a short delay also runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
    }

    @Test
    fun registeringOpensTheQuestionsAndTheContestGoesToTheCalendar() {
        // "null" means no sponsor form, so registering skips the form sheet.
        val page = open("null")
        val infos = page.childFragmentManager.fragments.filterIsInstance<ContestInfosFragment>().single()
        // The details come with the info page's own request.
        await { infos.binding.title.text.toString() == "第 410 场周赛" && infos.binding.registeredCount.text.toString() == "已有 2113 人报名" }
        // Repeated after the wait because await returns quietly on timeout.
        assertEquals("第 410 场周赛", infos.binding.title.text.toString())
        assertEquals("已有 2113 人报名", infos.binding.registeredCount.text.toString())
        // The tabs stay hidden until the user is registered.
        assertEquals(View.GONE, page.binding.tabLayout.visibility)
        // The network-error placeholder shows only when a request fails.
        assertEquals(View.GONE, page.errorPlaceholder.visibility)

        // No sponsor form: confirming registers at once, and the page then shows all three tabs.
        infos.binding.register.performClick()
        confirm()
        // The register POST's $set flips registered in the info entry, and the pager then grows to
        // three pages.
        await { page.viewModel.weeklyContestInfo.value?.registered == true && page.binding.viewPager.adapter?.count == 3 }
        assertEquals(3, page.binding.viewPager.adapter?.count)
        assertEquals(View.VISIBLE, page.binding.tabLayout.visibility)
        // Page 1 holds the questions; the fragment is only looked up after switching to it.
        page.binding.viewPager.currentItem = 1
        ShadowLooper.idleMainLooper()
        val questions = page.childFragmentManager.fragments.filterIsInstance<ContestQuestionsFragment>().single()
        // Both questions from the script's Query.contest.questions must arrive before titles are
        // compared.
        await { questions.adapter.data.size == 2 }
        assertEquals(listOf("矩阵中的蛇", "统计好节点的数目"), questions.adapter.data.map { it.titleCn })

        // The share sheet's first entry puts the contest in the system calendar.
        page.binding.toolBar.rightIcon.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = page.childFragmentManager.findFragmentByTag("showShare") as CommonBottomDialog
        // findViewsWithText collects every view whose text matches; single() requires exactly one
        // calendar entry in the sheet.
        val calendar = arrayListOf<View>().also { sheet.requireView().findViewsWithText(it, "添加至日历", View.FIND_VIEWS_WITH_TEXT) }.single()
        calendar.performClick()
        val event = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, event.action)
        // The script's start time 1798077600 s times 1000 gives the 1798077600000 ms begin time.
        assertEquals(1798077600000L, event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals("第 410 场周赛", event.getStringExtra(CalendarContract.Events.TITLE))
    }

    @Test
    fun theSponsorsFormChecksEachFieldAndSendsTheSmsCodeToThePhone() {
        // Three required fields: a name of at most 4 characters, an email, and a verified phone,
        // which brings a code row after it.
        val form = """{"company": {"name": "示例科技", "slug": "x"}, "formTitle": "登记", "formDesc": "", "windowName": "", "userPromotionInfo": {},
          "formFields": [{"displayName": "姓名", "keyName": "name", "valueType": "STRING", "valueMaxLimit": 4, "required": true, "placeholder": "", "options": []},
            {"displayName": "邮箱", "keyName": "email", "valueType": "EMAIL", "valueMaxLimit": null, "required": true, "placeholder": "", "options": []},
            {"displayName": "手机号", "keyName": "phone", "valueType": "VERIFIED_PHONE", "valueMaxLimit": null, "required": true, "placeholder": "", "options": []}]}"""
        val page = open(form)
        // Waits for the form so the register click takes the form path instead of registering at
        // once.
        await { page.viewModel.promotionForm.value != null }
        page.childFragmentManager.fragments.filterIsInstance<ContestInfosFragment>().single().binding.register.performClick()
        confirm()
        // The form sheet is added to the activity's fragment manager under "contestForm", not to
        // the page's child manager.
        val sheet = page.requireActivity().supportFragmentManager.findFragmentByTag("contestForm") as ContestFormFragment
        val fields = sheet.binding.fieldContainer
        // Rows sit in fieldContainer in form order: name 0, email 1, phone 2, and the phone's code
        // row 3.
        fun input(index: Int) = fields.getChildAt(index).findViewById<TextView>(R.id.fieldInput)
        val phone = fields.getChildAt(2)
        val operations = server!!.operations

        // Each submit shows the toast of the first failing check: empty name, then a 5-character
        // name over the limit of 4, then an email with no domain, then the missing code.
        sheet.binding.submit.performClick()
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast())
        input(0).text = "张三丰真人"
        sheet.binding.submit.performClick()
        assertEquals("姓名不能超过 4 个字", ShadowToast.getTextOfLatestToast())
        input(0).text = "张三"
        input(1).text = "zhang@"
        sheet.binding.submit.performClick()
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast())
        input(1).text = "zhang@example.com"
        phone.findViewById<TextView>(R.id.phoneInput).text = "13800138000"
        sheet.binding.submit.performClick()
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast())
        // None of the failed submissions reached the server.
        assertTrue(operations.none { it == "contestSubmitPromotionInfo" })

        // The code goes to the phone typed in; the button then counts down.
        val send = fields.getChildAt(3).findViewById<TextView>(R.id.sendCode)
        send.performClick()
        await { operations.contains("jobsSendPromotionSmsCode") }
        // The resend countdown starts at 60 seconds.
        assertEquals("60秒后重新发送", send.text.toString())
        fields.getChildAt(3).findViewById<TextView>(R.id.verifyInput).text = "123456"
        sheet.binding.submit.performClick()
        // Waits for both the submission to reach the server and the sheet to be removed.
        await { operations.contains("contestSubmitPromotionInfo") && !sheet.isAdded }
        // The phone entry in the view model's infoJson carries the typed number, the country code
        // 86 without a plus, and the code.
        val sent = JSONObject(page.viewModel.infoJson.value.toString())
        assertEquals("13800138000", sent.getJSONObject("phone").getString("phone"))
        assertEquals("86", sent.getJSONObject("phone").getString("country_code"))
        assertEquals("123456", sent.getJSONObject("phone").getString("verify_code"))
    }

    @Test
    fun aRunningCountdownDetachedAndAttachedAgainStillEnds() {
        // The countdown taken from a loaded page, so it runs attached to a real window.
        val view = open("null").binding.countdownView
        val parent = view.parent as android.view.ViewGroup
        var ended = false
        view.setOnCountdownEndListener { ended = true }
        view.start(1_000)
        // Removing the view and adding it back at the same index takes it through detach and
        // attach while it runs.
        parent.indexOfChild(view).let { parent.removeView(view); parent.addView(view, it) }
        // Advances the clock 2 s, past the 1 s countdown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(ended)
    }

    @Test
    fun aCountdownMeasuredWithZeroIsMeasuredWiderWhenStartedWithDaysLeft() {
        // A standalone view with no page or server.
        val view = CountdownView(ApplicationProvider.getApplicationContext())
        // UNSPECIFIED with size 0 lets the view choose its own width.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val zero = view.measuredWidth
        // Two days: 2 × 86,400,000 = 172,800,000 ms, enough to bring a day field into the text.
        view.start(2 * 86_400_000L)
        view.measure(spec, spec)
        // The message shows both widths when the check fails.
        assertTrue("$zero -> ${view.measuredWidth}", view.measuredWidth > zero)
    }

    @Test
    fun theContestsInfoLoadsForItsSlug() {
        val page = open("null")
        // Called directly so the REST info entry fills infoJson, whose "contest" object carries
        // the title.
        page.viewModel.getInfo("weekly-contest-410")
        await { page.viewModel.infoJson.value?.has("contest") == true }
        assertEquals("第 410 场周赛", page.viewModel.infoJson.value?.getJSONObject("contest")?.getString("title"))
    }

    @Test
    fun aRankPageThatFailedIsAskedForAgainOnRetry() {
        // Pages are fetched as this prefix plus the page number and "&region=local": page 1 gives
        // user a, page 2 a 500 status, page 3 user c.
        val ranking = "contest/api/ranking/weekly-contest-410/?pagination="
        fun rows(name: String) = """[{"username": "$name", "user_slug": "$name", "score": 3, "rank": 9, "finish_time": 0}]"""
        val started = StandInServer(GraphQLDataResolver("""{"Query": {"userProfileUserPendants": [], "userProfileUserColors": []},
          "REST": {"${ranking}1&region=local": {"total_rank": ${rows("a")}}, "${ranking}2&region=local": {"${'$'}status": 500},
            "${ranking}3&region=local": {"total_rank": ${rows("c")}},
            "POST mend": {"${'$'}set": {"${ranking}2&region=local": {"${'$'}status": 200, "total_rank": ${rows("b")}}}}}}"""), 0).start()
        server = started
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, started.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // A bare activity hosts the rank fragment; the slug and info are seeded on its
        // ViewModelProvider, where the fragment is expected to find them.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        ViewModelProvider(host)[ContestDetailViewModel::class.java].apply {
            promotionId.value = "weekly-contest-410"
            weeklyContestInfo.value = WeeklyContestInfo(WeeklyContestInfo.Contest(null, "weekly-contest-410", 0, 0), null, true)
        }
        val rank = WeeklyRankFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, rank).commitNow()
        val names = { rank.rankAdapter.data.map { it.username } }
        // Page 1 loads on its own when the fragment is added.
        await { names() == listOf("a") }
        rank.rankAdapter.loadMoreModule.loadMoreToLoading()
        // Asking for more hits page 2's 500, which sets the load-more state to Fail.
        await { rank.rankAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        // Sent outside the app so the fix to page 2 does not itself show up in the app's requests.
        OkHttpClient().newCall(Request.Builder().url(started.baseUrl + "mend").post(ByteArray(0).toRequestBody()).build()).execute().close()
        // The retry asks for page 2 again, not page 3.
        rank.rankAdapter.loadMoreModule.loadMoreToLoading()
        await { names().size == 2 }
        // Getting b proves page 2 was asked for again; had the page number moved on, c would
        // follow a.
        assertEquals(listOf("a", "b"), names())
    }

    @Test
    fun anOptionalFieldMayStayEmptyButNotHoldAWrongValue() {
        // An optional field with no length limit, built for any value type.
        val field = { type: CompanyFormFieldTypeEnum -> FormField("年份", "y", type, null, false, "", emptyList()) }
        // An empty optional value passes: the check returns null, meaning no error.
        assertNull(ContestFormFragment.check(field(CompanyFormFieldTypeEnum.INT), "", false))
        assertEquals("年份格式不正确", ContestFormFragment.check(field(CompanyFormFieldTypeEnum.INT), "二〇二六", false))
        // Phone values are checked as a JSON object with a "phone" key; the ten-digit number is
        // rejected and the eleven-digit one below passes.
        assertEquals("年份格式不正确", ContestFormFragment.check(field(CompanyFormFieldTypeEnum.CHINA_MAINLAND_PHONE), JSONObject().put("phone", "2380013800"), false))
        assertNull(ContestFormFragment.check(field(CompanyFormFieldTypeEnum.CHINA_MAINLAND_PHONE), JSONObject().put("phone", "13800138000"), false))
    }

    @Test
    fun theFormsAreaCodesAreFetchedAgainAfterTheirFileFailedToDownload() {
        // The query names the codes file, which the REST entry serves as one entry with code
        // "+86".
        server = StandInServer(GraphQLDataResolver("""{"Query": {"authSmsCountryCodeUrl": "${'$'}standin/static/codes.json"},
          "REST": {"static/codes.json": [{"name": "中国大陆", "code": "+86"}]}}"""), 0).start()
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server!!.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // A folder where the file is to be saved makes the first download fail.
        val blocker = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "area_core.txt").apply { mkdirs() }
        var done = false
        // The observer sets done on any emission, so the wait also ends when the first load fails.
        ContestAreaCodeViewModel().apply { areaCodes.observeForever { done = true } }.getAreaCode()
        await { done }

        blocker.delete()
        // A fresh view model after the directory is gone, so this load can save the file and emit
        // the codes.
        val again = ContestAreaCodeViewModel().apply { getAreaCode() }
        await { again.areaCodes.value != null }
        assertEquals(listOf("+86"), again.areaCodes.value?.map { it.code })
    }
}
