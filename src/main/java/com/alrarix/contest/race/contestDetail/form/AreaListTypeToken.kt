/*
 * Anonymous-style TypeToken subclass that keeps List<AreaBean> available at runtime for Gson
 * parsing.
 */
package com.alrarix.contest.race.contestDetail.form

import com.alrarix.base_login.model.AreaBean
import com.google.gson.reflect.TypeToken

class AreaListTypeToken : TypeToken<List<AreaBean>>()
