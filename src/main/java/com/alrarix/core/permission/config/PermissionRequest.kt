/*
 * Collects runtime permissions and callbacks for one request, explains them to the user in a
 * dialog, then hands the request to PermissionDispatcher. PermissionBuilder fills a
 * PermissionRequest, and start() runs two steps in order. First, showPermissionDialogs builds a
 * bolded explanation text for storage and camera permissions and installs an onStartAction that
 * shows a PermissionDialog and suspends until a button is pressed. Second, attachToHost takes the
 * lifecycle scope and fragment manager from the host Fragment or AppCompatActivity and dispatches
 * the request.
 */
package com.alrarix.core.permission.config

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.alrarix.core.widgets.PermissionDialog
import dispatcher.PermissionDispatcher
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class PermissionRequest {
    /**
     * Typed as Any. Both attachToHost and showPermissionDialogs branch on whether it is a Fragment
     * or an Activity, and any other type gets no scope, fragment manager or dialog.
     */
    lateinit var context: Any
    var coroutineScope: CoroutineScope? = null
        private set
    var fragmentManager: FragmentManager? = null
        private set
    /**
     * Receives a possibly null FragmentManager and reports through its Boolean result whether the
     * user agreed.
     */
    var onStartAction: (suspend (FragmentManager?) -> Boolean)? = null
    var onSuccessAction: () -> Unit = {}
    var onDenialAction: () -> Unit = {}
    var onPermanentlyDeniedAction: () -> Unit = {}
    /**
     * Duplicates are kept. Only addPermission filters out empty strings.
     */
    var permissions = mutableListOf<String>()

    private var type = "RX_PERMISSION"

    fun addPermission(permission: String) {
        if (permission.isNotEmpty()) {
            permissions.add(permission)
        }
    }

    /**
     * If the host is neither a Fragment nor an AppCompatActivity, the scope and manager keep their
     * earlier values, such as a scope set through withCoroutineScope.
     */
    fun attachToHost() {
        when (context) {
            is Fragment -> {
                coroutineScope = (context as Fragment).lifecycleScope
                fragmentManager = (context as Fragment).childFragmentManager
            }

            is AppCompatActivity -> {
                coroutineScope = (context as AppCompatActivity).lifecycleScope
                fragmentManager = (context as AppCompatActivity).supportFragmentManager
            }

            else -> {}
        }
        // Runs last, so the dispatcher sees the scope and fragment manager already filled in.
        PermissionDispatcher.getInstance().dispatch(this)
    }

    /**
     * An empty string is ignored and the previous type, by default "RX_PERMISSION", is kept.
     */
    fun setType(type: String): PermissionRequest {
        if (type.isNotEmpty()) {
            this.type = type
        }
        return this
    }

    class PermissionBuilder(context: Any) {
        var request = PermissionRequest()
        var context: Any = context

        init {
            request.context = this.context
        }

        /**
         * Does nothing when the context gives no Android Context, or when no requested permission
         * is still denied. For example, if CAMERA is already granted and only CAMERA is requested,
         * it returns early.
         */
        fun showPermissionDialogs() {
            val activity = when (request.context) {
                is Activity -> {
                    context as? Context
                }

                is Fragment -> {
                    (context as? Fragment)?.context
                }

                else -> null
            } ?: return
            // The check passes only if every permission is not PERMISSION_DENIED. An empty list
            // passes too, so no dialog is built.
            if (request.permissions.all {
                    ContextCompat.checkSelfPermission(
                        activity, it
                    ) != PackageManager.PERMISSION_DENIED
                }
            ) {
                return
            }
            val messageBuilder = SpannableStringBuilder()
            // Each known permission appends its own titled section. Each title is then bolded, so
            // the text holds at most three sections in this fixed order.
            if (request.permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                messageBuilder.apply {
                    append("读取存储空间申请说明: ").append("\n").append(
                        StringBuilder().append("允许App读取存储中的图片、文件等内容，")
                            .append("主要用于帮助您发布信息，上传头像等图片、文件、")
                            .append("在本地记录崩溃日志信息等功能").append("\n").toString()
                    )

                }
                applyBoldTitle(messageBuilder, "读取存储空间申请说明: ")
            }
            if (request.permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                messageBuilder.apply {
                    append("\n").append("写入存储空间申请说明: ").append("\n").append(
                        StringBuilder() .append("允许App写入/下载/保存/缓存/修改/删除图片、文件、")
                            .append("崩溃日志等信息").append("\n").toString()
                    )

                }

                applyBoldTitle(messageBuilder, "写入存储空间申请说明: ")
            }
            if (request.permissions.contains(Manifest.permission.CAMERA)) {
                messageBuilder.apply {

                    append("\n").append("使用摄像头申请说明: ").append("\n").append(
                        StringBuilder().append("用于帮助您完成人脸识别、完成扫描二维码等需要使用")
                            .append("该权限的相关功能").toString()
                    )

                }
                applyBoldTitle(messageBuilder, "使用摄像头申请说明: ")
            }
            // Empty when none of the three handled permissions was requested, and then
            // onStartAction is left untouched.
            if (messageBuilder.isEmpty()) return
            // This overwrites any action set earlier through withOnStartAction. With a null
            // FragmentManager it returns false without showing anything.
            withOnStartAction {
                it?.let {
                    return@withOnStartAction showDialogAndAwait(messageBuilder, it)
                }
                return@withOnStartAction false
            }
        }

        /**
         * Bolds the first occurrence of the title. For example, a title of length 11 found at
         * index 40 gets a bold span from 40 to 51.
         */
        fun applyBoldTitle(builder: SpannableStringBuilder, title: String) {
            val start = builder.indexOf(title)
            val end = start + title.length
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * For Fragment and AppCompatActivity hosts, attachToHost later replaces this scope with
         * the host's lifecycleScope.
         */
        fun withCoroutineScope(coroutineScope: CoroutineScope): PermissionBuilder {
            request.coroutineScope = coroutineScope
            return this
        }

        fun withDenialAction(denialAction: () -> Unit): PermissionBuilder {
            request.onDenialAction = denialAction
            return this
        }

        fun withPermanentlyDeniedAction(permanentlyDeniedAction: () -> Unit): PermissionBuilder {
            request.onPermanentlyDeniedAction = permanentlyDeniedAction
            return this
        }

        fun withOnStartAction(action: suspend (FragmentManager?) -> Boolean): PermissionBuilder {
            request.onStartAction = action
            return this
        }

        fun withSuccessAction(successAction: () -> Unit): PermissionBuilder {
            request.onSuccessAction = successAction
            return this
        }

        fun withPermission(permission: String): PermissionBuilder {
            if (permission.isNotEmpty()) {
                request.addPermission(permission)
            }
            return this
        }

        /**
         * The dialog step must run before attachToHost, because it only installs onStartAction and
         * the dispatch uses whatever action is set at that moment.
         */
        fun start() {
            showPermissionDialogs()
            request.attachToHost()
        }

        /**
         * Suspends the caller until one of the two listeners resumes the continuation. It yields
         * true for confirm and false for deny.
         */
        private suspend fun showDialogAndAwait(content: SpannableStringBuilder, fragmentManager: FragmentManager): Boolean {
            return suspendCancellableCoroutine { continuation ->
                val dialog = PermissionDialog()
                dialog.apply {
                    this.content = content
                    // Because the dialog cannot be cancelled, back presses and outside taps cannot
                    // close it without resuming the continuation.
                    isCancelable = false
                    cancelClickListener = DenyClickListener(dialog, continuation)
                    confirmClickListener = ConfirmClickListener(dialog, continuation)
                    show(fragmentManager, "permission_dialog")
                }
            }
        }

        /**
         * Empty types are skipped both here and in setType.
         */
        fun withType(type: String): PermissionBuilder {
            if (type.isNotEmpty()) {
                request.setType(type)
            }
            return this
        }

        /**
         * Closes the dialog and resumes the waiting coroutine with false.
         */
        class DenyClickListener(
            private val dialog: PermissionDialog,
            private val continuation: CancellableContinuation<Boolean>,
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                continuation.resume(false)
            }
        }

        /**
         * Closes the dialog and resumes the waiting coroutine with true.
         */
        class ConfirmClickListener(
            private val dialog: PermissionDialog,
            private val continuation: CancellableContinuation<Boolean>,
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                continuation.resume(true)
            }
        }
    }
}
