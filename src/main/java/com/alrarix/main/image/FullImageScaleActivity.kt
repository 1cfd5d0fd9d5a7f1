/*
 * Full-screen host activity, reachable by its route path, that wraps a single
 * FullImageScaleFragment.
 */
package com.alrarix.main.image

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/**
 * 全屏显示和缩放图片
 *
 */
@Route(path = "/image/full/scale")
class FullImageScaleActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment {
        return FullImageScaleFragment().apply {
            val bundle = Bundle()
            // Both intent extras are copied under the same keys the fragment reads; an absent
            // extra is stored as null.
            bundle.putString("full_image_url", intent.getStringExtra("full_image_url"))
            bundle.putString("full_j_latex_content_key", intent.getStringExtra("full_j_latex_content_key"))
            arguments = bundle
        }
    }
}
