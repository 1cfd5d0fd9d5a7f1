/*
 * Shows a share card and turns the user's pick into a share, a saved image or a copied link. The
 * card holds a title, a description, an avatar, a name and a QR code of the url, all read from the
 * fragment arguments. In image mode the card layout is captured into shareBitmap once it has been
 * laid out. The platform buttons pass that bitmap and a Platform to a callback taken from the
 * arguments. Save writes either the remote imageUrl or the captured card to the gallery, and copy
 * link puts the url on the clipboard. onDestroy recycles the captured bitmap.
 */
package com.alrarix.base_main.widget

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.alrarix.base_main.R
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.leetcode_service.Platform
import com.alrarix.leetcode_service.ShareDialogCallBack
import aw.loadBitmap
import image.loadImage
import dy.setOnClick
import toast.ToastUtils
import com.google.zxing.qrcode.QRCodeWriter
import hs.CommentSharePopBinding
import java.io.File
import java.io.FileOutputStream
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.request.target.CustomTarget
import clipboard.ClipboardUtils
import ms.saveBitmapToGallery
import com.bumptech.glide.request.transition.Transition
import common.AppContextHolder

@Route(path = "/basemain/share/fragment")
class ShareDialogFragment :
    BaseDialogFragment<CommentSharePopBinding>(),
    View.OnClickListener {

    /**
     * Each argument is read once, on first access. A missing bundle or key gives an empty string,
     * and isShowImage falls back to false.
     */
    val title by lazy {
        arguments?.getString("title") ?: ""
    }
    val content by lazy {
        arguments?.getString("content") ?: ""
    }
    val name by lazy {
        arguments?.getString("name") ?: ""
    }

    val avatar by lazy {
        arguments?.getString("avatar") ?: ""
    }
    val url by lazy {
        arguments?.getString("url") ?: ""
    }
    val isShowImage by lazy {
        arguments?.getBoolean("isShowImage") ?: false
    }
    val imageUrl by lazy {
        arguments?.getString("imageUrl") ?: ""
    }

    /**
     * Stays null until captureView runs after layout, so a button tapped earlier passes or saves
     * null. onDestroy recycles it.
     */
    var shareBitmap: Bitmap? = null
    /**
     * Set in initView from the arguments; while it is null, every platform button does nothing.
     */
    var callBack: ShareDialogCallBack? = null

    /**
     * Returns null for a missing or zero-sized source. Returns the source unchanged for a missing
     * or zero-sized logo. Otherwise it returns a new ARGB_8888 copy with the logo centered and
     * scaled to one fifth of the source width, or null if drawing throws.
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }
        //获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height

        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }
        //logo大小为二维码整体大小的1/5
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        //创建一个bitmap
        var bitmap: Bitmap? = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap!!)
            //在 0，0坐标开始画入src
            canvas.drawBitmap(src, 0f, 0f, null)
            //缩放比例
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            //在src的中心，绘制LOGO
            canvas.drawBitmap(logo, ((srcWidth - logoWidth) / 2).toFloat(), ((srcHeight - logoHeight) / 2).toFloat(), null)
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            bitmap = null
            e.stackTrace
        }
        return bitmap
    }

    /**
     * Encodes the text as a 512x512 QR code with the highest error correction, so the code stays
     * readable while the centered logo covers some modules. It returns null when encoding throws
     * WriterException.
     */
    private fun createQrCode(website: String): Bitmap? {
        val writer = QRCodeWriter()
        val width = 512 // 宽度
        val height = 512 // 高度
        var bitmap: Bitmap? = null

        try { // 生成二维码
            val hints =
                mapOf(
                    EncodeHintType.CHARACTER_SET to "utf-8",
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                    EncodeHintType.MARGIN to 3
                )
            val bitMatrix = writer.encode(website, BarcodeFormat.QR_CODE, width, height, hints)
            val bmWidth = bitMatrix.width // 二维码图片宽度
            val bmHeight = bitMatrix.height // 二维码图片高度
            // RGB_565 is enough because only black and white pixels are written; addLogo later
            // copies the result into ARGB_8888.
            bitmap = Bitmap.createBitmap(bmWidth, bmHeight, Bitmap.Config.RGB_565)
            // 循环生成二维码像素
            for (y in 0 until bmWidth) {
                for (x in 0 until bmHeight) {
                    bitmap.setPixel(y, x, if (bitMatrix.get(y, x)) Color.BLACK else Color.WHITE) // 设置图片中单个像素点的颜色
                }
            }
            // --- 在二维码中间空白位置添加logo图 ---
            // 将logo资源转为Bitmap格式
            val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.share_qr_logo) // 获取资源图
            // The logo drawable is rendered at its intrinsic size into ARGB_8888, so its
            // transparent areas keep their alpha over the code.
            val logoBitmap =
                Bitmap.createBitmap(
                    drawable?.intrinsicWidth ?: 0,
                    drawable?.intrinsicHeight ?: 0,
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(logoBitmap) // 新建画布，将原来的图样重画上去

            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)
            bitmap = addLogo(bitmap, logoBitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Fills a new ARGB_4444 bitmap with the color and then draws the source over it. Transparent
     * source pixels therefore show the color; with white, the captured card gets an opaque
     * background.
     */
    private fun tintBitmap(bitmap: Bitmap, color: Int): Bitmap? {
        val bmp = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(bmp)
        canvas.drawColor(color)
        canvas.drawBitmap(bitmap, 0f, 0f, Paint())
        return bmp
    }

    /**
     * Returns the external-storage dcim folder if it exists, otherwise DCIM if that exists. It
     * returns an empty string when neither exists or storage is not mounted.
     */
    private val savePath: String
        get() {
            return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                var path: String = Environment.getExternalStorageDirectory().path
                path += "/dcim/"
                if (File(path).exists()) {
                    path
                } else {
                    path = Environment.getExternalStorageDirectory().path
                    path += "/DCIM/"
                    if (File(path).exists()) {
                        path
                    } else {
                        ""
                    }
                }
            } else ""
        }

    override fun initBinding(binding: CommentSharePopBinding) {
        binding.cancel.setOnClick {
            dismiss()
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named by the current millisecond timestamp into
     * savePath, then broadcasts a media-scanner request for that folder. Errors while writing are
     * caught and ignored.
     */
    private fun saveToAlbum(bitmap: Bitmap?) {
        val mPath: String = savePath
        val file = File(mPath)
        // 如果文件夹不存在，则创建
        if (!file.exists()) {
            file.mkdir()
        }
        val saveFile = "${System.currentTimeMillis()}" + ".jpg"
        val mCapturePath = File(file, saveFile)
        try {
            val fos = FileOutputStream(mCapturePath)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
        }
        activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savePath)))
    }

    /**
     * Forces an exact measure and layout at the view's current size and position, then copies the
     * drawing cache into shareBitmap and composites it over white. The cache is turned off and
     * destroyed afterwards.
     */
    private fun captureView(view: View) {
        //打开图像缓存
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
        )
        view.layout(view.x.toInt(), view.y.toInt(), view.x.toInt() + view.measuredWidth, view.y.toInt() + view.measuredHeight)
        shareBitmap = Bitmap.createBitmap(view.drawingCache, 0, 0, view.measuredWidth, view.measuredHeight)
        shareBitmap?.let {
            shareBitmap = tintBitmap(it, Color.WHITE)
        }
        view.isDrawingCacheEnabled = false
        view.destroyDrawingCache()
    }
    override fun getLayoutId() = R.layout.comment_share_pop
    /**
     * The five platform buttons only forward their Platform and the current shareBitmap to the
     * callback and leave the dialog open; save and copy link dismiss it.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.weixin -> {
                callBack?.onBack(Platform.WECHAT, shareBitmap)
            }
            R.id.friend -> {
                callBack?.onBack(Platform.WEIXIN_CIRCLE, shareBitmap)
            }
            R.id.qq -> {
                callBack?.onBack(Platform.QQ, shareBitmap)
            }
            R.id.qqzone -> {
                callBack?.onBack(Platform.QZONE, shareBitmap)
            }
            R.id.weibo -> {
                callBack?.onBack(Platform.SINA, shareBitmap)
            }
            R.id.save -> {
                try {
                    // A non-empty imageUrl takes priority, so the remote image is saved instead of
                    // the captured card.
                    if (imageUrl.isNotEmpty()) {
                        // The application context keeps the Glide load and the gallery write tied
                        // to the app, not to this dialog, which is dismissed right after the load
                        // starts.
                        val appContext = requireContext().applicationContext
                        Glide.with(appContext).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                                try {
                                    val saved = bitmap.saveBitmapToGallery(appContext, "${System.currentTimeMillis()}.jpg", quality = 100)
                                    ToastUtils.showToast(if (saved != null) "保存成功" else "保存失败")
                                } catch (e: Exception) {
                                    ToastUtils.showToast("保存失败")
                                }
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                ToastUtils.showToast("保存失败")
                            }

                            // Nothing needs releasing here, because the bitmap is written inside
                            // onResourceReady and not kept.
                            override fun onLoadCleared(drawable: Drawable?) {
                            }
                        })
                    } else {
                        val captured = shareBitmap
                        // Saving reports failure when the card has not been captured yet or when
                        // the gallery write returns null.
                        if (captured != null && captured.saveBitmapToGallery(requireContext(), "${System.currentTimeMillis()}.jpg", quality = 100) != null) {
                            ToastUtils.showToast("保存成功")
                        } else {
                            ToastUtils.showToast("保存失败")
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils.showToast("保存失败")
                }
                // The dialog is dismissed whether or not anything was saved.
                dismiss()
            }
            R.id.copy_link -> {
                // The url is copied even when it is empty.
                ClipboardUtils.copy(url)
                ToastUtils.showToast("已复制链接到剪贴板")
                dismiss()
            }
        }
    }

    /**
     * Nulling after recycle means any later read sees null instead of a recycled bitmap.
     */
    override fun onDestroy() {
        super.onDestroy()
        shareBitmap?.recycle()
        shareBitmap = null
    }

    override fun initView() {
        // A missing value, or one that is not a ShareDialogCallBack, leaves callBack null.
        callBack = (arguments?.getSerializable("callBack") as? ShareDialogCallBack)
        // 取出回调后从参数中移除
        arguments?.putSerializable("callBack", null)
        isCancelable = true
        with(binding) {
            weixin.setOnClickListener(this@ShareDialogFragment)
            friend.setOnClickListener(this@ShareDialogFragment)
            qq.setOnClickListener(this@ShareDialogFragment)
            qqzone.setOnClickListener(this@ShareDialogFragment)
            weibo.setOnClickListener(this@ShareDialogFragment)
            save.setOnClickListener(this@ShareDialogFragment)
            copyLink.setOnClickListener(this@ShareDialogFragment)
            tvTitle.text = title
            tvDesc.text = content
            ivAvatar.loadImage(avatar)
            tvName.text = name
            // The QR code is built synchronously, and only for a non-empty url; otherwise ivQr is
            // left as it is.
            if (url.isNotEmpty()) {
                ivQr.loadBitmap(createQrCode(url))
            }

            // Image mode shows the card and the save controls and hides copy link; link mode does
            // the reverse.
            if (isShowImage) {
                layout.visibility = View.VISIBLE
                save.visibility = View.VISIBLE
                ivSave.visibility = View.VISIBLE
                copyLink.visibility = View.GONE
                saveText.visibility = View.GONE
            } else {
                layout.visibility = View.GONE
                save.visibility = View.GONE
                ivSave.visibility = View.GONE
                copyLink.visibility = View.VISIBLE
                saveText.visibility = View.VISIBLE
            }
            // A non-blank imageUrl turns the save controls on even in link mode, because saving
            // then downloads that image and needs no captured card; the card layout stays as set
            // above.
            if (imageUrl.isNotEmpty()) {
                if (imageUrl.isNotBlank()) {
                    save.visibility = View.VISIBLE
                    ivSave.visibility = View.VISIBLE
                    copyLink.visibility = View.GONE
                    saveText.visibility = View.GONE
                }
            }
            // Only the platform buttons and their icons are hidden; save and copy link are not
            // affected.
            if (!AppContextHolder.isSocialShareEnabled()) {
                weixin.visibility = View.GONE
                ivWeixin.visibility = View.GONE
                qq.visibility = View.GONE
                ivQq.visibility = View.GONE
                weibo.visibility = View.GONE
                ivWeibo.visibility = View.GONE
                qqzone.visibility = View.GONE
                ivQqzone.visibility = View.GONE
                friend.visibility = View.GONE
                ivFriend.visibility = View.GONE
            }
            if (isShowImage) {
                // Capture is set up only in image mode. The listener runs on the first layout pass
                // and removes itself, so the card is captured once, 400 ms later.
                layout.viewTreeObserver?.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // 布局完成后延迟截取分享图
                            layout.postDelayed(
                                {
                                    captureView(binding.layout)
                                },
                                400
                            )
                            layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                )
            }
        }
    }

    /**
     * Gives the dialog window a transparent background, centers it and stretches it to fill the
     * screen in both directions.
     */
    override fun initWindow() {
        super.initWindow()
        dialog?.window?.run {
            setBackgroundDrawableResource(R.color.transparent)
        }
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
