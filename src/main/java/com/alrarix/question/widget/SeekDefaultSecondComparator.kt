/*
 * Compares numbers after toInt, so fractional parts never affect the order.
 */
package com.alrarix.question.widget

class SeekDefaultSecondComparator : Comparator<Number> {
    override fun compare(o1: Number, o2: Number): Int {
        return compareValues(o1.toInt(), o2.toInt())

    }

}
