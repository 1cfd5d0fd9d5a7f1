/*
 * Shows one image at a time from the URLs passed in the fragment arguments under "image_urls",
 * with a counter reading "n/total". The previous and next listeners share currentIndex, and each
 * step updates the counter and reloads the picture. Close finishes the hosting activity.
 */
package com.alrarix.question.questionDetail

import com.alrarix.core.controller.BaseFragment
import databinding.FragmentMaxPictureBinding
import image.ImageLoader

class MaxPictureFragment : BaseFragment<FragmentMaxPictureBinding>() {
    var currentIndex: Int = 0
    /**
     * Read once on first access. Missing arguments give an empty list, so no image loads and the
     * counter reads "1/0".
     */
    val imageUrls: List<String> by lazy {
        arguments?.getStringArrayList("image_urls") ?: arrayListOf()
    }

    override fun getLayoutId(): Int {
        return com.alrarix.question.R.layout.fragment_max_picture
    }

    override fun initViewModel(binding: FragmentMaxPictureBinding) {

    }

    override fun initView() {
        if (imageUrls.isNotEmpty()) {
            ImageLoader.loadUrl(
                binding.pictureView,
                imageUrls[currentIndex]
            )
        }
        binding.closeView.setOnClickListener {
            activity?.finish()
        }
        binding.indexView.text = "${currentIndex + 1}/${imageUrls.size}"
        binding.previousView.setOnClickListener {
            if (currentIndex > 0) {
                currentIndex--
                binding.indexView.text = "${currentIndex + 1}/${imageUrls.size}"
                ImageLoader.loadUrl(
                    binding.pictureView,
                    imageUrls[currentIndex]
                )
            }
        }
        binding.nextView.setOnClickListener {
            // Stops at the last image. With 3 URLs, index 2 is the limit, so taps there do
            // nothing.
            if (currentIndex < imageUrls.size - 1) {
                currentIndex++
                binding.indexView.text = "${currentIndex + 1}/${imageUrls.size}"
                ImageLoader.loadUrl(
                    binding.pictureView,
                    imageUrls[currentIndex]
                )
            }
        }
    }

    companion object {
        /**
         * Sets no arguments, so imageUrls stays empty unless "image_urls" is supplied before it is
         * first read.
         */
        fun createInstance(): MaxPictureFragment {
            val fragment = MaxPictureFragment()
            return fragment
        }
    }
}
