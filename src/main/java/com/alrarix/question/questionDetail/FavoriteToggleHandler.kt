/*
 * Toggles the favorite state of the current article or solution from the bottom menu. It flips the
 * favorites view, then sends an add or remove request through the favorites view model. Finally it
 * shows a toast naming the content type.
 */
package com.alrarix.question.questionDetail

import android.view.View
import android.widget.TextView
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.question.R
import ez.ToastUtils

/**
 * isSelected is the state captured when the menu was built, not read from the view at click time.
 */
internal class FavoriteToggleHandler(
    private val dialog: CommonBottomDialog,
    private val favoritesView: View,
    private val isSelected: Boolean,
    private val fragment: ExplanationDetailFragmentV2,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        dialog.dismiss()
        // The new state is the inverse of the captured value, so a handler built while selected
        // always unselects.
        favoritesView.isSelected = !isSelected
        // The content-type label is chosen by the same article check used elsewhere and is
        // inserted into the toast text.
        val resId = if (fragment.getViewModel().isArticle()) {
            R.string.article
        } else {
            R.string.question_answer
        }
        val articleType = fragment.getString(resId)
        // The branch follows the state just set on the view. A missing detail sends an empty slug
        // to the view model.
        if (favoritesView.isSelected) {
            fragment.getViewModel().getFavoritesViewModel().addFavorite(fragment.getViewModel().getDetailViewModel().getDetailData().getValue()?.articleSlug ?: "")
            ToastUtils.show(String.format(fragment.getString(R.string.favorited_sub), articleType))
        } else {
            fragment.getViewModel().getFavoritesViewModel().removeFavorite(fragment.getViewModel().getDetailViewModel().getDetailData().getValue()?.articleSlug ?: "")
            ToastUtils.show(String.format(fragment.getString(R.string.unfavorited_sub), articleType))
        }
    }
}
