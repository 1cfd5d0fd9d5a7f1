package nav

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of [fragment] while [destinationId] is its current destination; null when the
 * fragment has none, or has already moved on (so a second tap navigates nowhere twice).
 */
fun findNavControllerOrNull(fragment: Fragment, destinationId: Int): NavController? {
    val controller = runCatching { NavHostFragment.findNavController(fragment) }.getOrNull() ?: return null
    return controller.takeIf { it.currentDestination?.id == destinationId }
}
