package searchlistener

/**
 * Told about the results of a search dialog's query, whose items are of type T
 * (BaseSearchDialogFragment.withQueryListener).
 */
interface SearchQueryListener<T>
