package com.alrarix.base_login.model

import androidx.annotation.Keep

/**
 * One entry of the SMS country/region code list (the JSON file behind authSmsCountryCodeUrl):
 * the region's name and its dialling code with the "+", e.g. "+86".
 */
@Keep
data class AreaBean(
    val name: String = "",
    val code: String = "",
)
