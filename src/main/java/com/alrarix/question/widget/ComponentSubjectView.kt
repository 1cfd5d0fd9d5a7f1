/*
 * Compound row that shows an icon, a subject title and an optional reward switch, inflated once
 * into this layout and configured from XML attributes at construction and by setters afterwards.
 * Reward support only toggles the row's visibility; the switch's checked state and listener are
 * handled separately.
 */
package com.alrarix.question.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import databinding.SubjectViewBinding

class ComponentSubjectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = SubjectViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes absent from XML fall back to no icon, a null title and a hidden reward row,
        // since that default is false; the array is recycled only after all three are read.
        val typedArray = context.obtainStyledAttributes(attrs, com.alrarix.question.R.styleable.ComponentSubjectView, 0, 0)
        val icon = typedArray.getDrawable(com.alrarix.question.R.styleable.ComponentSubjectView_subject_icon)
        val subject = typedArray.getString(com.alrarix.question.R.styleable.ComponentSubjectView_subject_title)
        val supportReward = typedArray.getBoolean(com.alrarix.question.R.styleable.ComponentSubjectView_subject_supportReward, false)

        setIcon(icon)
        setSubject(subject)
        setSupportReward(supportReward)

        typedArray.recycle()
    }

    fun isRewardVisible(): Boolean {
        // GONE and INVISIBLE both count as not visible here.
        return binding.rewardLayout.visibility == View.VISIBLE
    }

    fun isRewardChecked(): Boolean {
        // Reports the switch state even while its row is hidden.
        return binding.switchReward.isChecked
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.ivIcon.setImageResource(icon)
    }

    fun setIcon(drawable: Drawable?) {
        binding.ivIcon.setImageDrawable(drawable)
    }

    fun setSubject(subject: CharSequence?) {
        binding.tvSubject.text = subject
    }

    fun setSubject(subject: String?) {
        binding.tvSubject.text = subject
    }

    fun setSubjectClickListener(listener: OnClickListener) {
        binding!!.tvSubject.setOnClickListener(listener)
    }

    fun setSubjectEnable(enable: Boolean) {
        binding!!.tvSubject.isEnabled = enable
    }

    fun setSupportReward(support: Boolean) {
        // GONE rather than INVISIBLE, so the hidden reward row takes no space.
        binding.rewardLayout.visibility = if (support) VISIBLE else GONE
    }

    fun setSwitchCheckedChangedListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding!!.switchReward.setOnCheckedChangeListener(listener)
    }

    fun setSwitchRewardChecked(enable: Boolean) {
        binding.switchReward.isChecked = enable
    }

}
