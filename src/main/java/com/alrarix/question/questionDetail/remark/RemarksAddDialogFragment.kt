package com.alrarix.question.questionDetail.remark

import android.graphics.Color
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.question.R
import n20.QuestionAddRemarkDialogBinding
import org.greenrobot.eventbus.EventBus

/**
 * Writes, changes or deletes the remark of a submission (arguments "submitId", "remark" and "isNew").
 * A saved remark, or an empty WHITE one after a delete, is posted on the EventBus as a RemarkBean
 * for the submission's pages to show; a failed request keeps the dialog open.
 */
class RemarksAddDialogFragment : BaseDialogFragment<QuestionAddRemarkDialogBinding>() {

    private val viewModel by viewModels<RemarkViewModel>()

    private val submitId by lazy { arguments?.getString("submitId") ?: "" }

    private var posted: RemarkBean? = null

    override fun getLayoutId() = R.layout.question_add_remark_dialog

    override fun initView() {
        val remark = arguments?.getParcelable<RemarkBean>("remark")
        binding.etRemark.setText(remark?.remarkContent)
        RemarkType.values().forEach { type ->
            binding.rgType.addView(RadioButton(requireContext()).apply {
                id = type.ordinal + 1
                text = "●"
                setTextColor(remarkColor(type))
                isChecked = type == (remark?.remarkType ?: RemarkType.WHITE)
            })
        }
        binding.btnDelete.isEnabled = arguments?.getBoolean("isNew") != true
        binding.btnSave.setOnClickListener {
            val type = RemarkType.values()[(binding.rgType.checkedRadioButtonId - 1).coerceAtLeast(0)]
            posted = RemarkBean(submitId, binding.etRemark.text.toString(), type)
            viewModel.saveRemark(posted!!)
        }
        binding.btnDelete.setOnClickListener {
            posted = RemarkBean(submitId, "", RemarkType.WHITE)
            viewModel.removeRemark(submitId)
        }
        viewModel.getSaveResult().observe(viewLifecycleOwner) { ok -> if (ok) postAndClose() }
        viewModel.getRemoveResult().observe(viewLifecycleOwner) { ok -> if (ok) postAndClose() }
    }

    override fun initWindow() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun postAndClose() {
        posted?.let { EventBus.getDefault().post(it) }
        dismiss()
    }
}

/** The colour a remark's flag shows in. */
fun remarkColor(type: RemarkType): Int = when (type) {
    RemarkType.WHITE -> Color.parseColor("#FFBFBFBF")
    RemarkType.BLUE -> Color.parseColor("#FF007AFF")
    RemarkType.ORANGE -> Color.parseColor("#FFFF9500")
    RemarkType.GREEN -> Color.parseColor("#FF2DB55D")
    RemarkType.PURPLE -> Color.parseColor("#FFAF52DE")
    RemarkType.RED -> Color.parseColor("#FFFF3B30")
}

/** Shows the remark (its text after its flag's dot), or "添加备注" while it has no text. */
fun android.widget.TextView.bindRemark(remark: RemarkBean) {
    text = if (remark.remarkContent.isEmpty()) context.getString(R.string.qdetail_remark_add) else "● ${remark.remarkContent}"
    setTextColor(if (remark.remarkContent.isEmpty()) Color.GRAY else remarkColor(remark.remarkType))
}
