package av

import androidx.fragment.app.Fragment

/**
 * The settings pages are fragments that the settings activity stacks on its back stack. This finds
 * the stack a page is shown on, but only while that page is still the one shown: a second tap on
 * back, after the page has begun to leave, finds nothing.
 */
object NavigationUtils {
    fun findNavControllerSafely(fragment: Fragment, destinationId: Int): PageStack? =
        if (fragment.isAdded && !fragment.isRemoving) PageStack(fragment) else null

    /** The back stack of the activity that shows [page]. */
    class PageStack(private val page: Fragment) {
        /** Leaves the page: back to the page below it, or out of the activity when it is the first. */
        fun navigateUp() {
            val manager = page.parentFragmentManager
            if (manager.backStackEntryCount > 0) manager.popBackStack() else page.requireActivity().finish()
        }
    }
}
