/*
 * Requests, for a list of user slugs, each user's reputation level and score plus a short profile,
 * using Apollo's runtime API. The slug list is the query's only variable: it is written into the
 * request body through OperationRequestBodyComposer, and the response bytes go to
 * SimpleOperationResponseParser together with this operation. Decoding goes from Data.read to
 * ReputationUserReputation.read to User.read, and each step reads its RESPONSE_FIELDS array in
 * index order. The marshaller methods write the same arrays back in the same order, and the
 * companion holds the minified query text, id and name.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Being a data class, equality and hashCode depend only on userSlugs, so two queries with equal
 * slug lists compare equal.
 */
data class ReputationUserReputationsQuery(
    val userSlugs: List<String>
) : Query<ReputationUserReputationsQuery.Data, ReputationUserReputationsQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The single key must match the $userSlugs variable in QUERY_DOCUMENT and the variable
        // name in Data.RESPONSE_FIELDS.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            this["userSlugs"] = userSlugs
        }

        // Writes each slug as a list item in its original order, so ["a","b"] becomes a two-item
        // string array. An empty list writes an empty array.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeList("userSlugs") { listItemWriter ->
                userSlugs.forEach { listItemWriter.writeString(it) }
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The first two type parameters are both Data, so the parsed result is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer so the BufferedSource overload can parse them.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The default adapters are enough because the fields here are declared only as strings and
     * ints.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Uses fixed defaults: automatic persisted queries off and the full document text included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = QueryDataMapper()

    private class QueryDataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.read(reader)
    }

    /**
     * One element of the result list; typename defaults to the name this node type is expected to
     * carry.
     */
    data class ReputationUserReputation(
        val typename: String = "UserReputationNode",
        val level: Int,
        val reputation: Int,
        val user: User
    ) {
        /**
         * Field writes must use the same indices as read below, or fields are paired with the
         * wrong ResponseField.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], typename)
            writer.writeInt(RESPONSE_FIELDS[1], level)
            writer.writeInt(RESPONSE_FIELDS[2], reputation)
            writer.writeObject(RESPONSE_FIELDS[3], user.marshaller())
        }

        companion object {
            /**
             * Every field is non-null (fourth argument false) and has no arguments or conditions.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("level", "level", null, false, null),
                ResponseField.forInt("reputation", "reputation", null, false, null),
                ResponseField.forObject("user", "user", null, false, null)
            )

            fun mapper(): ResponseFieldMapper<ReputationUserReputation> = ReputationMapper()

            /**
             * Each !! throws NullPointerException if the reader yields null for a field, so a
             * single missing value fails the whole parse.
             */
            fun read(reader: ResponseReader): ReputationUserReputation {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val level = reader.readInt(RESPONSE_FIELDS[1])!!
                val reputation = reader.readInt(RESPONSE_FIELDS[2])!!
                // readObject hands User.read a reader scoped to the nested user object.
                val user = reader.readObject(RESPONSE_FIELDS[3]) { User.read(it) }!!
                return ReputationUserReputation(typename, level, reputation, user)
            }

            private class ReputationMapper : ResponseFieldMapper<ReputationUserReputation> {
                override fun map(reader: ResponseReader): ReputationUserReputation = read(reader)
            }
        }
    }

    /**
     * Short profile embedded in each reputation entry; it follows the same field order as its
     * RESPONSE_FIELDS.
     */
    data class User(
        val typename: String = "BriefUserNode",
        val userAvatar: String,
        val realName: String,
        val userSlug: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], typename)
            writer.writeString(RESPONSE_FIELDS[1], userAvatar)
            writer.writeString(RESPONSE_FIELDS[2], realName)
            writer.writeString(RESPONSE_FIELDS[3], userSlug)
        }

        companion object {
            /**
             * All four fields are non-null strings and must stay in step with the user selection
             * in QUERY_DOCUMENT.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("userAvatar", "userAvatar", null, false, null),
                ResponseField.forString("realName", "realName", null, false, null),
                ResponseField.forString("userSlug", "userSlug", null, false, null)
            )

            fun mapper(): ResponseFieldMapper<User> = UserMapper()

            fun read(reader: ResponseReader): User {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val userAvatar = reader.readString(RESPONSE_FIELDS[1])!!
                val realName = reader.readString(RESPONSE_FIELDS[2])!!
                val userSlug = reader.readString(RESPONSE_FIELDS[3])!!
                return User(typename, userAvatar, realName, userSlug)
            }

            private class UserMapper : ResponseFieldMapper<User> {
                override fun map(reader: ResponseReader): User = read(reader)
            }
        }
    }

    /**
     * The list itself is required, but its entries are typed nullable, so consumers must handle
     * null items.
     */
    data class Data(
        val reputationUserReputations: List<ReputationUserReputation?>
    ) : Operation.Data {
        /**
         * A null entry is written as a null object, so list positions are kept when the data is
         * written back out.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], reputationUserReputations) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
        }

        companion object {
            /**
             * The argument map tells the runtime to take userSlugs from the variable of that name
             * at request time. For example, a query built with ["x"] sends the argument ["x"].
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "reputationUserReputations",
                    "reputationUserReputations",
                    mapOf("userSlugs" to mapOf("kind" to "Variable", "variableName" to "userSlugs")),
                    false,
                    null
                )
            )

            fun mapper(): ResponseFieldMapper<Data> = DataMapper()

            fun read(reader: ResponseReader): Data {
                // Each item is read as a nested object. The trailing !! throws only when the whole
                // list is null, not when a single item is null.
                val reputationUserReputations = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject { ReputationUserReputation.read(it) }
                }!!
                return Data(reputationUserReputations)
            }

            private class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = read(reader)
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() and so available to the body composer; it is a fixed string
         * that is kept separate from QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String = "90d01ed786c1c9feec6c164ced8f91acd152895a8302cc9a83f710c3916a5095"
        /**
         * minify removes the layout whitespace, and \$ stops Kotlin from treating the variable as
         * a string template. The selection set must match the three RESPONSE_FIELDS arrays field
         * for field.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query reputationUserReputations(\$userSlugs: [String!]!) {\n" +
                "  reputationUserReputations(userSlugs: \$userSlugs) {\n" +
                "    __typename\n" +
                "    level\n" +
                "    reputation\n" +
                "    user {\n" +
                "      __typename\n" +
                "      userAvatar\n" +
                "      realName\n" +
                "      userSlug\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )
        /**
         * Must equal the operation name declared in the query text, which is
         * reputationUserReputations.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "reputationUserReputations"
        }
    }
}
