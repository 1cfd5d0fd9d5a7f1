package input

import com.apollographql.apollo3.api.Optional
import com.alrarix.app.profile.type.UserGenderEnum

/**
 * The resume's personal info to save: absent fields are left out of the request. birthday is
 * "yyyy-MM-dd".
 */
data class UpdatePersonalInfoInput(
    val nickname: String,
    val email: Optional<String?> = Optional.Absent,
    val address: Optional<String?> = Optional.Absent,
    val gender: Optional<UserGenderEnum?> = Optional.Absent,
    val birthday: Optional<String?> = Optional.Absent,
    val intro: Optional<String?> = Optional.Absent,
    val skillTags: Optional<List<String>?> = Optional.Absent,
    val location: Optional<LocationInput?> = Optional.Absent,
)
