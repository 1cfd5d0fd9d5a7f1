/*
 * Edits my profile through its pages against a server whose data is the default file with two
 * mutations replaced: updatePersonalInfo and updateWebsites answer success only for the exact
 * input these tests send. Each test stores an account token and sets the account service before
 * opening pages; pages added to opened are ended in tearDown before the server stops. openEditor
 * walks from the details page to the editor through the intent the page started, and save returns
 * the toolbar's right text, the button the editing tests click and check.
 */
package com.alrarix.profile.personal.detail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.base_profile.viewmodel.ModifyPersonalInfoViewModel
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_ui.widget.BaseToolBar
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.alrarix.profile.personal.detail.ui.modify.ModifyWebsiteFragment
import com.alrarix.profile.personal.onlineResume.edit.EditPersonalInfoFragment
import com.alrarix.profile.personal.onlineResume.edit.OnlineResumeEditActivity
import com.alrarix.profile.service.LeetCodeAccountService
import com.alrarix.profile.widget.SingleColumnEditView
import com.apollographql.apollo3.api.CustomScalarType
import com.google.gson.JsonParser
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/**
 * My personal details page and its personal-info editor: the editor opens from the page filled from
 * the server, saves the edited fields through UpdatePersonalInfo (the stand-in accepts only the
 * values typed, each under its own field) and the page loads again; a website changed from its row is
 * saved in the list in its place; an emptied required field turns saving off; a featured skill tag typed in is ticked.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailEditTest {
    /**
     * Starts from the default data file and replaces only two mutations, so every other query the
     * pages send answers as usual.
     */
    private val data = JsonParser.parseString(StandInServer.defaultDataFile().readText()).asJsonObject.apply {
        // The matching input pairs the nickname the save test types with the email and address the
        // editor loads; any other input gets the $default answer, success false.
        getAsJsonObject("Mutation").add("updatePersonalInfo", JsonParser.parseString("""{"${'$'}cases": [{"args": {"input":
            {"nickname": "新名字", "email": "demo@example.com", "address": "上海市浦东新区"}}, "value": {"success": true, "message": "保存成功"}}],
            "${'$'}default": {"success": false, "message": "资料有误"}}"""))
        // The expected list has the changed address first and the second website kept after it,
        // the order a change to the first row gives.
        getAsJsonObject("Mutation").add("updateWebsites", JsonParser.parseString("""{"${'$'}cases": [{"args":
            {"websites": ["https://new.example/", "https://demo-user.example/blog"]}, "value": true}], "${'$'}default": false}"""))
    }
    /**
     * data is edited in place by apply, then turned back into a string for the resolver.
     */
    private val server = StandInServer(GraphQLDataResolver(data.toString()), 0).start()
    // My details page reloads on a saved edit (this class's other tests save too): each is ended within its test.
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
    }

    @After
    fun tearDown() {
        // Each recorded page goes through pause, stop and destroy, then the main looper is drained
        // so their last work runs before the server stops.
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        server.stop()
        AccountService.service = null
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls every 10 ms for up to 15 seconds, never failing itself, and drains the looper once
     * more at the end.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    /** My details page, and the personal-info editor opened from its edit button once the editor is filled. */
    private fun openEditor(): Pair<Activity, Activity> {
        val page = Robolectric.buildActivity(PersonalDetailActivity::class.java).setup().also { opened.add(it) }.get()
        // The page's fields stay unfilled until the profile answer arrives; the name text is the
        // signal that it has.
        await { page.findViewById<TextView>(R.id.name_text).text.toString() == "demo-user" }
        assertEquals("demo@example.com", page.findViewById<TextView>(R.id.email_text).text.toString())
        // Both work experiences are listed, the one still held (no end date) too.
        await { page.findViewById<RecyclerView>(R.id.work_experience_rv).adapter?.itemCount == 2 }
        assertEquals(2, page.findViewById<RecyclerView>(R.id.work_experience_rv).adapter?.itemCount)
        // Under Robolectric a click does not start the next activity; the intent is taken from the
        // shadow and the editor is built from it, so the extras the page put on it reach the
        // editor.
        page.findViewById<View>(R.id.personal_info_edit).performClick()
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(OnlineResumeEditActivity::class.java.name, intent.component?.className)
        val editor = Robolectric.buildActivity(OnlineResumeEditActivity::class.java, intent).setup().get()
        // The editor loads the profile itself; waiting on its email field means it is filled
        // before openEditor returns.
        await { field(editor, R.id.item_email).rightInput == "demo@example.com" }
        assertEquals("demo-user", field(editor, R.id.item_nickname).rightInput)
        return page to editor
    }

    /**
     * Both helpers look the view up on each call, so they see the current view.
     */
    private fun field(editor: Activity, id: Int) = editor.findViewById<SingleColumnEditView>(id)

    private fun save(editor: Activity) = editor.findViewById<BaseToolBar>(R.id.toolbar).rightText

    @Test
    fun savesTheEditedInfoAndTheDetailsLoadAgain() {
        val (_, editor) = openEditor()
        // A changed nickname makes saving enabled, as asserted before the click.
        field(editor, R.id.item_nickname).setRightText("新名字")
        assertTrue(save(editor).isEnabled)
        server.operations.clear()
        save(editor).performClick()
        // Both must hold: the editor is finishing after the save, and the details page has asked
        // for UserProfileDetail again, which shows it reloaded.
        await { editor.isFinishing && server.operations.contains("UserProfileDetail") }
        assertTrue(server.operations.contains("UpdatePersonalInfo"))
        assertTrue(editor.isFinishing)
    }

    @Test
    fun aWebsiteChangedFromItsRowIsSavedInItsPlace() {
        // Opened directly, not through openEditor; the website rows come from the default data
        // file.
        val page = Robolectric.buildActivity(PersonalDetailActivity::class.java).setup().also { opened.add(it) }.get()
        val list = page.findViewById<RecyclerView>(R.id.personal_website_rv)
        // Measures 1080 wide and up to 2000 high and lays out the list on each call, then returns
        // how many rows it holds.
        fun laidOutRows(): Int {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 2000)
            return list.childCount
        }
        // The last idle may hand the list its rows again; they are laid out anew before they are read.
        await { laidOutRows() == 2 }
        assertEquals(2, laidOutRows())
        assertEquals("https://github.com/demo-user", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        // A row click starts the website editor; as with the details page, the intent is taken
        // from the shadow and the activity is built from it.
        list.getChildAt(0).performClick()
        val intent = shadowOf(page).nextStartedActivity
        val editor = Robolectric.buildActivity(ModifyPersonalInfoActivity::class.java, intent).setup().get()
        val form = editor.supportFragmentManager.fragments.first { it is ModifyWebsiteFragment }
        // The ViewModel is fetched through a ViewModelProvider scoped to the website fragment; the
        // wait ends once its profile data is set.
        await { ViewModelProvider(form)[ModifyPersonalInfoViewModel::class.java].profileData.value != null }
        // Only the first row's address changes; the server's case also needs the second website
        // kept after it.
        editor.findViewById<EditText>(R.id.et_url).setText("https://new.example/")
        server.operations.clear()
        save(editor).performClick()
        await { editor.isFinishing && server.operations.contains("UserProfileDetail") }
        assertTrue(editor.isFinishing)
        assertTrue(server.operations.contains("UpdateWebsites"))
    }

    @Test
    fun savingBeforeTheProfileHasLoadedIsIgnored() {
        // No server answers, so the profile never loads.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        // Initialised again so the client takes the unreachable address set just above.
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val editor = Robolectric.buildActivity(ModifyPersonalInfoActivity::class.java).setup().also { opened.add(it) }.get()
        // Clicked at once, before any answer could arrive; one idle lets the click's handling run.
        save(editor).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(editor.isFinishing)
    }

    @Test
    fun anEmptiedRequiredFieldTurnsSavingOff() {
        // openEditor returns a filled editor, so both required fields start filled.
        val (_, editor) = openEditor()
        field(editor, R.id.item_nickname).setRightText("新名字")
        assertTrue(save(editor).isEnabled)
        // Emptying the email turns saving off even though the nickname was changed.
        field(editor, R.id.item_email).setRightText("")
        assertFalse(save(editor).isEnabled)
    }

    @Test
    fun aFeaturedSkillTagTypedInIsTicked() {
        // Built without an intent from the details page; the filled email field shows it still
        // loaded the profile.
        val editor = Robolectric.buildActivity(OnlineResumeEditActivity::class.java).setup().also { opened.add(it) }.get()
        await { field(editor, R.id.item_email).rightInput == "demo@example.com" }
        val tags = editor.findViewById<RecyclerView>(R.id.rv_skill_tags)
        // Laid out by hand so the tag rows exist and the last one can be clicked.
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        tags.layout(0, 0, 1080, 2000)
        // the last row adds more
        tags.getChildAt(tags.childCount - 1).findViewById<View>(R.id.tv_tag).performClick()
        // The tag picker is a child fragment of the editor's form; it is found by its tag once its
        // view exists.
        val form = editor.supportFragmentManager.fragments.first { it is EditPersonalInfoFragment }
        await { form.childFragmentManager.findFragmentByTag("add_skill_tag")?.view != null }
        val picker = form.childFragmentManager.findFragmentByTag("add_skill_tag")!!.requireView()
        // The first CheckBox labelled with that name among the picker's tags, or null while there
        // is none.
        fun box(name: String) = picker.findViewById<ViewGroup>(R.id.fl_tags).children.filterIsInstance<CheckBox>().firstOrNull { it.text == name }
        await { box("Python") != null }
        assertFalse(box("Python")!!.isChecked)
        // Typing an offered tag's name and adding it leaves the first box with that name ticked.
        picker.findViewById<EditText>(R.id.et_custom).setText("Python")
        picker.findViewById<View>(R.id.tv_add).performClick()
        assertTrue(box("Python")!!.isChecked)
    }
}
