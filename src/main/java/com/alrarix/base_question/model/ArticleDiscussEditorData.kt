package com.alrarix.base_question.model

import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ArticleDiscussEditorData(
    val isDiscuss: Boolean,
    val id: String = "",
    val subject: String? = null,
    val subjectSlug: String? = null,
    val isRewardOpened: Boolean = false,
    val extendData: ArticleDiscussData? = null
) : TextEditor() {

    /** A discussion to post ([share]) under the subject titled [tag], slug [subject]. */
    constructor(share: Boolean, tag: String, subject: String) : this(isDiscuss = share, subject = tag, subjectSlug = subject)

    /** A new post from the discussion page ([isFromDiscuss]) in the subject [slug]. */
    constructor(isFromDiscuss: Boolean, slug: String) : this(isDiscuss = isFromDiscuss, subjectSlug = slug)

    /** A discussion [id] of the subject titled [subject] (slug [subjectSlug]) to edit, prefilled from [discussData]. */
    constructor(isDiscuss: Boolean, id: String, subject: String?, subjectSlug: String?, discussData: ArticleDiscussData?) :
        this(isDiscuss, id, subject, subjectSlug, false, discussData)

    companion object {
        private const val ARTICLE = "article"
        private const val DISCUSS = "discuss"
    }

    /**
     * Not written to the parcel. It is rebuilt from id whenever an instance is created, including
     * when unparcelled.
     */
    @IgnoredOnParcel
    override val eventId: String = id

    /**
     * Derived from isDiscuss, so it always agrees with the support checks below.
     */
    @IgnoredOnParcel
    override val eventFromType: String = if (isDiscuss) DISCUSS else ARTICLE

    // Only discussions may be posted anonymously
    fun isSupportAnonymous() = isDiscuss

    // Only articles can receive rewards
    fun isSupportRewards() = !isDiscuss

    /** The same checks, under the property names the editor reads. */
    @IgnoredOnParcel
    @get:JvmName("supportAnonymous")
    val isSupportAnonymous: Boolean get() = isSupportAnonymous()

    @IgnoredOnParcel
    @get:JvmName("supportRewards")
    val isSupportRewards: Boolean get() = isSupportRewards()

    @JvmName("rewardOpened")
    fun isRewardOpened() = isRewardOpened

}
