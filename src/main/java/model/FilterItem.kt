package model

/** One choice of the submission filters: the value sent as the filter (language name or status id) and the label shown. */
data class FilterItem(val value: String, val label: String)
