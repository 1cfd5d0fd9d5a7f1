package toolbar

import android.content.Context
import android.view.View
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * A collapsing page title: [title] shows expanded in [collapsingToolbar] and collapsed in the bar
 * [toolbar], with the expanded title kept [bottomMargin] px above the content.
 */
object ToolbarTitleHelper {
    fun setupTitle(context: Context, title: String, collapsingToolbar: CollapsingToolbarLayout, toolbar: View, bottomMargin: Int) {
        collapsingToolbar.title = title.trim()
        collapsingToolbar.expandedTitleMarginBottom = bottomMargin
        collapsingToolbar.expandedTitleMarginStart = toolbar.paddingStart + bottomMargin / 2
    }

    fun adjustTitle(context: Context, title: String?, collapsingToolbar: CollapsingToolbarLayout, toolbar: View, bottomMargin: Int) =
        setupTitle(context, title ?: "", collapsingToolbar, toolbar, bottomMargin)
}
