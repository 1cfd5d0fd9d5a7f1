/*
 * Reads one AbilityTagBean from the arguments and shows it three ways: the ability chart, a list
 * of name and score rows, and a row of the skilled tags, each routing to a question list. Nothing
 * is loaded or observed: initView draws everything once from the arguments. Without a bean, only
 * the toolbar is set up.
 */
package com.alrarix.profile.personal.learning

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import j10.ItemNumberSkillBinding
import j10.SkillDetailFragmentBinding

/**
 * A user's skills in detail (from the learning record, or /profile/skillDetail/activity): the
 * ability chart, the score of each area, and the topic tags they are skilled at, each opening its
 * questions. The arguments: "skilldetail", an AbilityTagBean.
 */
class SkillDetailFragment : BaseFragment<SkillDetailFragmentBinding>() {
    /**
     * Read once, and null when there are no arguments or no parcel under "skilldetail".
     */
    private val bean: AbilityTagBean? by lazy { arguments?.getParcelable("skilldetail") }

    override fun getLayoutId(): Int = R.layout.skill_detail_fragment

    override fun getTitleBarView(): View = binding.toolBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ability chart moves over from the learning record.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun initViewModel(binding: SkillDetailFragmentBinding) {}

    override fun initView() {
        binding.toolBar.setTitleText(getString(R.string.learning_skill_entry))
        binding.toolBar.setLeftIconOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Without a bean, the chart, the list and the tag container stay empty.
        val detail = bean ?: return
        binding.abilityView.setAbilityData(detail.abilitys)
        binding.rvAbility.layoutManager = LinearLayoutManager(requireContext())
        // toMutableList gives the adapter its own mutable copy, since BaseQuickAdapter takes a
        // MutableList.
        binding.rvAbility.adapter = AbilityAdapter(detail.abilitys.toMutableList())
        val container = binding.tagContainer
        // Tags with isSkilled false are dropped. Each remaining one becomes a centered 12dp text
        // view whose click passes its slug as categorySlug and its name as nodeName to the
        // question list route.
        detail.tags.filter { it.isSkilled }.forEach { tag ->
            container.addView(TextView(container.context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                setTextColor(container.context.getColor(R.color.label_primary))
                text = tag.name
                background = container.context.getDrawable(R.drawable.fill3_tag_shape)
                setOnClickListener {
                    ARouter.getInstance().build("/content/enterpriseQuestion/activity")
                        .withString("categorySlug", tag.slug)
                        .withString("nodeName", tag.name)
                        .navigation(container.context)
                }
            })
        }
    }

    class AbilityAdapter(data: MutableList<AbilityBean>) :
        BaseQuickAdapter<AbilityBean, BaseDataBindingHolder<ItemNumberSkillBinding>>(R.layout.item_number_skill, data) {
        override fun convert(holder: BaseDataBindingHolder<ItemNumberSkillBinding>, item: AbilityBean) {
            // dataBinding can be null, and then the row is left as inflated.
            holder.dataBinding?.tvName?.text = item.name
            holder.dataBinding?.tvScore?.text = item.score.toString()
        }
    }
}
