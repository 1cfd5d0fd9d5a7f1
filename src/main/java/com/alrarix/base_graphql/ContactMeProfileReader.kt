/*
 * Singleton Function1 that turns a ResponseReader into a ContactMeSettingsQuery.Profile by
 * forwarding it to Profile's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContactMeProfileReader : Function1<ResponseReader, ContactMeSettingsQuery.Profile> {
    @Override
    public override fun invoke(reader: ResponseReader): ContactMeSettingsQuery.Profile {
        return ContactMeSettingsQuery.Profile.invoke(reader)
    }
}
