/*
 * Reads one list item as a String through the item reader, so it can serve as a list-element
 * callback.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserProfileQuerySocialAccountReader : Function1<ResponseReader.ListItemReader, kotlin.String> {
    override fun invoke(reader: ResponseReader.ListItemReader): kotlin.String = reader.readString()
}
