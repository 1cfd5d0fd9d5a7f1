/*
 * Writes a list of PersonalPageQuery.SocialAccount into a ResponseWriter list, one object per
 * account, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object SocialAccountListWriter : (List<PersonalPageQuery.SocialAccount>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        value: List<PersonalPageQuery.SocialAccount>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no elements; each account serializes itself through its own
        // marshaller.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(item.marshaller())
            }
        }
    }
}
