package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless object, so one shared instance serves every skill tag item read.
 */
object SkillTagsReader : Function1<ResponseReader.ListItemReader, String> {
    /**
     * Reads one skill tag entry of the profile's list as a string.
     */
    public override fun invoke(listItemReader: ResponseReader.ListItemReader): String =
            listItemReader.readString()
}
