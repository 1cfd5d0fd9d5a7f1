/*
 * Describes the videosVideoInfo query, which looks up one video by the uuid variable. It reads the
 * video's charge type, an optional playAuth string, its size and its video info. The nested size
 * and info objects get their own selection lists, built before the root that references them.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ArticleChargeEnum
import com.alrarix.base_graphql.content.type.GraphQLFloat
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.VideoInfoNode
import com.alrarix.base_graphql.content.type.VideoSizeNode
import com.alrarix.base_graphql.content.type.VideosVideoNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object VideoInfoQuerySelections {

    /**
     * height and width are required Ints, and the enclosing videoSize is itself required, so a
     * present result always carries both dimensions.
     */
    private val __videoSize: List<CompiledSelection> = listOf(
        CompiledField.Builder("height", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("width", GraphQLInt.type.notNull()).build()
    )

    /**
     * duration is a Float, so fractional values such as 12.5 fit. status is a plain String rather
     * than an enum, so any value the server sends parses without a type change.
     */
    private val __videoInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("coverUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("duration", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("videoId", GraphQLID.type.notNull()).build()
    )

    /**
     * playAuth is the only nullable field here, so a result can arrive without it even though
     * fetchType below is fixed to PLAY_AUTH.
     */
    private val __videosVideoInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("articleChargeType", ArticleChargeEnum.type.notNull()).build(),
        CompiledField.Builder("playAuth", GraphQLString.type).build(),
        CompiledField.Builder("videoSize", VideoSizeNode.type.notNull()).selections(__videoSize).build(),
        CompiledField.Builder("videoInfo", VideoInfoNode.type.notNull()).selections(__videoInfo).build()
    )

    /**
     * videosVideoInfo is nullable, so a lookup may yield null. fetchType is a literal sent
     * unchanged with every request, while uuid is bound by name to the operation variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("videosVideoInfo", VideosVideoNode.type).arguments(
            listOf(
            CompiledArgument.Builder("fetchType", "PLAY_AUTH").build(),
            CompiledArgument.Builder("uuid", CompiledVariable("uuid")).build()
        )
        ).selections(__videosVideoInfo).build()
    )
}
