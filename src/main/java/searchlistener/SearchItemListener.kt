package searchlistener

/**
 * Told about the item picked in a search dialog (BaseSearchDialogFragment.withItemListener).
 */
interface SearchItemListener
