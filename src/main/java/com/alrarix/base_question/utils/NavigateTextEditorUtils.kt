package com.alrarix.base_question.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alrarix.base_question.model.TextEditor

object NavigateTextEditorUtils {
    /**
     * 使用惰性初始化从当前 Fragment 的 arguments 获取 textEditor 成员变量
     * 使用方法：
     * private val textEditor by NavigateTextEditorUtils.lazyOptionalTextEditor(this)
     * 注意 textEditor 对象可为空，只有在 putTextEditorFragment(...) 没问题才不为空。
     */
    fun lazyOptionalTextEditor(fragment: Fragment) = lazy {
        // The read waits until first access, so the property can be declared before arguments are
        // set. The result is then cached, and later argument changes are not seen.
        getTextEditorFromFragment(fragment)
    }

    /**
     * 使用惰性初始化从当前 Activity 的 intent 获取 textEditor 成员变量
     * 使用方法：
     * private val textEditor by NavigateTextEditorUtils.lazyOptionalTextEditor(this)
     * 注意 textEditor 对象可为空，只有在 putTextEditorIntent(...) 没问题才不为空。
     */
    fun lazyOptionalTextEditor(activity: Activity) = lazy {
        getTextEditorFromActivity(activity)
    }

    /**
     * 使用惰性初始化从当前 Fragment 的 arguments 获取 textEditor 成员变量，
     * 使用方法：
     * private val textEditor by NavigateTextEditorUtils.lazyRequiredTextEditor(this)
     * 注意 textEditor 对象肯定不为空，否则就 crash
     */
    fun lazyRequiredTextEditor(fragment: Fragment) = lazy {
        requireTextEditorFromFragment(fragment)
    }

    /**
     * 使用惰性初始化从当前 Activity 的 intent 获取 textEditor 成员变量，
     * 使用方法：
     * private val textEditor by NavigateTextEditorUtils.lazyRequiredTextEditor(this)
     * 注意 textEditor 对象肯定不为空，否则就 crash
     */
    fun lazyRequiredTextEditor(activity: Activity) = lazy {
        requireTextEditorFromActivity(activity)
    }

    /**
     * 使用惰性初始化从当前 Fragment 的 arguments 获取指定类型的 textEditor 成员变量，类型不符时为空
     */
    /** The same, under the names the editor's screens use. */
    fun lazyRequiredTextEditorFromFragment(fragment: Fragment) = lazyRequiredTextEditor(fragment)

    fun lazyRequiredTextEditorFromActivity(activity: Activity) = lazyRequiredTextEditor(activity)

    fun <T : TextEditor> lazyRequiredEditorDataFromFragment(fragment: Fragment) = lazyRequiredEditorData<T>(fragment)

    @Suppress("UNCHECKED_CAST")
    fun <T : TextEditor> lazyOptionalEditorData(fragment: Fragment) = lazy {
        getTextEditorFromFragment(fragment) as? T
    }

    /**
     * 使用惰性初始化从当前 Activity 的 intent 获取指定类型的 textEditor 成员变量，类型不符时为空
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : TextEditor> lazyOptionalEditorData(activity: Activity) = lazy {
        getTextEditorFromActivity(activity) as? T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : TextEditor> lazyRequiredEditorData(fragment: Fragment) = lazy {
        // T is erased, so this cast checks nothing at run time. A different TextEditor subtype
        // throws ClassCastException only where the caller first uses it as T.
        requireTextEditorFromFragment(fragment) as T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : TextEditor> lazyRequiredEditorData(activity: Activity) = lazy {
        requireTextEditorFromActivity(activity) as T
    }


    /**
     * 从 Activity intent 获取 TextEditor 页面使用的配置参数对象
     */
    fun getTextEditorFromActivity(activity: Activity): TextEditor? {
        // Every put and get here uses the key "text_editor_data", so Intent extras, Fragment
        // arguments and Postcard params stay readable by one another. Changing it in one place
        // breaks the rest.
        return activity.intent.getParcelableExtra("text_editor_data")
    }

    /**
     * 从 Fragment 参数获取 TextEditor 页面使用的配置参数对象
     */
    fun getTextEditorFromFragment(fragment: Fragment): TextEditor? {
        return fragment.arguments?.getParcelable("text_editor_data")
    }

    /**
     * 为 Activity intent 添加 TextEditor 页面使用的配置参数
     */
    fun <T : TextEditor> putTextEditorIntent(intent: Intent, data: T): Intent {
        return intent.putExtra("text_editor_data", data)
    }

    /**
     * 为 Fragment 参数添加 TextEditor 页面使用的配置参数对象，并返回传入的 Fragment 对象。
     */
    fun <F : Fragment, T : TextEditor> putTextEditorFragment(fragment: F, data: T): F {
        // The existing arguments Bundle is reused, so other keys set earlier are kept and only the
        // editor entry is replaced.
        fragment.arguments = buildBundle(data, fragment.arguments)
        return fragment
    }

    /**
     * 为页面路由参数添加 TextEditor 页面使用的配置参数对象，并返回传入的 Postcard 对象。
     */
    fun <T : TextEditor> putTextEditorPostcard(postcard: Postcard, data: T): Postcard {
        return postcard.withParcelable("text_editor_data", data)
    }

    fun <T : TextEditor> withEditorData(postcard: Postcard, data: T): Postcard = putTextEditorPostcard(postcard, data)

    fun <T : TextEditor> putReplyData(postcard: Postcard, data: T): Postcard = putTextEditorPostcard(postcard, data)

    fun <T : TextEditor> navigateToPublishTextEditor(postcard: Postcard, data: T): Postcard = putTextEditorPostcard(postcard, data)

    @JvmName("putTextEditorToPostcardOf")
    fun <T : TextEditor> putTextEditorToPostcard(postcard: Postcard, data: T): Postcard = putTextEditorPostcard(postcard, data)

    /**
     * 从 Activity intent 获取 TextEditor 页面使用的配置参数对象，如果为空则中断代码执行
     */
    fun requireTextEditorFromActivity(activity: Activity): TextEditor {
        // A missing extras Bundle or a missing entry both give null, and requireNotNull throws
        // IllegalArgumentException.
        return requireNotNull(activity.intent.extras?.getParcelable<TextEditor>("text_editor_data"))
    }

    /**
     * 从 Fragment 参数获取 TextEditor 页面使用的配置参数对象，如果为空则中断代码执行
     */
    fun requireTextEditorFromFragment(fragment: Fragment): TextEditor {
        return getTextEditorFromFragment(fragment)
            ?: throw IllegalArgumentException("Can't find textEditor, putTextEditor(fragment, textEditor) necessary")
    }

    /**
     * 为页面路由参数添加 TextEditor 页面使用的配置参数对象，并返回传入的 Postcard 对象。
     */
    fun <T : TextEditor> Postcard.putTextEditorToPostcard(data: T): Postcard {
        return withParcelable("text_editor_data", data)
    }

    /**
     * 创建 TextEditor 专用的 Bundle，用于给设置给 Fragment 对象使用
     */
    fun <T : TextEditor> buildBundle(data: T, oldBundle: Bundle? = null): Bundle {
        if (oldBundle == null) {
            val bundle = Bundle()
            bundle.putParcelable("text_editor_data", data)
            return bundle
        } else {
            // This mutates the caller's Bundle in place instead of copying it.
            oldBundle.putParcelable("text_editor_data", data)
            return oldBundle
        }
    }
}
