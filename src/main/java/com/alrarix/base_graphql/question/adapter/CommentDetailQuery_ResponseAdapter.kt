/*
 * Converts the JSON response of CommentDetailQuery to and from its Kotlin model, with one Adapter
 * per nested object. Data reads the comment, Comment reads its post, Post reads its author, and
 * Author reads its profile. Each hands the nested value to the next adapter wrapped in obj(),
 * which opens and closes that JSON object; comment and author are also wrapped in nullable(). Each
 * fromJson collects fields in nullable locals while selectName matches names, then builds the
 * model, forcing the required ones with !!. Each toJson writes the fields back in RESPONSE_NAMES
 * order.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.CommentDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object CommentDetailQuery_ResponseAdapter {
    object Profile:Adapter<CommentDetailQuery.Profile>{
        /**
         * The index of a name here is the branch number in fromJson below, so adding or reordering
         * names means renumbering those branches as well.
         */
        val RESPONSE_NAMES:List<String> = listOf("userAvatar","realName","userSlug","certificationLevel")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CommentDetailQuery.Profile {
            // Fields start null so a name missing from the response can be detected; the three
            // read with StringAdapter are required, and certificationLevel is optional.
            var userAvatar:String? = null
            var realName:String? = null
            var userSlug:String? = null
            var certificationLevel:String? = null
            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> userAvatar = StringAdapter.fromJson(reader,customScalarAdapters)
                    1 -> realName = StringAdapter.fromJson(reader,customScalarAdapters)
                    2 -> userSlug = StringAdapter.fromJson(reader,customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null, so userAvatar "a", realName "b",
                    // userSlug "c" and certificationLevel null give a Profile with
                    // certificationLevel null, while dropping userSlug makes the !! below throw
                    // NullPointerException.
                    3 -> certificationLevel = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                    else -> break
                }
            }
            return CommentDetailQuery.Profile(
                userAvatar = userAvatar!!,
                realName = realName!!,
                userSlug = userSlug!!,
                certificationLevel = certificationLevel
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CommentDetailQuery.Profile
        ) {
            writer.name("userAvatar")
            StringAdapter.toJson(writer,customScalarAdapters,value.userAvatar)
            writer.name("realName")
            StringAdapter.toJson(writer,customScalarAdapters,value.realName)
            writer.name("userSlug")
            StringAdapter.toJson(writer,customScalarAdapters,value.userSlug)
            // certificationLevel is always written, as JSON null when the value is null, so the
            // output keeps all four names.
            writer.name("certificationLevel")
            NullableStringAdapter.toJson(writer,customScalarAdapters,value.certificationLevel)
        }

    }
    object Author:Adapter<CommentDetailQuery.Author>{
        val RESPONSE_NAMES:List<String> = listOf("profile")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CommentDetailQuery.Author {
            var profile: CommentDetailQuery.Profile? = null
            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    // Profile is wrapped only in obj(), not nullable(), so the nested profile must
                    // be a JSON object; a response without the profile name instead reaches the !!
                    // below.
                    0 -> profile = Profile.obj().fromJson(reader,customScalarAdapters)
                    else -> break
                }

            }
            return CommentDetailQuery.Author(
                profile = profile!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CommentDetailQuery.Author
        ) {
            writer.name("profile")
            Profile.obj().toJson(writer,customScalarAdapters,value.profile)

        }

    }
    object Post:Adapter<CommentDetailQuery.Post>{
        val RESPONSE_NAMES:List<String> = listOf("id","author","content","creationDate","voteUpCount","voteStatus")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CommentDetailQuery.Post {
            // id and voteUpCount are required and forced with !! once the object ends; the other
            // four may stay null.
            var id: Int? = null
            var author: CommentDetailQuery.Author? = null
            var content: String? = null
            var creationDate:Int? = null
            var voteUpCount: Int? = null
            var voteStatus: Int?  = null
            // Unlike the other adapters, this loop has no break: the else branch builds and
            // returns the Post directly, so fromJson ends at the first index outside the list.
            while (true)
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> id = IntAdapter.fromJson(reader,customScalarAdapters)
                    // A JSON null author becomes null here instead of failing, and Post keeps it
                    // as null.
                    1 -> author = Author.obj().nullable().fromJson(reader,customScalarAdapters)
                    2 -> content = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                    // creationDate is read as a nullable Int, so a JSON null or a missing name
                    // both leave it null.
                    3 -> creationDate = NullableIntAdapter.fromJson(reader,customScalarAdapters)
                    4 -> voteUpCount = IntAdapter.fromJson(reader,customScalarAdapters)
                    5 -> voteStatus = NullableIntAdapter.fromJson(reader,customScalarAdapters)
                    else -> return CommentDetailQuery.Post(
                        id = id!!,
                        author = author,
                        content = content,
                        creationDate = creationDate,
                        voteUpCount= voteUpCount!!,
                        voteStatus = voteStatus
                    )
                }
        }

        /**
         * Writes all six names, null ones included, in the same order as RESPONSE_NAMES, so the
         * output mirrors what fromJson reads.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CommentDetailQuery.Post
        ) {
            writer.name("id")
            IntAdapter.toJson(writer,customScalarAdapters,value.id)
            writer.name("author")
            // The nullable wrapper writes a JSON null for a missing author, which reads back as
            // null through the matching path in fromJson.
            Author.obj().nullable().toJson(writer,customScalarAdapters,value.author)
            writer.name("content")
            NullableStringAdapter.toJson(writer,customScalarAdapters,value.content)
            writer.name("creationDate")
            NullableIntAdapter.toJson(writer,customScalarAdapters,value.creationDate)
            writer.name("voteUpCount")
            IntAdapter.toJson(writer,customScalarAdapters,value.voteUpCount)
            writer.name("voteStatus")
            NullableIntAdapter.toJson(writer,customScalarAdapters,value.voteStatus)

        }
    }
    object Comment:Adapter<CommentDetailQuery.Comment>{
        val RESPONSE_NAMES:List<String> = listOf("id","ipRegion","post","numChildren")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CommentDetailQuery.Comment {
            // All four fields are required: each is forced with !! after the loop, so a response
            // missing any one of them throws NullPointerException.
            var id: Int? = null
            var ipRegion: String? = null
            var post: CommentDetailQuery.Post? = null
            var numChildren: Int? = null

            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> id = IntAdapter.fromJson(reader,customScalarAdapters)
                    1 -> ipRegion = StringAdapter.fromJson(reader,customScalarAdapters)
                    // post is read with obj() but not nullable(), so it must be a JSON object, and
                    // its own fromJson leaves the reader after that object's closing brace.
                    2 -> post = Post.obj().fromJson(reader,customScalarAdapters)
                    3 -> numChildren = IntAdapter.fromJson(reader,customScalarAdapters)
                    else-> break
                }
            }
            return CommentDetailQuery.Comment(
                id = id!!,
                ipRegion = ipRegion!!,
                post = post!!,
                numChildren= numChildren!!
            )
        }

        /**
         * Mirrors fromJson: every field is written as non-null, and post goes through the same
         * obj() wrapper used for reading.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CommentDetailQuery.Comment
        ){
            writer.name("id")
            IntAdapter.toJson(writer,customScalarAdapters,value.id)
            writer.name("ipRegion")
            StringAdapter.toJson(writer,customScalarAdapters,value.ipRegion)
            writer.name("post")
            Post.obj().toJson(writer,customScalarAdapters,value.post)
            writer.name("numChildren")
            IntAdapter.toJson(writer,customScalarAdapters,value.numChildren)
        }
    }

    object Data:Adapter<CommentDetailQuery.Data>{
        val RESPONSE_NAMES:List<String> = listOf("comment")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CommentDetailQuery.Data {
            var comment:CommentDetailQuery.Comment? = null
            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    // A JSON null comment yields Data whose comment is null rather than an error.
                    0 -> comment = Comment.obj().nullable().fromJson(reader,customScalarAdapters)
                    else -> break
                }
            }
            return CommentDetailQuery.Data(
                comment = comment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CommentDetailQuery.Data
        ) {
            writer.name("comment")
            // The nullable wrapper writes JSON null when value.comment is null, keeping the
            // comment name in the output.
            Comment.obj().nullable().toJson(writer,customScalarAdapters,value.comment)
        }

    }

}
