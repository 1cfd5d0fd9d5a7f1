/*
 * Orders Topic objects by question count, largest first, for sorting fetched tags.
 */
package com.alrarix.question.questionbank

import com.alrarix.base_question.model.Topic

class QuestionNumComparator :Comparator<Any?>{
    override fun compare(o1: Any?, o2: Any?): Int {
        // Negating the counts reverses the natural order: for 30 and 10, -30 sorts before -10, so
        // 30 comes first. Both arguments must be Topic, or the cast fails.
        return compareValues(-(o1 as Topic).questionNum,-(o2 as Topic).questionNum)
    }
}
