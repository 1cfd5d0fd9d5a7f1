package com.alrarix.base_profile.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One school or company entry of a profile, passed to its editor ("depart" extra): the record id,
 * the school or company name, and for a school the degree and graduation month ("yyyy-MM"), for a
 * company the position.
 */
@Keep
class DepartBean : Serializable {
    var id: String? = null
    var name: String? = null
    var degree: String? = null
    var endTime: String? = null
    var position: String? = null
}
