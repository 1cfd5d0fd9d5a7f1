/*
 * Compares numbers by truncated Int value, treating 4.2 and 4.8 as equal.
 */
package com.alrarix.question.widget

class SeekValueComparatorB : Comparator<Number> {
    override fun compare(o1: Number, o2: Number): Int {
        return compareValues(o1.toInt(), o2.toInt())

    }

}
