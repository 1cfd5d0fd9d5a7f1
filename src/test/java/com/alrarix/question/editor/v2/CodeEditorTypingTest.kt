package com.alrarix.question.editor.v2

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import callbacks.CodeManagerCallback
import callbacks.DialogCallback
import com.alrarix.question.R
import com.alrarix.question.editor.v2.extension.customAutoIndentation
import com.alrarix.question.editor.v2.extension.customCodeCompletion
import com.alrarix.question.editor.v2.view.CodeManagerLayout
import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier
import com.blacksquircle.ui.editorkit.widget.TextProcessor
import common.AppContextHolder
import editormodel.DialogAction
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Typing in the code editor with the plugins the editor installs, and the shortcut row under it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeEditorTypingTest {

    /** A screen with the editor above the code manager bar, as the editor's screen reports to the row. */
    class EditorScreen : Fragment(), DialogCallback {
        lateinit var editor: TextProcessor
        lateinit var manager: CodeManagerLayout

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
            editor = TextProcessor(requireContext())
            manager = CodeManagerLayout(requireContext())
            return LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(editor, LinearLayout.LayoutParams(-1, 600))
                addView(manager)
            }
        }

        override fun onDialogResult(type: DialogAction, value: String?) {}
    }

    private lateinit var screen: EditorScreen

    @Before
    fun setUp() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        screen = EditorScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.editor.requestFocus()
    }

    /** Types [text] key by key; [paste] commits it at once. */
    private fun type(text: String, paste: Boolean = false) {
        val input = screen.editor.onCreateInputConnection(EditorInfo())!!
        if (paste) input.commitText(text, 1) else text.forEach { input.commitText(it.toString(), 1) }
    }

    @Test
    fun newLineKeepsTheIndentAndAnOpeningBracketGetsItsClosingOne() {
        val editor = screen.editor
        editor.plugins(PluginSupplier.create { customAutoIndentation(); customCodeCompletion() })
        editor.setTextContent("class A {\n    int f() {")
        editor.setSelection(editor.length())

        type("\n")
        assertEquals("class A {\n    int f() {\n    ", editor.text.toString())
        type("g(")
        assertEquals("class A {\n    int f() {\n    g()", editor.text.toString())
        assertEquals(editor.length() - 1, editor.selectionStart)
        // A pasted block is left as it is.
        type("[x]\n", paste = true)
        assertEquals("class A {\n    int f() {\n    g([x]\n)", editor.text.toString())
    }

    @Test
    fun theShortcutRowAndTheTabKeyInsertAtTheCursor() {
        val editor = screen.editor
        editor.setTextContent("ab")
        editor.setSelection(1)
        screen.manager.setCodeManagerCallback(object : CodeManagerCallback {
            override fun onConsole() {}
            override fun onSetting() {}
            override fun onDebug() {}
            override fun run() {}
            override fun onSubmit() {}
        }, screen)
        // The row shows while the soft keyboard is up.
        screen.manager.onKeyboardShow(800)
        shadowOf(Looper.getMainLooper()).idle()
        val row = screen.manager.findViewById<RecyclerView>(R.id.key_shortcut_view)
        val key = row.children.first { (it as ViewGroup).getChildAt(0).let { label -> label is TextView && label.text == "(" } }
        val at = IntArray(2).also { key.getLocationOnScreen(it) }
        val x = at[0] + key.width / 2f
        val y = at[1] + key.height / 2f
        val now = SystemClock.uptimeMillis()
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals("a(b", editor.text.toString())
        assertEquals(2, editor.selectionStart)

        // A hardware Tab puts the tab width's spaces (4 unless set) in place of the selection.
        editor.setSelection(1, 2)
        screen.manager.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB))
        assertEquals("a    b", editor.text.toString())
    }
}
