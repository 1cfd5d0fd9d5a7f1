/*
 * Lets a caller pick one image from the camera or the album and delivers the outcome to a callback
 * and an Observer. show() chooses the source from the arguments and adds this fragment to the
 * given FragmentManager. Creating the view requests permissions, and a grant launches the matching
 * launcher. The returned Uri goes to FileSelectViewModel, whose resultLiveData is forwarded to the
 * listeners. A permission denial or a FINISH result removes the fragment again.
 */
package com.alrarix.core.utils.imageUtils.imageSelector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.core.R
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.utils.imageUtils.imageSelector.ImageSelector.Companion.SelectType
import com.alrarix.core.widgets.commonRadioDialog.CommonRadioGroupDialogFragment
import com.alrarix.core.widgets.commonRadioDialog.CommonRadioSelectData
import com.alrarix.leetcode_ui.utils.UriUtils
import common.AppContextHolder as AppConfig
import databinding.CoreImageSelectorFragmentBinding
import factory.ImageSelectorFactory
import permission.PermissionHelper
import toast.ToastUtils as ToastUtil
import androidx.lifecycle.Observer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Arguments must be set before show() runs, because the lazy flags call requireArguments(), which
 * throws when no arguments exist.
 */
class ImageSelector : BaseFragment<CoreImageSelectorFragmentBinding>() {

    /**
     * Order matters: the dialog maps index 0 to CAMERA and any other index to ALBUM, so reordering
     * these entries swaps the sources.
     */
    private val selectDialogList by lazy {
        listOf(
            CommonRadioSelectData(content = "相机拍摄", isDefaultSelected = false),
            CommonRadioSelectData(content = "相册选择", isDefaultSelected = false)
        )
    }

    private lateinit var mFragmentManager: FragmentManager
    private var selectionCallback: ((ImageSelectResult) -> Unit)? = null
    private var resultListener: Observer<ImageSelectResult>? = null

    private var albumLauncher: ActivityResultLauncher<Intent>? = null
    private var cameraLauncher: ActivityResultLauncher<android.net.Uri>? = null
    private var pickMediaLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Must hold the final choice before the fragment is added, since requestPermissions() reads it
     * when the view is created.
     */
    private var selectType = SelectType.ALBUM

    private val fileSelectViewModel: FileSelectViewModel by viewModels()

    /**
     * Defaults to false; with both flags false, show() falls through to the else branch and uses
     * the camera.
     */
    private val useCamera: Boolean by lazy {
        requireArguments().getBoolean(SELECT_BY_CAMERA_KEY, false)
    }

    private val useAlbum: Boolean by lazy {
        requireArguments().getBoolean(SELECT_BY_ALBUM_KEY, false)
    }

    /**
     * Compression is on unless the caller stores false under this key.
     */
    private val useCompress: Boolean by lazy {
        requireArguments().getBoolean(IMAGE_USE_COMPRESS_KEY, true)
    }

    /**
     * This callback and the Observer set below both receive every non-null result, so setting both
     * is allowed.
     */
    fun setSelectionCallback(callback: (ImageSelectResult) -> Unit) {
        selectionCallback = callback
    }

    fun setResultListener(listener: Observer<ImageSelectResult>?) {
        resultListener = listener
    }

    /**
     * Example: album=true, camera=false sets ALBUM and adds the fragment at once; true and true
     * defers the choice to the dialog.
     */
    fun show(manager: FragmentManager) {
        mFragmentManager = manager
        when {
            useAlbum && useCamera -> showSelectTypeDialog(mFragmentManager)
            useAlbum -> {
                selectType = SelectType.ALBUM
                addFileSelectorFragment()
            }
            else -> {
                selectType = SelectType.CAMERA
                addFileSelectorFragment()
            }
        }
    }

    private fun showSelectTypeDialog(manager: FragmentManager) {
        val radioDialog = CommonRadioGroupDialogFragment.createAdapterHelper()
            .setShowConfirm(false)
            .setTitle("选择图片方式")
            .setShowCancel(true)
            .setData(selectDialogList)
            .setOnSelectListener { dialog, _, which ->
                selectType = if (which == 0) SelectType.CAMERA else SelectType.ALBUM
                addFileSelectorFragment()
                dialog.dismiss()
            }
            .build()
        radioDialog.show(manager, "RADIO_DIALOG")
        VdsAgent.showDialogFragment(radioDialog, manager, "RADIO_DIALOG")
    }

    private fun addFileSelectorFragment() {
        // Skips the add when a fragment with this tag already exists, so repeated show() calls or
        // dialog taps add it only once.
        if (mFragmentManager.findFragmentByTag(FILE_SELECTOR_TAG) == null) {
            val transaction = mFragmentManager.beginTransaction()
            val added = transaction.add(this, FILE_SELECTOR_TAG)
            VdsAgent.onFragmentTransactionAdd(transaction, this, FILE_SELECTOR_TAG, added)
            added.commit()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only RESULT_OK is handled; a cancelled pick is ignored, and the fragment stays added.
        albumLauncher = ImageLauncher.registerAlbum(this) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleActivityResult(result)
            }
        }
        // A null Uri from the camera is ignored, just like a cancelled album pick.
        cameraLauncher = ImageLauncher.registerCamera(this) { uri ->
            uri?.let { handlePickedUri(it) }
        }
        // Registered with a result handler that does nothing.
        pickMediaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // By now selectType has been fixed by show() or the dialog, so the permission set matches
        // the chosen source.
        requestPermissions()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.core_image_selector_fragment
    }

    override fun initViewModel(binding: CoreImageSelectorFragmentBinding) {
        // Observed with the fragment itself as lifecycle owner, so delivery stops when the
        // fragment is destroyed.
        fileSelectViewModel.resultLiveData.observe(this, ::handleSelectResult)
    }

    override fun initView() {
        // no-op
    }

    private fun requestPermissions() {
        val request = PermissionHelper.builder(this)
        // The camera permission is requested only for the camera source; both storage permissions
        // are always requested.
        if (selectType == SelectType.CAMERA) {
            request.addPermission(android.Manifest.permission.CAMERA)
        }
        request.addPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        request.addPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // Refusal removes the fragment so it does not stay attached with nothing to launch.
        request.onDenied {
            ToastUtil.show("请允许权限")
            removeFileSelectorFragment()
        }
        request.onNeverAskAgain {
            ToastUtil.show("请允许权限")
            removeFileSelectorFragment()
        }
        request.onGranted {
            launchSelectedSource()
        }
        request.request()
    }

    private fun launchSelectedSource() {
        if (selectType == SelectType.CAMERA) launchCamera() else launchAlbumPicker()
    }

    private fun launchAlbumPicker() {
        albumLauncher?.launch(fileSelectViewModel.createPickImageIntent())
    }

    private fun launchCamera() {
        // When no Uri is produced, nothing is launched and the fragment remains added.
        createTempImageUri()?.let { uri ->
            cameraLauncher?.launch(uri)
        }
    }

    private fun createTempImageUri(): android.net.Uri? {
        val imageDir = AppConfig.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Produces a 14-digit year-to-second stamp; createTempFile adds its own unique suffix, so
        // two captures in the same second still get distinct files.
        val timestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date())
        // If getExternalFilesDir returns null, createTempFile falls back to the default temporary
        // directory.
        val imageFile = File.createTempFile("l_$timestamp", ".jpg", imageDir)
        return UriUtils.getUriForFile(imageFile, AppConfig.context)
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Intents without a usable Uri are dropped silently.
        fileSelectViewModel.getSelectedUri(result.data)?.let(::handlePickedUri)
    }

    private fun handlePickedUri(uri: android.net.Uri) {
        // When the fragment is detached, context is null and the picked image is not processed.
        context?.let { currentContext ->
            fileSelectViewModel.handleSelectedImageUri(
                context = currentContext,
                uri = uri,
                useCompress = useCompress
            )
        }
    }

    /**
     * Every non-null result is forwarded, but the fragment is removed only on FINISH, so other
     * actions keep it attached for further results.
     */
    private fun handleSelectResult(result: ImageSelectResult?) {
        result?.let {
            selectionCallback?.invoke(it)
            resultListener?.onChanged(it)
        }
        if (result?.action == ImageSelectResult.Action.FINISH) {
            removeFileSelectorFragment()
        }
    }

    /**
     * mFragmentManager is only assigned in show(). When the system recreated this fragment, the
     * parent fragment manager is used instead.
     */
    private fun removeFileSelectorFragment() {
        val manager = if (::mFragmentManager.isInitialized) mFragmentManager else parentFragmentManager
        // The lookup prevents a second remove when denial and FINISH paths both run.
        if (manager.findFragmentByTag(FILE_SELECTOR_TAG) != null) {
            manager.beginTransaction()
                .remove(this)
                .commit()
        }
    }

    companion object {
        const val SELECT_BY_CAMERA_KEY = "select_by_camera"
        const val SELECT_BY_ALBUM_KEY = "select_by_album"
        const val IMAGE_USE_COMPRESS_KEY = "image_use_compress"
        /**
         * The same tag is used to add and to look up the fragment, which keeps a single instance
         * per manager.
         */
        const val FILE_SELECTOR_TAG = "FileSelector"

        fun createFactory() = ImageSelectorFactory()

        enum class SelectType {
            CAMERA,
            ALBUM
        }
    }
}
