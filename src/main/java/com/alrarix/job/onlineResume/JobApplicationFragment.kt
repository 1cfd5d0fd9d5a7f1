/*
 * Shows the job application layout as a dialog with a rounded background drawable, set in onStart
 * once the dialog window exists; onResume then sizes that window, and no view setup or binding is
 * done.
 */
package com.alrarix.job.onlineResume

import android.app.Dialog
import android.view.WindowManager
import utils.screenWidth
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.job.R
import databinding.JobApplicationFragmentBinding

class JobApplicationFragment : BaseDialogFragment<JobApplicationFragmentBinding>() {


    override fun getLayoutId(): Int = R.layout.job_application_fragment
    override fun initView() {

    }

    override fun initBinding(binding: JobApplicationFragmentBinding) {}
    override fun onStart() {
        super.onStart()
        // Requires the fragment to be shown as a dialog, since dialog is null otherwise and this
        // line throws.
        val dialog: Dialog = dialog!!
        dialog.window?.setBackgroundDrawableResource(R.drawable.papaer_21_round_shape)
    }

    override fun onResume() {
        super.onResume()
        // Dialog takes 90% of the screen width and wraps its content vertically.
        val params = dialog?.window?.attributes
        // For example, a 1080-pixel-wide screen gives 1080 × 0.9 = 972 pixels.
        params?.width = (screenWidth()*0.9f).toInt()
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

   companion object{
       fun newInstance() = JobApplicationFragment()
   }
}
