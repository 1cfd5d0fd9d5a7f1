/*
 * Orders numbers by their truncated Int value, so 2.9 and 2.1 compare equal.
 */
package com.alrarix.question.widget

class SeekDefaultFirstComparator : Comparator<Number> {
    override fun compare(o1: Number, o2: Number): Int {
        return compareValues(o1.toInt(), o2.toInt())

    }

}
