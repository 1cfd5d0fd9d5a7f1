/*
 * Presents a screenshot page in a full-height dialog so the user can share or save it. The page
 * URL comes from the "screenshotUrl" argument. Both actions render the web view into a bitmap of
 * its current size. Sharing is wired only after the page finishes loading. Saving first asks for
 * storage write permission and then writes a JPEG into an invite folder.
 */
package com.alrarix.profile.personal.invite

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.core.utils.FileUtils
import com.alrarix.profile.R
import databinding.PosterDialogFragmentBinding
import me.jessyan.autosize.utils.ScreenUtils
import permission.PermissionUtils
import appservice.ShareService as ShareUtils
import toast.ToastUtils
import java.io.File
import java.io.FileOutputStream

class PosterDialogFragment : BaseDialogFragment<PosterDialogFragmentBinding>() {
    val screenshotUrlLazy = lazy { arguments?.getString("screenshotUrl") }
    val screenshotUrl get() = screenshotUrlLazy.value


    override fun getLayoutId(): Int = R.layout.poster_dialog_fragment
    override fun setupWindow() {
        super.setupWindow()
        dialogOrNull()?.window?.setBackgroundDrawableResource(R.drawable.poster_dialog_shape)
        // Width fills the screen, and height is the raw screen height, taken from the second entry
        // of the returned size.
        dialogOrNull()?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getRawScreenSize(requireContext())[1])
    }

    override fun initView() {
        binding.webView.setOnPageFinishListen {
            // Set inside the page-finished listener, so the share tap is handled only once the
            // page has loaded.
            binding.shareButton.setOnClickListener {
                // The bitmap matches the view's laid-out size, and drawing onto its canvas
                // captures the page as currently rendered.
                val b = Bitmap.createBitmap(
                    binding.webView.width,
                    binding.webView.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(b)
                binding.webView.draw(canvas)
                ShareUtils.shareImage(requireActivity(), b)
                dismissDialog()
            }
        }
        binding.saveButton.setOnClickListener { onSaveClick() }
        binding.closeButton.setOnClickListener { dismissDialog() }
        // A missing argument loads an empty URL.
        binding.webView.loadUrl(screenshotUrl ?: "")
    }

    override fun initBinding(binding: PosterDialogFragmentBinding) {

    }

    fun onSaveClick() {
        val b = Bitmap.createBitmap(
            binding.webView.width,
            binding.webView.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(b)
        binding.webView.draw(canvas)
        PermissionUtils.with(requireContext())
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onDenied {
                ToastUtils.show("保存图片失败")
            }
            .onGranted {
                try {
                    // Creates the invite folder if it is absent; mkdir makes only that last level,
                    // so the storage dir must already exist.
                    val file = File("${FileUtils.getStorageDir(requireContext())}/invite")
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    // A millisecond timestamp keeps successive saves from overwriting each other.
                    val imgName = "invite${System.currentTimeMillis()}.jpg"
                    val filePath = "${FileUtils.getStorageDir(requireContext())}/invite/$imgName"
                    val fileOutputStream = FileOutputStream(filePath)
                    // JPEG at quality 70 out of 100.
                    b.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
                    fileOutputStream.close()
                    // Copies the file into the media store and asks the scanner to index the path,
                    // so the image shows in galleries.
                    MediaStore.Images.Media.insertImage(activity?.contentResolver, filePath, imgName, null)
                    val uri = Uri.fromFile(File(filePath))
                    activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    ToastUtils.show("保存图片成功")
                    dismissDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("保存图片失败")
                } finally {
                    // Runs after either outcome of the save, so the bitmap's memory is freed.
                    b?.recycle()
                }
            }
            .request()
    }
}
