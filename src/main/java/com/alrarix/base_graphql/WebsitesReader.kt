package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless object, so one shared instance serves every website item read.
 */
object WebsitesReader : Function1<ResponseReader.ListItemReader, String> {
    /**
     * Reads one website entry of the profile's list as a string.
     */
    public override fun invoke(listItemReader: ResponseReader.ListItemReader): String =
            listItemReader.readString()
}
