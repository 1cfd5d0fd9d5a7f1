package skeleton

import android.view.View
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable

/** One item a skeleton screen renders (repeated in a list, or shown once). */
interface SkeletonItem

/** A Compose item for a list skeleton. */
class ComposeSkeletonItem(private val content: @Composable () -> Unit) : SkeletonItem {
    fun content(): @Composable () -> Unit = content
}

/** A layout resource item for a list skeleton. */
class ResourceSkeletonItem(@LayoutRes private val layoutRes: Int) : SkeletonItem {
    fun layoutRes(): Int = layoutRes
}

/** A Compose view shown once by a single skeleton. */
class ComposeSkeletonView(private val content: @Composable () -> Unit) : SkeletonItem {
    fun content(): @Composable () -> Unit = content
}

/** An inflated view shown once by a single skeleton. */
class DialogCallback(private val view: View) : SkeletonItem {
    fun view(): View = view
}
