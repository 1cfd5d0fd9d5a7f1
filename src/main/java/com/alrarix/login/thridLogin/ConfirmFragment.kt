package com.alrarix.login.thridLogin

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alrarix.login.LoginViewModel
import com.alrarix.login.R
import toast.ToastUtils

/**
 * Asks before the phone number moves from the other account to this one (ValidateMoreLoginFragment's
 * arguments); on yes the server moves it with the SMS code already given, and the login screen closes.
 */
class ConfirmFragment : DialogFragment() {

    /** The page's view model (ValidateMoreLoginFragment's), so the request outlives the dialog. */
    private val vm: LoginViewModel by viewModels({ requireParentFragment() })

    private fun arg(key: String) = arguments?.getString(key) ?: ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val host = requireActivity()
        return AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.transfer_phone_confirm, arg(ValidateMoreLoginFragment.PHONE_KEY),
                arg(ValidateMoreLoginFragment.ANOTHER_ACCOUNT_KEY), arg(ValidateMoreLoginFragment.ACCOUNT_KEY)))
            .setNegativeButton(R.string.transfer_phone_cancel, null)
            .setPositiveButton(R.string.transfer_phone_ok) { _, _ ->
                val live = vm.transferPhoneLiveData
                var ready = false
                live.observe(requireParentFragment(), object : Observer<Boolean?> {
                    override fun onChanged(value: Boolean?) {
                        if (!ready) return
                        live.removeObserver(this)
                        if (value == true) {
                            ToastUtils.show(R.string.bind_phone_success)
                            host.finish()
                        } else {
                            ToastUtils.show(R.string.bind_phone_failed)
                        }
                    }
                })
                ready = true
                vm.transferPhone(arg(ValidateMoreLoginFragment.PHONE_KEY), arg(ValidateMoreLoginFragment.CODE_KEY),
                    arg(ValidateMoreLoginFragment.AREA_KEY))
            }
            .create()
    }
}
