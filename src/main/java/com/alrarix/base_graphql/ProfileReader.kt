/*
 * A function object that turns a response reader into a Profile by calling Profile's companion
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileReader : Function1<ResponseReader, GetUserBasicQuery.Profile> {
    public override fun invoke(reader: ResponseReader): GetUserBasicQuery.Profile =
            GetUserBasicQuery.Profile.Companion.invoke(reader)
}
