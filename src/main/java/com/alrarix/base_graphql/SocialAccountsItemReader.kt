/*
 * Reads one element of the social accounts list, opening its nested object and building a
 * PersonalPageQuery.SocialAccount from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SocialAccountsItemReader : (ResponseReader.ListItemReader) -> PersonalPageQuery.SocialAccount {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): PersonalPageQuery.SocialAccount {
        return listItemReader.readObject { reader -> PersonalPageQuery.SocialAccount(reader) }
    }
}
