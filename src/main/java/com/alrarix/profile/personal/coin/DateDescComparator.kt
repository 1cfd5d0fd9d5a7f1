/*
 * Orders point entries newest first by swapping the arguments passed to compareValues on their
 * dates.
 */
package com.alrarix.profile.personal.coin

import com.alrarix.base_profile.model.PointBean

class DateDescComparator : Comparator<PointBean> {
    override fun compare(o1: PointBean, o2: PointBean): Int {
        return compareValues(o2.date, o1.date)
    }
}
