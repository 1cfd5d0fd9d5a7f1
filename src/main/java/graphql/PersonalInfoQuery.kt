/*
 * Asks for the signed-in user's personal info with no variables, and GsonData.adapter maps the
 * answer onto PersonalInfo by matching JSON keys to property names. Every field is nullable, so a
 * key the answer leaves out stays null. A gender string that matches no UserGenderEnum constant
 * name is also read as null.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.app.profile.type.UserGenderEnum

/**
 * The signed-in user's personal info as the resume's personal-info editor shows it (sent on the
 * "/app" endpoint). birthday is "yyyy-MM-dd" or null; phoneRegionCode is the phone's country code.
 */
class PersonalInfoQuery : Query<PersonalInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query takes no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): Adapter<Data> = GsonData.adapter(Data::class.java)

    override fun rootField(): CompiledField = GsonData.rootField("Query")

    data class Data(
        val personalInfo: PersonalInfo?,
    ) : Query.Data

    data class PersonalInfo(
        val avatar: String?,
        val nickname: String?,
        val gender: UserGenderEnum?,
        val birthday: String?,
        val address: String?,
        val email: String?,
        val phone: String?,
        val phoneRegionCode: String?,
        val skillTags: List<String>?,
        val intro: String?,
        val country: String?,
        val province: String?,
        val city: String?,
    )

    /**
     * With no variables, any two instances ask the same thing, so all of them compare equal and
     * share the hash of the operation name.
     */
    override fun equals(other: Any?): Boolean = other is PersonalInfoQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_ID: String = "c5d2a8f0e41b7d7e0a3f9c61b2e4d8a7f1c3b5e9d7a2f4c6e8b0d1a3c5e7f9b2"

        const val OPERATION_DOCUMENT: String =
            "query UserPersonalInfo { personalInfo { avatar nickname gender birthday address email phone phoneRegionCode skillTags intro country province city } }"

        const val OPERATION_NAME: String = "UserPersonalInfo"
    }
}
