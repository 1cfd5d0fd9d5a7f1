/*
 * Maps the JSON returned by the publish-solution-article mutation onto nested Kotlin models and
 * back. Data hands its optional top-level object to PublishSolutionArticle, which reads an ok
 * flag, an optional error text and an optional Article; Article in turn passes each tags element
 * to Tag and its question object to Question. Each fromJson gathers fields into local nullable
 * variables inside a selectName loop and builds its model after the loop, and each toJson writes
 * the fields back in the order of its RESPONSE_NAMES. The adapters are stateless objects, so they
 * can be called in any order.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.PublishSolutionArticleMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object PublishSolutionArticleMutation_ResponseAdapter {
    object Data : Adapter<PublishSolutionArticleMutation.Data> {
        /**
         * The single name looked up by selectName; index 0 is the only branch in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "publishSolutionArticle"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PublishSolutionArticleMutation.Data {
            var _publishSolutionArticle: PublishSolutionArticleMutation.PublishSolutionArticle? =
                null
            // Any result other than 0, including the end of the object, ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a Kotlin null before obj() would try to
                    // read an object, so a mutation that returns null yields Data with
                    // publishSolutionArticle set to null.
                    0 -> _publishSolutionArticle =
                        PublishSolutionArticle.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            // No !! here: an absent or null field is allowed, unlike the required fields in the
            // nested adapters.
            return PublishSolutionArticleMutation.Data(
                publishSolutionArticle = _publishSolutionArticle
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PublishSolutionArticleMutation.Data
        ) {
            writer.name("publishSolutionArticle")
            PublishSolutionArticle.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.publishSolutionArticle
            )
        }
    }

    object PublishSolutionArticle : Adapter<PublishSolutionArticleMutation.PublishSolutionArticle> {
        /**
         * Branch numbers in fromJson follow this order: ok is 0, error 1, article 2.
         */
        val RESPONSE_NAMES = listOf(
            "ok",
            "error",
            "article"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PublishSolutionArticleMutation.PublishSolutionArticle {
            var _ok: Boolean? = null
            var _error: String? = null
            var _article: PublishSolutionArticleMutation.Article? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // error is read with a nullable adapter, so a missing or null value stays
                    // null.
                    1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _article = Article.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // Only ok is required; a payload such as {"ok": false, "error": "x"} with no article
            // yields ok false, error x and article null, while a payload without ok throws
            // NullPointerException.
            return PublishSolutionArticleMutation.PublishSolutionArticle(
                ok = _ok!!,
                error = _error,
                article = _article
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PublishSolutionArticleMutation.PublishSolutionArticle
        ) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            writer.name("error")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
            writer.name("article")
            // A null article is written as a JSON null, so the article key is present in the
            // output either way.
            Article.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.article
            )
        }
    }

    object Article : Adapter<PublishSolutionArticleMutation.Article> {
        /**
         * Field positions for selectName: content 0, title 1, slug 2, tags 3, question 4.
         */
        val RESPONSE_NAMES = listOf(
            "content",
            "title",
            "slug",
            "tags",
            "question"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PublishSolutionArticleMutation.Article {
            var _content: String? = null
            var _title: String? = null
            var _slug: String? = null
            var _tags: List<PublishSolutionArticleMutation.Tag>? = null
            var _question: PublishSolutionArticleMutation.Question? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each array element is read as an object by Tag; the list itself has no
                    // nullable() wrapper and is required below.
                    3 -> _tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
                    // question has no nullable() wrapper, so it is expected as a JSON object
                    // rather than null.
                    4 -> _question = Question.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // content may be null; title, slug, tags and question are unwrapped with !!, so a
            // missing one throws NullPointerException. An empty tags array is accepted and gives
            // an empty list.
            return PublishSolutionArticleMutation.Article(
                content = _content,
                title = _title!!,
                slug = _slug!!,
                tags = _tags!!,
                question = _question!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PublishSolutionArticleMutation.Article
        ) {
            // content is written even when null, and tags and question go through the same
            // adapters used for reading, so output from this method can be read back by fromJson.
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("tags")
            Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
            writer.name("question")
            Question.obj().toJson(writer, customScalarAdapters, value.question)
        }
    }

    object Tag : Adapter<PublishSolutionArticleMutation.Tag> {
        /**
         * All three tag names are required; any that is missing makes the construction below throw
         * NullPointerException.
         */
        val RESPONSE_NAMES = listOf(
            "name",
            "slug",
            "nameTranslated"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PublishSolutionArticleMutation.Tag {
            var _name: String? = null
            var _slug: String? = null
            var _nameTranslated: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _nameTranslated = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            return PublishSolutionArticleMutation.Tag(
                name = _name!!,
                slug = _slug!!,
                nameTranslated = _nameTranslated!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PublishSolutionArticleMutation.Tag
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("nameTranslated")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
        }
    }

    object Question : Adapter<PublishSolutionArticleMutation.Question> {
        /**
         * Unlike the other nested types, this object's only field is optional: questionTitleSlug
         * is read with NullableStringAdapter and passed on without !!, so an empty object or a
         * null value yields a Question whose slug is null.
         */
        val RESPONSE_NAMES = listOf(
            "questionTitleSlug"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PublishSolutionArticleMutation.Question {
            var _questionTitleSlug: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _questionTitleSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PublishSolutionArticleMutation.Question(
                questionTitleSlug = _questionTitleSlug
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PublishSolutionArticleMutation.Question
        ) {
            writer.name("questionTitleSlug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitleSlug)
        }
    }
}
