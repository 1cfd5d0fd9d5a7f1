package network

/** The placeholder a screen hands to a query, under the name some screens import. */
typealias NetWorkPlaceholder = placeholder.NetworkPlaceholder
