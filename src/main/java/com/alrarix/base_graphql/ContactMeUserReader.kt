/*
 * Singleton Function1 that builds a ContactMeSettingsQuery.User from a ResponseReader by
 * forwarding it to User's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContactMeUserReader : Function1<ResponseReader, ContactMeSettingsQuery.User> {
    @Override
    public override fun invoke(reader: ResponseReader): ContactMeSettingsQuery.User {
        return ContactMeSettingsQuery.User.invoke(reader)
    }
}
