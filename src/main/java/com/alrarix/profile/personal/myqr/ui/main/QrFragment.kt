/*
 * Fills the card from the fragment arguments and draws the QR code itself. ZXing encodes the
 * "website" string into a bit matrix, which is copied pixel by pixel into a bitmap.
 */
package com.alrarix.profile.personal.myqr.ui.main

import android.graphics.Bitmap
import android.graphics.Color
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import image.loadCircle
import j10.QrFragmentBinding

/** My QR card: my avatar, name and medals, and a QR code of my homepage's link to scan. */
class QrFragment : BaseFragment<QrFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.qr_fragment

    override fun initViewModel(binding: QrFragmentBinding) {}

    override fun initView() {
        val args = requireArguments()
        val website = args.getString("website").orEmpty()
        binding.toolbar.setTitleText(getString(R.string.profile_my_qr))
        binding.toolbar.setLeftIcon(R.drawable.icon_action_arrow_left)
        binding.toolbar.setLeftIconOnClickListener { requireActivity().finish() }
        binding.ivAvatar.loadCircle(args.getString("userAvatar"))
        binding.tvName.text = args.getString("name")
        // A missing list gives an empty line; otherwise the medals are joined with "、".
        binding.tvMedals.text = args.getStringArrayList("medals").orEmpty().joinToString("、")
        binding.tvWebsite.text = website
        // No code is drawn for an empty or missing link, leaving the image view as inflated.
        if (website.isNotEmpty()) binding.ivQrCode.setImageBitmap(qrCode(website, 512))
    }

    /** [text] as a black-on-white QR code [size] pixels square. */
    private fun qrCode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // The index walks the bitmap row by row. For size 512, index 513 reads column 1 (513 %
        // 512) and row 1 (513 / 512), which is the row-major order createBitmap expects.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
