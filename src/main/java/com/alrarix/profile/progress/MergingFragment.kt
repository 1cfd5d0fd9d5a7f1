package com.alrarix.profile.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alrarix.profile.R

/**
 * The "merging" overlay ProgressFragment shows while two progress sessions are merged. It cannot be
 * dismissed by the user; ProgressFragment closes it when the merge ends, fails or is refused.
 */
class MergingFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = false
        return inflater.inflate(R.layout.merging_fragment, container, false)
    }

    companion object {
        fun newInstance() = MergingFragment()
    }
}
