/*
 * Serializes TranslationLanguageEnum as a JSON string. fromJson reads the next string and resolves
 * it with safeValueOf, and toJson emits the value's rawValue, with no object wrapper in either
 * direction.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.TranslationLanguageEnum

object TranslationLanguageEnum_ResponseAdapter : Adapter<TranslationLanguageEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranslationLanguageEnum {
      // If nextString returns null, the !! throws NullPointerException instead of passing null on.
      val rawValue = reader.nextString()!!
      return TranslationLanguageEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TranslationLanguageEnum) {
      writer.value(value.rawValue)
    }
  }
