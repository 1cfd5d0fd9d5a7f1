/*
 * Converts the work-experience fragment between JSON and Kotlin objects for the Apollo GraphQL
 * runtime, with one adapter for the fragment and one each for its nested company and position.
 * Reading goes field by field: fromJson matches each JSON name against RESPONSE_NAMES, passes the
 * value to a typed adapter, and builds the data class once the loop stops. The top-level adapter
 * hands the company and position objects to the Company and Position adapters through
 * obj().nullable(), which also lets either be null. Writing mirrors reading and emits every field
 * by name in RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state of its own; each nested adapter is a singleton object reused for every call.
 */
object NewUserWorkExperienceFragmentImpl_ResponseAdapter {

    /**
     * Top-level adapter whose fromJson and toJson only read and write the fields of an object the
     * caller has already opened, never its braces.
     */
    object NewUserWorkExperienceFragment : Adapter<com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment> {
        /**
         * Starts with every local null and fills them as names arrive, so fields may come in any
         * order; a name seen twice keeps its last value.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment {
            // Each local mirrors one constructor parameter, and null means the field has not been
            // seen yet.
            var _id: String? = null
            var _company: com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment.Company? = null
            var _position:
                    com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment.Position? = null
            var _department: String? = null
            var _description: String? = null
            var _toPresent: Boolean? = null
            var _joinedAt: Any? = null
            var _endedAt: Any? = null
            var _isInternship: Boolean? = null
            while (true) {
                // selectName gives the position of the next name within RESPONSE_NAMES, so
                // "department" yields 3 and sets _department; any result not matched by a branch
                // leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // company, position, joinedAt and endedAt accept a JSON null here (a job still
                    // held has no end). Every other field goes through a non-nullable adapter.
                    1 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _position = Position.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _department = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _toPresent = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // AnyAdapter keeps the raw JSON value of joinedAt as a generic Kotlin value,
                    // so no date parsing happens here.
                    6 -> _joinedAt = AnyAdapter.nullable().fromJson(reader, customScalarAdapters)
                    7 -> _endedAt = AnyAdapter.nullable().fromJson(reader, customScalarAdapters)
                    8 -> _isInternship = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are forced with !!, so JSON lacking id, department, description,
            // toPresent or isInternship makes construction throw NullPointerException; company,
            // position, joinedAt and endedAt pass through as null, e.g. a payload with no
            // "company" key yields company = null.
            return com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment(
                id = _id!!,
                company = _company,
                position = _position,
                department = _department!!,
                description = _description!!,
                toPresent = _toPresent!!,
                joinedAt = _joinedAt,
                endedAt = _endedAt,
                isInternship = _isInternship!!
            )
        }

        /**
         * Writes fields in RESPONSE_NAMES order; the writer must already be inside an object,
         * since no beginObject or endObject is issued here.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("company")
            // Company.obj() gives the nested object its own braces, and nullable() writes a JSON
            // null when value.company is null.
            Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
            writer.name("position")
            Position.obj().nullable().toJson(writer, customScalarAdapters, value.position)
            writer.name("department")
            StringAdapter.toJson(writer, customScalarAdapters, value.department)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("toPresent")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.toPresent)
            writer.name("joinedAt")
            // A null joinedAt is written as an explicit JSON null rather than omitted, so the key
            // is always present in the output.
            AnyAdapter.nullable().toJson(writer, customScalarAdapters, value.joinedAt)
            writer.name("endedAt")
            AnyAdapter.nullable().toJson(writer, customScalarAdapters, value.endedAt)
            writer.name("isInternship")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isInternship)
        }

        /**
         * Index order here is the contract with the when branches in fromJson: reordering or
         * inserting a name without renumbering the branches would send values into the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "company",
            "position",
            "department",
            "description",
            "toPresent",
            "joinedAt",
            "endedAt",
            "isInternship",
        )
    }

    /**
     * Reads and writes the nested company object; all three fields are required strings, so a
     * company present in the JSON must carry id, name and nameTranslated or fromJson throws.
     */
    object Company : Adapter<com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment.Company> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment.Company {
            var _id: String? = null
            var _name: String? = null
            var _nameTranslated: String? = null
            // Same loop as the fragment adapter: index 2 maps to nameTranslated, and any other
            // result stops reading.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // !! throws NullPointerException for any field missing from the object, nameTranslated
            // included.
            return com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment.Company(
                id = _id!!,
                name = _name!!,
                nameTranslated = _nameTranslated!!
            )
        }

        /**
         * Reached through obj() from the fragment adapter, which supplies the surrounding braces.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment.Company
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nameTranslated")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
        }

        /**
         * Separate from the fragment's list, so indexes 0 to 2 here match only this adapter's when
         * branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "nameTranslated",
        )
    }

    /**
     * Same shape as Company but bound to the Position type; the two lists and loops have to be
     * kept in step separately if either type gains a field.
     */
    object Position : Adapter<com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment.Position> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment.Position {
            var _id: String? = null
            var _name: String? = null
            var _nameTranslated: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three values are required: a position object without name fails here, even
            // though the position as a whole may be null.
            return com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment.Position(
                id = _id!!,
                name = _name!!,
                nameTranslated = _nameTranslated!!
            )
        }

        /**
         * Writes id, name and nameTranslated in the order RESPONSE_NAMES lists them.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragment.Position
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nameTranslated")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "nameTranslated",
        )
    }
}
