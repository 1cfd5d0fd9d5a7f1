/*
 * Orders numbers by toInt; SeekCallback uses it to find the smallest distance.
 */
package com.alrarix.question.widget

class SeekValueComparatorA : Comparator<Number> {
    override fun compare(o1: Number, o2: Number): Int {
        return compareValues(o1.toInt(), o2.toInt())

    }

}
