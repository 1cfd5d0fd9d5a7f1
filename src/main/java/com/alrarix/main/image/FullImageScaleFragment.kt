package com.alrarix.main.image

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alrarix.core.controller.BaseFragment
import com.alrarix.main.R
import databinding.FragmentFullImageScaleBinding
import imageloader.load
import latex.PlaceholderDrawable

class FullImageScaleFragment : BaseFragment<FragmentFullImageScaleBinding>() {
    private val imageUrl by lazy { arguments?.getString("full_image_url", "") ?: "" }

    private val latexContent by lazy { arguments?.getString("full_j_latex_content_key", "") ?: "" }

    override val layoutId: Int
        get() = R.layout.fragment_full_image_scale

    override fun initViews() {
        // With neither an image url nor latex there is nothing to show, so the screen closes at
        // once.
        if (imageUrl.isEmpty() && latexContent.isEmpty()) {
            activity?.finish()
            return
        }
        // 加载图片
        if (imageUrl.isNotEmpty()) {
            loadImage()
        }
        // 需要展示latex内容
        if (latexContent.isNotEmpty()) {
            showPlaceholder()
        }

        // Any tap, inside or outside the photo, closes the screen.
        mBinding.photoView.setOnOutsidePhotoTapListener { onOutsidePhotoTap(it) }
        mBinding.photoView.setOnViewTapListener { _, _, _ -> onViewTap() }
    }

    private fun onViewTap() {
        activity?.finish()
    }

    private fun onOutsidePhotoTap(view: ImageView?) {
        activity?.finish()
    }

    private fun loadImage() {
        mBinding.photoView.load(imageUrl, mode = 3)
    }

    private fun showPlaceholder() {
        val spanWithImage = PlaceholderDrawable.Builder.from(latexContent).size(14f).color(
            ContextCompat.getColor(requireContext(), R.color.fix_white)
        )

        mBinding.photoView.setImageDrawable(PlaceholderDrawable(spanWithImage))
    }

    override fun onBindingCreated(binding: FragmentFullImageScaleBinding) {
    }
}
