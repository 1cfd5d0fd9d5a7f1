package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.CommentDetailQuery
import ra.Adapter
import ra.Adapters
import va.JsonWriter

object CommentDetailQuery_ResponseAdapter {
    object Profile:Adapter<CommentDetailQuery.Profile>{
        /**
         * Each index selectName returns is a position in this list. For example, 2 means userSlug,
         * so the when branches must follow the same order.
         */
        val RESPONSE_NAMES:List<String> = listOf("userAvatar","realName","userSlug","certificationLevel")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CommentDetailQuery.Profile {
            var userAvatar:String? = null
            var realName:String? = null
            var userSlug:String? = null
            var certificationLevel:String? = null
            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> userAvatar = Adapters.StringAdapter.fromJson(reader,customScalarAdapters)
                    1 -> realName = Adapters.StringAdapter.fromJson(reader,customScalarAdapters)
                    2 -> userSlug = Adapters.StringAdapter.fromJson(reader,customScalarAdapters)
                    3 -> certificationLevel = Adapters.NullableStringAdapter.fromJson(reader,customScalarAdapters)
                    else -> break
                }
            }
            // userAvatar, realName and userSlug must all be present or the !! throws.
            // certificationLevel may stay null.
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
            Adapters.StringAdapter.toJson(writer,customScalarAdapters,value.userAvatar)
            writer.name("realName")
            Adapters.StringAdapter.toJson(writer,customScalarAdapters,value.realName)
            writer.name("userSlug")
            Adapters.StringAdapter.toJson(writer,customScalarAdapters,value.userSlug)
            writer.name("certificationLevel")
            Adapters.NullableStringAdapter.toJson(writer,customScalarAdapters,value.certificationLevel)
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
                    // Profile is read without the nullable wrapper, so a non-null profile is
                    // expected under author.
                    0 -> profile = Adapters.obj(Profile,false).fromJson(reader,customScalarAdapters)
                    else -> break
                }

            }
            // An absent profile throws here.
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
            Adapters.obj(Profile,false).toJson(writer,customScalarAdapters,value.profile)

        }

    }
    object Post:Adapter<CommentDetailQuery.Post>{
        /**
         * The indices 0 to 5 in the when below follow this order. For example, 4 sets voteUpCount,
         * so reordering the list means reordering the branches too.
         */
        val RESPONSE_NAMES:List<String> = listOf("id","author","content","creationDate","voteUpCount","voteStatus")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CommentDetailQuery.Post {
            var id: Int? = null
            var author: CommentDetailQuery.Author? = null
            var content: String? = null
            var creationDate:Int? = null
            var voteUpCount: Int? = null
            var voteStatus: Int?  = null
            // This loop has no braces and no break. Post is built and returned from the else
            // branch as soon as selectName gives an index outside the list.
            while (true)
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> id = Adapters.IntAdapter.fromJson(reader,customScalarAdapters)
                    // author may be JSON null. When it is null or absent, Post.author is null.
                    1 -> author = Adapters.nullable(Adapters.obj(Author,false)).fromJson(reader,customScalarAdapters)
                    2 -> content = Adapters.NullableStringAdapter.fromJson(reader,customScalarAdapters)
                    3 -> creationDate = Adapters.NullableIntAdapter.fromJson(reader,customScalarAdapters)
                    // id and voteUpCount are the only required Post fields and are !!-checked when
                    // Post is built. The other four may be null.
                    4 -> voteUpCount = Adapters.IntAdapter.fromJson(reader,customScalarAdapters)
                    5 -> voteStatus = Adapters.NullableIntAdapter.fromJson(reader,customScalarAdapters)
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

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CommentDetailQuery.Post
        ) {
            writer.name("id")
            Adapters.IntAdapter.toJson(writer,customScalarAdapters,value.id)
            writer.name("author")
            Adapters.nullable(Adapters.obj(Author,false)).toJson(writer,customScalarAdapters,value.author)
            writer.name("content")
            Adapters.NullableStringAdapter.toJson(writer,customScalarAdapters,value.content)
            writer.name("creationDate")
            Adapters.NullableIntAdapter.toJson(writer,customScalarAdapters,value.creationDate)
            writer.name("voteUpCount")
            Adapters.IntAdapter.toJson(writer,customScalarAdapters,value.voteUpCount)
            writer.name("voteStatus")
            Adapters.NullableIntAdapter.toJson(writer,customScalarAdapters,value.voteStatus)

        }
    }
    object Comment:Adapter<CommentDetailQuery.Comment>{
        /**
         * All four Comment fields are required. Each one is !!-checked after the loop.
         */
        val RESPONSE_NAMES:List<String> = listOf("id","ipRegion","post","numChildren")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CommentDetailQuery.Comment {
            var id: Int? = null
            var ipRegion: String? = null
            var post: CommentDetailQuery.Post? = null
            var numChildren: Int? = null

            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> id = Adapters.IntAdapter.fromJson(reader,customScalarAdapters)
                    1 -> ipRegion = Adapters.StringAdapter.fromJson(reader,customScalarAdapters)
                    // Unlike author inside Post, post has no nullable wrapper here, so it is
                    // expected as an object.
                    2 -> post = Adapters.obj(Post,false).fromJson(reader,customScalarAdapters)
                    3 -> numChildren = Adapters.IntAdapter.fromJson(reader,customScalarAdapters)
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

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CommentDetailQuery.Comment
        ){
            // Fields are written in the same order and under the same names as RESPONSE_NAMES.
            writer.name("id")
            Adapters.IntAdapter.toJson(writer,customScalarAdapters,value.id)
            writer.name("ipRegion")
            Adapters.StringAdapter.toJson(writer,customScalarAdapters,value.ipRegion)
            writer.name("post")
            Adapters.obj(Post,false).toJson(writer,customScalarAdapters,value.post)
            writer.name("numChildren")
            Adapters.IntAdapter.toJson(writer,customScalarAdapters,value.numChildren)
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
                    // comment is nullable at the root. A null or missing comment gives Data with
                    // comment null, and no exception is thrown.
                    0 -> comment = Adapters.nullable(Adapters.obj(Comment,false)).fromJson(reader,customScalarAdapters)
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
            Adapters.nullable(Adapters.obj(Comment,false)).toJson(writer,customScalarAdapters,value.comment)
        }

    }

}
