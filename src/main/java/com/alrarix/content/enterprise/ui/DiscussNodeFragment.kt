/*
 * Inflates discuss_node_fragment as this fragment's view and attaches a DiscussNodeViewModel
 * scoped to the fragment; nothing here reads or observes that view model yet.
 */
package com.alrarix.content.enterprise.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrarix.content.R

class DiscussNodeFragment : Fragment() {

    companion object {
        fun newInstance() = DiscussNodeFragment()
    }

    private lateinit var viewModel: DiscussNodeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.discuss_node_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) returns the same instance for this fragment across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(DiscussNodeViewModel::class.java)
    }

}
