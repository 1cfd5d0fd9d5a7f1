/*
 * A ViewModel that holds the markdown editor's summary text and its parsed content data in
 * LiveData. Two paths fill them. requestContentMeta sends the text to the web view's
 * "getContentMeta" handler, and the shared callback parses the JSON reply into
 * MarkdownContentData. buildContent works out the same data locally with regular expressions. The
 * ViewModel also builds a bottom dialog for picking a subject.
 */
package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

import android.view.View
import android.widget.TextView
import common.AppContextHolder
import base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.alrarix.base_graphql.main.SubjectsQuery
import com.alrarix.base_question.model.MarkdownContentData
import com.alrarix.core.jsbridge.CallBackFunction
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.core.widgets.MarkDownWebView
import com.alrarix.question.R
import androidx.lifecycle.MutableLiveData
import dy.onClick
import com.alrarix.question.editor.r

class MarkdownEditViewModel : BaseViewModel() {

    /**
     * One instance serves both the outgoing request JSON and the parsing of replies.
     */
    val gson = Gson()

    val contentData = MutableLiveData<MarkdownContentData>()

    val summary = MutableLiveData<String>()
    /**
     * Created once and reused across calls, so every reply goes to contentData. Replies are not
     * matched to the request that caused them.
     */
    private val markdownSummaryCallback by lazy {
        CallBackFunction {
            contentData.r(gson.fromJson(it, MarkdownContentData::class.java))
        }
    }

    fun createSubjectsDialog(
        subjects: List<SubjectsQuery.SubjectsAll>?,
        callback: (Int) -> Unit,
    ): CommonBottomDialog? {
        // A null or empty list yields no dialog, so callers must handle null.
        if (subjects.isNullOrEmpty()) {
            return null
        }
        val headerView = (CommonBottomDialog.createViewFromRes(
            R.string.select_a_topic, R.layout.dialog_text
        ) as TextView).apply {
            setTextColor(AppContextHolder.context.getColor(R.color.label_label_secondary))
            setTextSize(15f)
        }
        // The header comes first so it sits at the top, and the subject rows follow in list order.
        val views = arrayListOf<View>(headerView)
        // The dialog is created before the rows so their click handlers can dismiss it.
        val dialog = CommonBottomDialog.newInstance()
        subjects.forEachIndexed { index, subjectsAll ->
            CommonBottomDialog.createViewFromText(subjectsAll.title, R.layout.dialog_text).also {
                it.onClick {
                    // Passes the index in subjects, not counting the header. For example, the
                    // third subject passes 2.
                    callback(index)
                    dialog.dismiss()
                }
                views.add(it)
            }

        }
        dialog.addViews(*views.toTypedArray())
        return dialog
    }

    fun requestContentMeta(text: String?, view: MarkDownWebView) {
        // The summary gets the raw text at once, before the web view replies.
        summary.r(text)
        val data = JsonObject().apply {
            addProperty("content", text)
        }
        view.callHandler("getContentMeta", gson.toJson(data), markdownSummaryCallback)
    }

    /**
     * requestContentMeta for an editor without a preview page (the reply sheet): summary gets the
     * text, contentData its first image and its words without the markup, worked out here.
     */
    fun buildContent(text: String?) {
        summary.r(text)
        val markdown = text.orEmpty()
        // The group stops at whitespace or ')', so a title after the URL is dropped. For example,
        // "![a](x.png "t")" gives "x.png". With no image, the result is empty.
        val thumbnail = Regex("!\\[[^\\]]*\\]\\(([^)\\s]+)[^)]*\\)").find(markdown)?.groupValues?.get(1).orEmpty()
        // Images are stripped before links because the link pattern would otherwise turn "![p](i)"
        // into "!p". For example, "# Hi [site](u) ![p](i.png)" becomes "Hi site".
        val words = markdown.replace(Regex("!\\[[^\\]]*\\]\\([^)]*\\)"), "")
            .replace(Regex("\\[([^\\]]*)\\]\\([^)]*\\)"), "$1")
            .replace(Regex("[#>*_`~]"), "")
            .replace(Regex("\\s+"), " ").trim()
        // Words beyond SUMMARY_LENGTH are cut off, and the thumbnail is empty when there is no
        // image.
        contentData.r(MarkdownContentData(words.take(SUMMARY_LENGTH), thumbnail))
    }

    private companion object {
        /** The most characters a summary keeps. */
        const val SUMMARY_LENGTH = 100
    }

}
