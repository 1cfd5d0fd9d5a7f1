package com.alrarix.leetbook.leetbook.detail.internal

import com.alrarix.leetbook.R
import common.AppContextHolder
import detailcontent.ContentItem
import detailcontent.RateData
import detailcontent.TitleContentData

/**
 * Builds the rows of the book detail's overview list, in the order the screen shows them: the
 * reader's rating of the book, the read share, the book's state with its size, and the reading time.
 */
object DetailContentItem {

    /** The reader's rating: the book, the comment, when it was rated and the score (0: none). */
    object DefaultContentItem {
        fun create(bookTitle: String, bookSlug: String, comment: String, scoreDate: String, score: Int): ContentItem<RateData> =
            ContentItem(DetailContentType.Rate, RateData(bookSlug, bookTitle, comment, scoreDate, score))
    }

    /** The read share, already formatted (for example "42%"). */
    object ScoreItem {
        fun create(scoreRate: String): ContentItem<TitleContentData> =
            ContentItem(
                DetailContentType.SimpleContent,
                TitleContentData(AppContextHolder.context.getString(R.string.l_detail_read_progress), scoreRate)
            )
    }

    /** The book's state ("连载中" or "已完结") as title, with its chapter and page count. */
    object StateItem {
        fun create(bookState: String, over: String): ContentItem<TitleContentData> =
            ContentItem(DetailContentType.DefaultContent, TitleContentData(bookState, over))
    }

    /** The reading time (for example "2.5 小时"). */
    object ReadTimeItem {
        fun create(readTime: String): ContentItem<TitleContentData> =
            ContentItem(
                DetailContentType.DefaultContent,
                TitleContentData(AppContextHolder.context.getString(R.string.l_detail_read_time), readTime)
            )
    }
}
