/*
 * Displays a remote image, a LaTeX formula rendered as a white drawable, or both, in one zoomable
 * photo view, and closes its activity on any tap. Both inputs come from the fragment arguments;
 * when neither is given, the activity finishes at once.
 */
package com.alrarix.main.image

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alrarix.core.controller.BaseFragment
import com.alrarix.main.R
import bindings.FragmentFullImageScaleBinding
import image.loadImage as load
import ru.noties.jlatexmath.JLatexMathDrawable

class FullImageScaleFragment : BaseFragment<FragmentFullImageScaleBinding>() {
    /**
     * Bundle.getString with a default also returns the default when the key holds null, as the
     * host activity stores for a missing extra.
     */
    private val imageUrl by lazy { arguments?.getString("full_image_url", "") ?: "" }

    private val latexContent by lazy { arguments?.getString("full_j_latex_content_key", "") ?: "" }

    override fun getLayoutId(): Int = R.layout.fragment_full_image_scale

    override fun initView() {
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
            // This runs after loadImage, so when both inputs are set, the formula drawable is
            // assigned last.
            showPlaceholder()
        }

        binding.photoView.setOnOutsidePhotoTapListener { onOutsidePhotoTap(it) }
        binding.photoView.setOnViewTapListener { _, _, _ -> onViewTap() }
    }

    private fun onViewTap() {
        activity?.finish()
    }

    private fun onOutsidePhotoTap(view: ImageView?) {
        activity?.finish()
    }

    private fun loadImage() {
        binding.photoView.load(imageUrl)
    }

    private fun showPlaceholder() {
        val spanWithImage = JLatexMathDrawable.builder(latexContent).textSize(14f).color(
            ContextCompat.getColor(requireContext(), R.color.fix_white)
        )

        binding.photoView.setImageDrawable(spanWithImage.build())
    }

    override fun initViewModel(binding: FragmentFullImageScaleBinding) {
    }
}
