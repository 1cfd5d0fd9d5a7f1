/*
 * Hosts one text editor that it picks from the TextEditor handed to the activity, as either a
 * full-page fragment or a dialog fragment. initViews calls showEditor, which checks
 * isFullPageEditor first and isDialogEditor second, and does nothing when both are false. Each
 * fragment is created through a route path chosen by the editor's type and flags. Activity results
 * go to every fragment in the manager. A publish event on the main thread opens the matching
 * detail screen once a new article, discussion or solution is posted.
 */
package com.alrarix.question.editor.textEditor

import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import common.Analytics

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy
import com.alrarix.base_question.event.PublishEditEditorEvent
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.model.CommonEditorData
import com.alrarix.base_question.model.NoteEditorData
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.model.TextEditor
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.core.controller.BaseActivity
import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.internal.createFragmentByPath
import com.alrarix.question.editor.textEditor.internal.createFragmentByPathExt

import databinding.TextEditorBinding

import editorcontract.TextEditorContract

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter registers this path, so other modules open the activity by this string.
 */
@Route(path = "/question/textEditor/activity")
class TextEditorActivity :
    BaseActivity.BaseNoFragmentActivity<TextEditorBinding>(), TextEditorContract {

    /**
     * Every read of editor goes through this delegate's value.
     */
    private val editorDelegate = NavigateTextEditorUtils.lazyRequiredTextEditorFromActivity(this)

    /**
     * Starts false and changes only through setFullScreen; isFullScreen reports it.
     */
    private var fullScreen = false

    private var editable = false

    private val editor: TextEditor
        get() = editorDelegate.value

    override fun isImmersive(): Boolean = true

    override val layoutId = R.layout.activity_text_editor

    override fun onBindingCreated(binding: TextEditorBinding) {}

    /**
     * The editor is chosen and shown as soon as the base class initialises views.
     */
    override fun initViews() = showEditor()

    override fun isEventBusEnabled(): Boolean = true


    override fun isFullScreen(): Boolean = fullScreen

    /**
     * Delegates to the default in TextEditorContract; showEditor checks this before
     * isDialogEditor.
     */
    override fun isFullPageEditor(editor: TextEditor): Boolean {
        return super.isFullPageEditor(editor)
    }

    /**
     * Only a note or a reply comment counts as a dialog editor, and only when isFullPageEditor has
     * already returned false.
     */
    override fun isDialogEditor(params: TextEditor): Boolean {
        return params is NoteEditorData || params is ReplayCommentData
    }

    /**
     * The list covers only fragments of this manager, including a dialog fragment added by
     * showDialog, but not their child fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // forward the result to every attached fragment
        supportFragmentManager
            .fragments
            .forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
    }

    /**
     * Default is false
     */
    override fun isEditable(): Boolean = editable

    override fun setEditable(enabled: Boolean) {
        editable = enabled
    }

    override fun setFullScreen(enabled: Boolean) {
        fullScreen = enabled
    }

    override fun showEditor() {
        when {
            isFullPageEditor(editor) -> showFragment(editor)
            isDialogEditor(editor) -> showDialog(editor)
        }
    }

    /**
     * Branches on the editor property, and params appears only in the exception text. For example,
     * CommonEditorData with isRichText true goes to createCommonFragment and then to the
     * RichTextEditor path. Any type other than the three listed throws IllegalArgumentException.
     */
    private fun createFragment(params: TextEditor): Fragment = when (editor) {
        is ArticleDiscussEditorData -> createArticleFragment(editor as ArticleDiscussEditorData)
        is CommonEditorData -> createCommonFragment(editor as CommonEditorData)
        is NoteEditorData -> createNoteFragment(editor as NoteEditorData)
        else -> throw IllegalArgumentException(
            "Unsupported createFragment by [$params]"
        )
    }

    override fun showFragment(editor: TextEditor) {
        val frag = createFragment(editor)

        // replace drops whatever is in the container, so repeated calls leave one editor fragment;
        // commit is asynchronous and throws if run after the state is saved.
        supportFragmentManager
            .beginTransaction()
            .replace(binding.fragmentContainer.id, frag)
            .commit()
    }

    override fun showDialog(editor: TextEditor) {
        val fragment = run {
            // this.editor means the activity's property, because the parameter has the same name.
            when (this.editor) {
                is NoteEditorData -> {
                    if (this.editor.isRichText) {
                        createFragmentByPathExt<TextEditor, DialogFragment>(
                            "/question/textEditor/RichTextEditor",
                            this.editor,
                            isDialog = true
                        )
                    } else {
                        // For a note that is not rich text, isPreview picks the preview path over
                        // the markdown parent path.
                        if ((this.editor as NoteEditorData).isPreview) {
                            createFragmentByPathExt<TextEditor, DialogFragment>(
                                "/question/textEditor/markdownEditor/preview",
                                this.editor,
                                isDialog = true
                            )
                        } else {
                            createFragmentByPathExt<TextEditor, DialogFragment>(
                                "/question/textEditor/markdownEditor/parent",
                                this.editor,
                                isDialog = true
                            )
                        }
                    }
                }
                is ReplayCommentData -> createFragmentByPathExt<TextEditor, DialogFragment>(
                    "/question/textEditor/replay",
                    this.editor,
                    isDialog = true
                )
                else -> throw IllegalArgumentException(
                    "Unsupported createDialogFragment by [$editor]"
                )
            }
        } as DialogFragment

        // The tag lets this dialog be found in the manager later; show adds it there, so
        // onActivityResult reaches it.
        fragment.show(supportFragmentManager, CONTAINER_DIALOG_TAG)
    }

    private fun createArticleFragment(params: ArticleDiscussEditorData): Fragment = when {
        // Articles and discussions share the rich-text or markdown choice used for common editors.
        params.isRichText -> createFragmentByPath("/question/textEditor/RichTextEditor", editor)
        else -> createFragmentByPath("/question/textEditor/markdownEditor/parent", editor)
    }

    /**
     * Create the [CommonEditorData] Fragment.
     */
    private fun createCommonFragment(params: CommonEditorData): Fragment = when {
        params.isRichText -> createFragmentByPath("/question/textEditor/RichTextEditor", editor)
        else -> createFragmentByPath("/question/textEditor/markdownEditor/parent", editor)
    }

    /**
     * Create the [NoteEditorData] Fragment.
     */
    private fun createNoteFragment(params: NoteEditorData): Fragment = when {
        params.isRichText -> createFragmentByPath("/question/textEditor/RichTextEditor", editor)
        // Unlike the dialog path, which looks at isPreview, the full-page note path uses
        // extendData. Null opens the markdown parent, and any non-null value opens the preview.
        params.extendData == null -> createFragmentByPath("/question/textEditor/markdownEditor/parent", editor)
        else -> createFragmentByPath("/question/textEditor/markdownEditor/preview", editor)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishArticleOrDiscussEvent(event: PublishEditEditorEvent) {
        // Edits of existing content stop here; only a new publish navigates anywhere.
        if (event.isEdit) {
            return
        }
        // Binding the property to a local lets the branches smart-cast it, which a property with a
        // custom getter does not allow.
        when (val editor = editor) {
            is ArticleDiscussEditorData -> {
                // Discussions open their detail page by uuid_key; articles open the explanation
                // screen with is_article_key set.
                if (editor.isDiscuss) {
                    // 发布讨论
                    ARouter.getInstance()
                        .build("/content/discussDetail/activity")
                        .withString("uuid_key", event.uuid)
                        .navigation()
                } else {
                    // 发布文章
                    ARouter.getInstance()
                        .build("/question/explanation/activity")
                        .withString("questionSlug", event.uuid)
                        .withBoolean("is_article_key", true)
                        .navigation()
                }
            }
            is CommonEditorData -> {
                // The analytics event logs editor.id as questionSlug. The route below instead
                // passes event.uuid as questionSlug and editor.id as the parent.
                Analytics.track(
                    "clickQuestionDetailExplanation",
                    mapOf("questionSlug" to editor.id)
                )
                //发布题解
                ARouter.getInstance()
                    .build("/question/explanation/activity")
                    .withString("questionSlug", event.uuid)
                    .withString("parentquestionsulg", editor.id)
                    .withString("orderBy_key", SolutionArticleOrderBy.DEFAULT.rawValue)
                    .navigation()
            }
            else -> {}
        }
    }

    companion object {

        private const val CONTAINER_DIALOG_TAG = "container_dialog_fragment"

    }
}
