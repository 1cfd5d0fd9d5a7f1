/*
 * A function object that parses PersonalPageQuery.Config from a ResponseReader by forwarding the
 * reader to Config.invoke unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MedalConfigReader :
    (ResponseReader) -> PersonalPageQuery.Config {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.Config {
        return PersonalPageQuery.Config.invoke(reader)
    }
}
