/*
 * Edits the profile's website list through ModifyPersonalInfoViewModel. The list is taken from the
 * loaded profile data, changed in memory and sent back whole by updateWebsites. The activity's url
 * extra picks the entry being edited, fills the field and shows the delete action. When the view
 * model reports the update as done, the fragment posts EditOnlineResumeEvent(5), sets result 10005
 * and closes.
 */
package com.alrarix.profile.personal.detail.ui.modify

import android.view.View
import androidx.fragment.app.viewModels
import com.alrarix.base_profile.event.EditOnlineResumeEvent
import com.alrarix.base_profile.viewmodel.ModifyPersonalInfoViewModel
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import j10.FragmentModifyWebsiteBinding
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

/**
 * Adds a personal website to the profile, or (with the activity's "url" extra) changes or deletes
 * that one; the whole list is saved at once. An empty address is refused.
 */
class ModifyWebsiteFragment : BaseFragment<FragmentModifyWebsiteBinding>() {
    companion object {
        fun newInstance(): ModifyWebsiteFragment = ModifyWebsiteFragment()
    }

    private val viewModel by viewModels<ModifyPersonalInfoViewModel>()
    /**
     * Null when the activity was opened without a url, which means a new website is being added.
     */
    private val editedUrl by lazy { requireActivity().intent.getStringExtra("url") }

    override fun getLayoutId(): Int = R.layout.fragment_modify_website

    override fun initViewModel(binding: FragmentModifyWebsiteBinding) {
        viewModel.websitesUpdated.observe(viewLifecycleOwner) { updated ->
            if (updated == true) {
                ToastUtils.showToast(R.string.save_success)
                EventBus.getDefault().post(EditOnlineResumeEvent(5))
                requireActivity().setResult(10005)
                requireActivity().finish()
            }
        }
        // Requested here so that profileData can hold the current list when save reads it. If it
        // is still empty then, save starts from an empty list.
        viewModel.getUserStatus()
    }

    override fun initView() {
        binding.etUrl.setText(editedUrl)
        binding.tvDelete.visibility = if (editedUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Delete saves with null, which drops the edited entry.
        binding.tvDelete.setOnClickListener { save(null) }
        binding.toolbar.apply {
            setCenterTitle(R.string.Website)
            setRightText(R.string.save)
            setRightTextOnClickListener {
                val url = binding.etUrl.text.toString().trim()
                if (url.isEmpty()) ToastUtils.showToast(R.string.website_empty) else save(url)
            }
            setLeftIconOnClickListener { requireActivity().finish() }
        }
    }

    /** Saves the websites with the edited one replaced by [url] (added when new; dropped when null). */
    private fun save(url: String?) {
        // A missing profile or list counts as empty, and null entries are dropped before the edit.
        val websites = viewModel.profileData.value?.user?.profile?.websites?.filterNotNull().orEmpty().toMutableList()
        // indexOf gives -1 when there is no url extra or the profile no longer lists that address.
        val index = websites.indexOf(editedUrl)
        // Example: with websites [a, b] and b being edited, saving c gives [a, c] and delete gives
        // [a]. With no match, saving c gives [a, b, c] and delete leaves [a, b].
        when {
            index >= 0 && url == null -> websites.removeAt(index)
            // url is not null on this branch, because the branch above takes the null case.
            index >= 0 -> websites[index] = url!!
            url != null -> websites.add(url)
        }
        viewModel.updateWebsites(websites)
    }
}
