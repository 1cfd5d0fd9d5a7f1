package paging

import com.alrarix.base_question.dao.QuestionBean

/**
 * One page of questions from the server: the questions in it and whether another page follows.
 */
class PageResult(more: Boolean, val list: List<QuestionBean>) {
    val hasMore: Boolean = more
}
