package profilequery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.app.profile.type.UserGenderEnum
import graphql.GsonData

/**
 * The signed-in user's profile as the personal details page shows it (sent on the "/app"
 * endpoint): name parts, avatar, gender, where they live (location) and which country, age, e-mail,
 * current job, skills, websites, and the third-party platforms bound to the account
 * (thirdPartItems, the social accounts' platform keys).
 */
class UserProfileQuery : Query<UserProfileQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): Adapter<Data> = GsonData.adapter(Data::class.java)

    override fun rootField(): CompiledField = GsonData.rootField("Query")

    data class Data(
        val userProfile: UserProfile?,
    ) : Query.Data

    data class UserProfile(
        val firstName: String?,
        val lastName: String?,
        val name: String?,
        val avatarUrl: String?,
        val gender: UserGenderEnum?,
        val location: String?,
        val country: String?,
        val age: Int?,
        val email: String?,
        val job: String?,
        val skills: List<String>?,
        val websites: List<String>?,
        val thirdPartItems: List<String>?,
    )

    override fun equals(other: Any?): Boolean = other is UserProfileQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_ID: String = "3a9c5e7f1b2d4f6a8c0e2b4d6f8a1c3e5b7d9f0a2c4e6b8d1f3a5c7e9b0d2f4a"

        const val OPERATION_DOCUMENT: String =
            "query UserProfileDetail { userProfile { firstName lastName name avatarUrl gender location country age email job skills websites thirdPartItems: socialAccounts } }"

        const val OPERATION_NAME: String = "UserProfileDetail"
    }
}
