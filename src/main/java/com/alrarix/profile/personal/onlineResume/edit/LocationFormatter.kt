/*
 * Turns a location input into one comma-separated display line, skipping empty parts and any part
 * that repeats the country or province.
 */
package com.alrarix.profile.personal.onlineResume.edit

import androidx.arch.core.util.Function
import com.alrarix.base_graphql.profile.type.AuthUpdateLocationInput

// 仅用于 LiveData 转换
class LocationFormatter : Function<AuthUpdateLocationInput?, String?> {
    override fun apply(input: AuthUpdateLocationInput?): String? {
        if (input == null) return null
        val builder = StringBuilder()
        val country = input.country
        val province = input.province.getOrNull()
        val city = input.city.getOrNull()
        if (country.isNotEmpty()) builder.append(country)
        // With country "A", province "A" and city "B", the result is "A, B". A null input gives
        // null, and an empty country with no province or city gives an empty string.
        if (!province.isNullOrEmpty() && country != province) builder.append(", ").append(province)
        if (!city.isNullOrEmpty() && country != city && province != city) builder.append(", ").append(
            city
        )
        return builder.toString()
    }
}
