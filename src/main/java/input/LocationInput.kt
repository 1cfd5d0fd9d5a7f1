package input

import com.apollographql.apollo3.api.Optional

/** Where the user lives: the country, and the province and city when known. */
data class LocationInput(
    val country: String,
    val province: Optional<String?> = Optional.Absent,
    val city: Optional<String?> = Optional.Absent,
)
