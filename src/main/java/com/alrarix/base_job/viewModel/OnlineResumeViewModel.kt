/*
 * Keeps the resume's allow-recommended flag in LiveData and syncs it with the server over GraphQL.
 * The query fills the flag. The mutation sends a new value and stores the value the server
 * returns. showSwitch opens a bottom dialog whose switch reflects the flag and sends an update on
 * each toggle.
 */
package com.alrarix.base_job.viewModel

import android.graphics.Typeface
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.base_graphql.job.ResumeAllowRecommendedQuery
import com.alrarix.base_graphql.job.ResumeUpdateAllowRecommendedMutation
import com.alrarix.base_job.R
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.net.LeetCodeGraphqlClient
import dy.onClick
import kotlinx.coroutines.launch

class OnlineResumeViewModel : ViewModel() {
    var allowRecommended: MutableLiveData<Boolean> = MutableLiveData()

    fun resumeAllowRecommendQuery() {
        viewModelScope.launch {
            // A null query result or null field skips the let, so the previous LiveData value
            // stays.
            LeetCodeGraphqlClient
                .query(ResumeAllowRecommendedQuery())?.resumeAllowRecommended
                ?.let { allowRecommended.value = it }
        }
    }

    fun resumeAllowRecommendUpdate(allowRecommended: Boolean) {
        viewModelScope.launch {
            LeetCodeGraphqlClient
                .mutate(ResumeUpdateAllowRecommendedMutation(allowRecommended))
                ?.let {
                    // The qualifier is needed because the parameter shadows the field. A response
                    // with a null nested field sets the LiveData to null.
                    this@OnlineResumeViewModel.allowRecommended.value =
                        it.resumeUpdateAllowRecommended?.allowRecommended
                }
        }
    }

    fun showSwitch(fragment: Fragment, width: Int, height: Int) {
        val title = (CommonBottomDialog.createItemView(width, height) as TextView).apply {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_setting_mail, 0, 0, 0)
            text = "内推设置"
            typeface = Typeface.DEFAULT_BOLD
        }
        val inflate = fragment.layoutInflater.inflate(R.layout.internal_recommendation_switch, null)
        val dialog = CommonBottomDialog.newInstance().apply {
            addItems(title, inflate)
            show(fragment.childFragmentManager, "showShare")
        }
        // A null flag, as before the query returns, counts as not allowed, so the switch starts
        // checked.
        inflate.findViewById<SwitchCompat>(R.id.status_switch).apply {
            // The switch shows the inverse of the stored recommendation flag
            isChecked = allowRecommended.value != true
            // The listener is attached after isChecked is set, so the initial state does not send
            // a mutation.
            setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
                VdsAgent.lambdaOnCheckedChangedCompoundButton(compoundButton,b)
                // Checked means not recommended, so checking the switch sends false and unchecking
                // it sends true.
                resumeAllowRecommendUpdate(!b)
            }
        }
        title.onClick {
            dialog.dismiss()
        }
    }

    /** resumeAllowRecommendQuery, under the name the personal details page calls it. */
    fun queryAllowRecommended() = resumeAllowRecommendQuery()
}
