/*
 * Defines the HomeFeed GraphQL query for Apollo: it sends an optional nextToken variable and reads
 * the reply into the nested data classes. The adapter lets AnyAdapter parse the reply into plain
 * maps, lists and scalars, then has Gson bind that tree to Data by property name; writing runs the
 * same route backwards. The query text in OPERATION_DOCUMENT selects the same fields the classes
 * declare, so a field changed in one must change in the other.
 */
package homefeed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.google.gson.Gson

/**
 * The home tab's activity feed (the "/noty" endpoint): a page of items after [nextToken] (absent for
 * the first page), each an actor's verb on an article or a book. The reply is read field by field
 * into the classes below; a field the reply lacks stays null.
 */
data class HomeFeedQuery(
    val nextToken: Optional<String?> = Optional.Absent,
) : Query<HomeFeedQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Absent writes no variable at all, so the query's nextToken is left unset; Present(null)
        // writes an explicit JSON null.
        if (nextToken is Optional.Present) {
            writer.name("nextToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, nextToken.value)
        }
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        // Gson matches JSON keys to Kotlin property names, so each property must carry its GraphQL
        // field name exactly.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data =
            gson.fromJson(gson.toJsonTree(AnyAdapter.fromJson(reader, customScalarAdapters)), Data::class.java)

        // Data is turned into a JSON string and parsed back as a Map so AnyAdapter can write it as
        // generic JSON.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            AnyAdapter.toJson(writer, customScalarAdapters, gson.fromJson(gson.toJson(value), Map::class.java))
    }

    /**
     * The root is "data" of type Query with no selections listed here; the shape of the result
     * comes from the Gson mapping.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val feed: Feed?) : Query.Data

    /**
     * The nextToken of one page is passed as the next query's nextToken to move forward.
     */
    data class Feed(val nextToken: String?, val hasMore: Boolean, val items: List<Item>)

    data class Item(
        val verb: String,
        val time: Int,
        val pinned: Boolean,
        val actor: Actor,
        val topics: List<Topic>,
        val question: Question?,
        val target: Target,
    )

    data class Actor(val userSlug: String, val avatar: String, val realName: String)

    data class Topic(val name: String)

    data class Question(val titleSlug: String, val questionFrontendId: String, val title: String)

    /**
     * The query selects both article and leetbook, so either may come back null.
     */
    data class Target(val article: Article?, val leetbook: Leetbook?)

    data class Article(
        val uuid: String,
        val title: String,
        val summary: String?,
        val articleType: String,
        val slug: String,
        val commentCount: Int,
        val hitCount: Int,
        val solutionImage: String?,
        val thumbnail: String?,
        val reactions: List<Reaction>?,
    )

    data class Reaction(val reactionType: String, val count: Int)

    data class Leetbook(val title: String, val summary: String?, val slug: String, val image: String?)

    companion object {
        /**
         * Gson is thread-safe, so one shared instance serves every parse and write.
         */
        private val gson = Gson()

        const val OPERATION_ID: String = "HomeFeed"

        const val OPERATION_NAME: String = "HomeFeed"

        /**
         * ${'$'} puts a literal dollar sign before nextToken, since a bare $ would start a Kotlin
         * string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query HomeFeed(${'$'}nextToken: String) { feed(nextToken: ${'$'}nextToken) { nextToken hasMore " +
                "items { verb time pinned actor { userSlug avatar realName } topics { name } " +
                "question { titleSlug questionFrontendId title } target { article { uuid title summary articleType " +
                "slug commentCount hitCount solutionImage thumbnail reactions { reactionType count } } " +
                "leetbook { title summary slug image } } } } }"
    }
}
