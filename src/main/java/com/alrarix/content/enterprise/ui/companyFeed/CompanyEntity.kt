package com.alrarix.content.enterprise.ui.companyFeed

/**
 * A row of a company's feed; [itemType] picks the provider of [CompanyAdapter] that shows it. The
 * feed fills in the company's name and logo ([nameStr], [imageStr]), its slug and the time of the
 * activity in seconds ([timeStamp]).
 */
abstract class CompanyEntity {
    abstract val itemType: Int
    var timeStamp: Long? = null
    var nameStr: String = ""
    var imageStr: String = ""
    var companySlug: String = ""
}
