/*
 * Maps a UserNode response to a username plus a nested Profile object and back. invoke reads the
 * top-level fields and delegates the profile object to Profile's companion invoke through
 * readObject. marshaller mirrors this by writing Profile's own marshaller as a nested object. Each
 * class indexes its own private RESPONSE_FIELDS, so the two arrays are edited independently.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class RealAuthor(
  val __typename: String = "UserNode",
  val username: String,
  val profile: Profile
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@RealAuthor.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@RealAuthor.username)
    // profile is non-nullable, so it is always written as a nested object produced by
    // Profile.marshaller.
    writer.writeObject(RESPONSE_FIELDS[2], this@RealAuthor.profile.marshaller())
  }

  /**
   * Holds the nested profile object. Within this class RESPONSE_FIELDS means Profile's five-entry
   * array, whose index 4 is the only field declared nullable (true).
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val userSlug: String,
    val realName: String,
    val userAvatar: String,
    val certificationLevel: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.realName)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.userAvatar)
      // certificationLevel may be null and is passed through to writeString as is.
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.certificationLevel)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("certificationLevel", "certificationLevel", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userSlug = readString(RESPONSE_FIELDS[1])!!
        val realName = readString(RESPONSE_FIELDS[2])!!
        val userAvatar = readString(RESPONSE_FIELDS[3])!!
        // This is the one read without !!, so a missing certificationLevel yields null rather than
        // an exception.
        val certificationLevel = readString(RESPONSE_FIELDS[4])
        Profile(
          __typename = __typename,
          userSlug = userSlug,
          realName = realName,
          userAvatar = userAvatar,
          certificationLevel = certificationLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The selection lists the profile subfields explicitly, and these must match
     * Profile.RESPONSE_FIELDS for the reader to find them.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment realAuthor on UserNode { username profile { __typename userSlug realName userAvatar certificationLevel } }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("username", "username", null, false, null),
      ResponseField.forObject("profile", "profile", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): RealAuthor = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val username = readString(RESPONSE_FIELDS[1])!!
      // readObject hands a reader scoped to the profile object to Profile's invoke. The !! fails
      // the whole read when profile is null, consistent with its non-nullable declaration.
      val profile = readObject<Profile>(RESPONSE_FIELDS[2]) { reader ->
        Profile(reader)
      }!!
      RealAuthor(
        __typename = __typename,
        username = username,
        profile = profile
      )
    }

    fun Mapper(): ResponseFieldMapper<RealAuthor> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
