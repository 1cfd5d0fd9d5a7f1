package tracking

/**
 * Marks a screen whose visits are reported to the page tracker.
 */
interface TrackedPage
