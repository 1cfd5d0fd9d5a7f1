package com.alrarix.profile.personal.myqr

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity
import com.alrarix.profile.personal.myqr.ui.main.QrFragment

/** My QR card: "name", "userAvatar", "medals" and the homepage link "website" to encode. */
@Route(path = "/profile/myQr/activity")
class QrActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = QrFragment().apply { arguments = intent.extras }
}
