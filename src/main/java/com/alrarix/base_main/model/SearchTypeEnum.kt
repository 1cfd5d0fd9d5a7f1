package com.alrarix.base_main.model

/** The kind of results the search page opens on; its raw value travels as the "type" extra of /main/search/activity. */
enum class SearchTypeEnum(val rawValue: String) {
    QUESTION("QUESTION"),
    DISCUSS("DISCUSS")
}
