/*
 * Captures the erased generic type List<AreaBean> as a runtime Type for reflective
 * deserialization.
 */
package com.alrarix.contest.race.contestDetail.form

import com.alrarix.base_login.model.AreaBean
import com.google.gson.reflect.TypeToken

class AreaListSpTypeToken : TypeToken<List<AreaBean>>()
