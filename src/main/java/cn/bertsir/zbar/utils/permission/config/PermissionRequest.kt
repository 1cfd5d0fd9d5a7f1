/*
 * Collects the permissions, callbacks, host and coroutine scope for one permission request, and
 * hands the finished request to PermissionDispatcher. PermissionBuilder fills a single request
 * through chained calls; start() first prepares an explanation dialog and then calls register().
 * register() takes the scope and FragmentManager from the host, and sets them only when the host
 * is a Fragment or an AppCompatActivity. The dialog step installs a start action that suspends on
 * a PermissionDialog until ConfirmClickListener or CancelClickListener resumes it with true or
 * false.
 */
package cn.bertsir.zbar.utils.permission.config

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import cn.bertsir.zbar.utils.permission.PermissionDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

import cn.bertsir.zbar.utils.permission.PermissionDispatcher
import androidx.core.content.ContextCompat

class PermissionRequest {

    /**
     * Host object; it is lateinit, so it must be set before register() or getContext() reads it,
     * which the builder does when it creates the request.
     */
    private lateinit var context: Any
    private var fragmentManager: FragmentManager? = null
    private var scope:CoroutineScope? = null
    /**
     * Receives the host's FragmentManager and returns a Boolean; it stays null until onStart() or
     * the dialog step sets it.
     */
    private var onStartAction: (suspend (FragmentManager?) -> Boolean)? = null
    private var onSuccessAction: () -> Unit = {}
    private var onDenialAction: () -> Unit = {}
    private var onPermanentlyDeniedAction: () -> Unit = {}
    /**
     * setPermissions stores the caller's list itself, so later addPermission calls write into that
     * same list.
     */
    private var permissions: MutableList<String> = mutableListOf()
    private var tag = "RX_PERMISSION"
    fun getContext(): Any = context

    fun getFragmentManager(): FragmentManager? = fragmentManager

    fun getPermissions(): MutableList<String> = permissions

    fun getScope():CoroutineScope? = scope

    fun getOnStartAction(): (suspend (FragmentManager?) -> Boolean)? = onStartAction

    fun getOnSuccessAction(): () -> Unit = onSuccessAction

    fun getOnDenialAction(): () -> Unit = onDenialAction

    fun getOnPermanentlyDeniedAction(): () -> Unit = onPermanentlyDeniedAction

    fun setContext(context: Any) {
        this.context = context
    }

    fun setOnStartAction(onStartAction: (suspend (FragmentManager?) -> Boolean)?) {
        this.onStartAction = onStartAction
    }

    fun setOnSuccessAction(onSuccessAction: () -> Unit) {
        this.onSuccessAction = onSuccessAction
    }

    fun setOnDenialAction(onDenialAction: () -> Unit) {
        this.onDenialAction = onDenialAction
    }

    fun setOnPermanentlyDeniedAction(onPermanentlyDeniedAction: () -> Unit) {
        this.onPermanentlyDeniedAction = onPermanentlyDeniedAction
    }

    fun setPermissions(permissions: MutableList<String>) {
        this.permissions = permissions
    }

    /**
     * Empty strings are skipped, but duplicates are kept.
     */
    fun addPermission(permission: String) {
        if (permission.isNotEmpty()) {
            permissions.add(permission)
        }
    }

    fun register() {
        // For a Fragment or AppCompatActivity host, this overwrites any scope given through
        // scope(); for any other host, scope and fragmentManager keep their current values.
        when (context) {
            is Fragment -> {
                ((context) as Fragment)?.let {
                    scope = it.lifecycleScope
                    // A Fragment host supplies its child FragmentManager, while an activity
                    // supplies its support FragmentManager.
                    fragmentManager = it.childFragmentManager
                }
            }

            is AppCompatActivity -> {
                ((context) as AppCompatActivity)?.let {
                    scope = it.lifecycleScope
                    fragmentManager = it.supportFragmentManager
                }
            }
        }
        // Runs last, after the scope and the manager have been filled in.
        PermissionDispatcher.getInstance().dispatch(this)
    }

    /**
     * An empty tag keeps the default; the method returns this so calls can be chained.
     */
    fun setTag(tag: String):PermissionRequest {
        if (tag.isNotEmpty()) {
            this.tag = tag
        }
        return this;
    }

    class PermissionBuilder(context: Any) {
        /**
         * Created once per builder; every builder call mutates this same instance.
         */
        var request = PermissionRequest().apply {
            this.context = context
        }

        var context: Any = context

        fun scope(scope: CoroutineScope): PermissionBuilder {
            request.scope = scope
            return this
        }

        fun onDenial(action: () -> Unit): PermissionBuilder {
            request.onDenialAction = action
            return this
        }

        fun onPermanentlyDenied(action: () -> Unit): PermissionBuilder {
            request.onPermanentlyDeniedAction = action
            return this
        }

        fun onStart(action: (suspend (FragmentManager?) -> Boolean)): PermissionBuilder {
            request.onStartAction = action
            return this
        }

        fun onSuccess(action: () -> Unit): PermissionBuilder {
            request.onSuccessAction = action
            return this
        }

        fun permission(permission: String): PermissionBuilder {
            if (permission.isNotEmpty()) {
                request.addPermission(permission)
            }
            return this
        }

        fun type(tag: String): PermissionBuilder {
            if (tag.isNotEmpty()) {
                request.setTag(tag)
            }
            return this
        }

        fun start() {
            // Must run before register(), because register() hands the request on at once and the
            // start action has to be in place by then.
            autoCreateStorageCameraStartDialogBlock()//自动创建弹窗
            request.register()
        }
       /**
        * Sets up a start action that explains the permissions. It is skipped when there is no host
        * Context, when nothing is denied, or when none of the three explained permissions is
        * requested.
        */
       private  fun autoCreateStorageCameraStartDialogBlock(){
            // The host's Context. It stays null for other context types and
            // for a Fragment that is not attached, and then no dialog is set up.
            var hostContext:Context? = null
            // A plain Activity that is not an AppCompatActivity still gets a Context here, but
            // register() sets no FragmentManager for it, so the start action receives null and
            // returns false.
            when(request.context){
                is Activity ->{
                    (context as? Context)?.let{
                        hostContext = it
                    }
                }
                is Fragment ->{
                    (context as? Fragment)?.context?.let{
                        hostContext = it
                    }
                }
            }
            if (hostContext == null)
                return
            // A permission counts as granted unless checkSelfPermission reports PERMISSION_DENIED.
            val  grantedOrNot = request.getPermissions().map {
               ContextCompat.checkSelfPermission(hostContext!!, it) != android.content.pm.PackageManager.PERMISSION_DENIED
            }
           // all is also true for an empty list, so a request with no permissions shows no dialog.
           if(grantedOrNot.all{ it })
               return
            val permissionContent = SpannableStringBuilder()
               // Only these three permissions produce text; for example, a request for CAMERA
               // alone yields just the camera section.
               if(request.getPermissions().contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                   permissionContent.append("读取存储空间申请说明: ")
                       .append("\n")
                       .append("允许App读取存储中的图片、文件等内容，主要用于帮助您发布信息，上传头像等图片、文件、在本地记录崩溃日志信息等功能")
                       .append("\n")
                   boldText(permissionContent, "读取存储空间申请说明: ")
               }
           if (request.getPermissions().contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
              permissionContent
                   .append("\n")
                      .append("写入存储空间申请说明: ")
                      .append("\n")
                      .append("允许App写入/下载/保存/缓存/修改/删除图片、文件、崩溃日志等信息")
                      .append("\n")
               boldText(permissionContent, "写入存储空间申请说明: ")
           }
           if (request.getPermissions().contains(Manifest.permission.CAMERA)) {
              permissionContent
                  .append("\n")
                  .append("使用摄像头申请说明: ")
                  .append("\n")
                  .append("用于帮助您完成人脸识别、完成扫描二维码等需要使用该权限的相关功能")
               boldText(permissionContent, "使用摄像头申请说明: ")
           }

           // Empty content means none of the three permissions was requested, so any start action
           // given through onStart() is kept as is.
           if(!(permissionContent.isNotEmpty()))
               return
           // Replaces any start action given through onStart().
           onStart {
               // Without a FragmentManager the dialog cannot be shown, so the action reports
               // false.
               it ?: return@onStart false
               showPermissionDialog(permissionContent, it)
           }
      }
        // 使用suspendCancellableCoroutine实现自动化的Continuation管理
        private suspend fun showPermissionDialog(
            content: SpannableStringBuilder,
            fragmentManager: FragmentManager
        ) = suspendCancellableCoroutine<Boolean> { continuation ->
            PermissionDialog().apply {
                message = content
                // Non-cancelable, so the dialog closes only through its two buttons, and each
                // button resumes the suspended coroutine.
                isCancelable = false
                // Confirm resumes with true and cancel with false; that value becomes the start
                // action's result.
                positiveListener = ConfirmClickListener(this, continuation)
                negativeListener = CancelClickListener(this, continuation)
            }.show(fragmentManager, "permission_dialog")
        }
        private fun boldText(builder: SpannableStringBuilder,text: String) {
            // Finds the first match; each heading appears once, so this is the one just appended.
            // Example: with 40 characters before a 10-character heading, the span covers 40 to 50.
            val start = builder.indexOf(text)
            val end = start + text.length
            // Exclusive bounds keep text appended later at either edge from picking up the bold
            // style.
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
