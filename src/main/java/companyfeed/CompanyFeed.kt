package companyfeed

import java.util.Date

/**
 * A page of a company's activity feed (the "/noty" endpoint's companyFeed): each entity is someone's
 * action ([Entity.type]: upvote, comment, reply, update, contrib) at [Entity.timestamp] (seconds) on
 * one piece of content, a question or solution, an article, a contest, a job posting or a book.
 * [nextToken] names the next page; empty or null when there is none.
 */
data class CompanyFeed(val nextToken: String?, val entities: List<Entity>) {
    data class Entity(val type: String, val timestamp: Int, val owner: Owner?, val tags: List<Tag>, val content: Content)

    data class Owner(val id: String, val type: String, val name: String)

    data class Tag(val name: String)

    data class Content(
        val question: Question?,
        val article: Article?,
        val contest: ContestArticle?,
        val job: JobArticle?,
        val leetbook: LeetbookArticle?,
    )

    data class Question(
        val title: String,
        val content: String?,
        val kind: String,
        val slug: String?,
        val votes: List<Vote>,
        val replies: Int,
        val views: Int,
        val url: String?,
        val solutionUrl: String?,
    )

    data class Vote(val type: String, val count: Int)

    data class Article(val title: String, val content: String?, val slug: String, val url: String?)

    /** [startTime] is read from epoch seconds; [duration] is in seconds. */
    data class ContestArticle(val title: String, val slug: String, val startTime: Date, val duration: Long, val cover: String?)

    data class JobArticle(
        val id: String,
        val title: String,
        val city: String,
        val experience: String,
        val education: String,
        val minSalary: Int,
        val maxSalary: Int,
        val salaryNegotiable: Boolean,
    )

    data class LeetbookArticle(val title: String, val slug: String)
}
