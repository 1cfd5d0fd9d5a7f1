package com.alrarix.leetcode_ui.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alrarix.leetcode_ui.R
import loading.LoadingIndicator

/**
 * Dialog holding only a progress bar, used as a LoadingIndicator. The manager it is shown on is
 * fixed at construction; the copy the system re-creates on restore has none.
 */
class LoadingDialog(private val fragmentManager: FragmentManager? = null) : DialogFragment(), LoadingIndicator {

    private var progressBar: ProgressBar? = null

    override fun showLoading() {
        show(fragmentManager!!, "LoadingDialog")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isCancelable = false

        // Centring and wrap-content sizing make the window only as large as the spinner.
        dialog?.window?.setGravity(Gravity.CENTER)

        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, theme)
        // The re-created copy has no caller left to hide it.
        if (fragmentManager == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout's root must be a ProgressBar, or this cast throws.
        progressBar =
            inflater.inflate(R.layout.loading_dialog_fragment, container, false) as ProgressBar

        return progressBar as View
    }

    override fun hideLoading() {
        dismiss()
    }


}
