package com.alrarix.login.scanToLogin

import android.net.Uri
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseActivity
import com.alrarix.login.R
import databinding.ActivityScanLoginBinding
import toast.ToastUtils

/**
 * Confirms a sign-in on the web site by the QR code it shows: "data" is the scanned link, whose
 * scan_id goes to the server when the user confirms.
 */
@Route(path = "/login/scan/activity")
class ScanLoginActivity : BaseActivity.BaseNoFragmentActivity<ActivityScanLoginBinding>() {

    private val viewModel: ScanLoginViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_scan_login

    override fun onBindingCreated(binding: ActivityScanLoginBinding) {}

    override fun initViews() {
        binding.cancel.setOnClickListener { finish() }
        binding.confirm.setOnClickListener {
            val scanId = runCatching { Uri.parse(intent.getStringExtra("data")).getQueryParameter("scan_id") }.getOrNull()
            if (scanId.isNullOrEmpty()) {
                ToastUtils.show(R.string.scan_login_invalid)
                finish()
            } else {
                viewModel.submitScanResult(scanId)
            }
        }
        viewModel.resultLiveData.observe(this) { result ->
            ToastUtils.show(result.get("error")?.takeIf { it.isJsonPrimitive }?.asString ?: getString(R.string.scan_login_success))
            finish()
        }
    }
}
