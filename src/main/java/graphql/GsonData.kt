package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializer

/**
 * The data and variables of operations whose classes are plain Kotlin data classes: a response's
 * data object is read as JSON values and turned into the class by its property names (an enum by
 * its constant's name); variables are written from their values, an absent Optional left out and a
 * present one written as its value.
 */
object GsonData {
    val gson: Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(Optional::class.java, JsonSerializer<Optional<*>> { src, _, context ->
            if (src is Optional.Present<*>) context.serialize(src.value) else JsonNull.INSTANCE
        })
        .create()

    fun <D : Any> adapter(type: Class<D>): Adapter<D> = object : Adapter<D> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D =
            gson.fromJson(gson.toJsonTree(AnyAdapter.fromJson(reader, customScalarAdapters)), type)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) =
            write(writer, gson.toJsonTree(value))
    }

    /** Writes each variable that is not an absent Optional. */
    fun writeVariables(writer: JsonWriter, variables: Map<String, Any?>) {
        for ((name, value) in variables) {
            if (value is Optional.Absent) continue
            writer.name(name)
            write(writer, gson.toJsonTree(if (value is Optional.Present<*>) value.value else value))
        }
    }

    fun rootField(type: String): CompiledField = CompiledField.Builder("data", ObjectType.Builder(type).build()).build()

    private fun write(writer: JsonWriter, element: JsonElement) {
        when {
            element.isJsonObject -> {
                writer.beginObject()
                for ((key, value) in element.asJsonObject.entrySet()) {
                    writer.name(key)
                    write(writer, value)
                }
                writer.endObject()
            }
            element.isJsonArray -> {
                writer.beginArray()
                element.asJsonArray.forEach { write(writer, it) }
                writer.endArray()
            }
            element.isJsonNull -> writer.nullValue()
            element.asJsonPrimitive.isNumber -> writer.value(JsonNumber(element.asString))
            element.asJsonPrimitive.isBoolean -> writer.value(element.asBoolean)
            else -> writer.value(element.asString)
        }
    }
}
