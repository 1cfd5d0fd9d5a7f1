package query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.google.gson.Gson

/**
 * Reads an operation's data into its data classes by field name (the answer read as plain JSON, then
 * mapped with Gson); a field the answer leaves out stays null.
 */
internal class GsonDataAdapter<D : Any>(private val type: Class<D>) : Adapter<D> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D =
        Gson().run { fromJson(toJsonTree(AnyAdapter.fromJson(reader, customScalarAdapters)), type) }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) =
        AnyAdapter.toJson(writer, customScalarAdapters, Gson().run { fromJson(toJson(value), Map::class.java) })
}
