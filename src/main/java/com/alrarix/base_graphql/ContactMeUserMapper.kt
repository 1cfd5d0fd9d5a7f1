/*
 * Adapts ContactMeSettingsQuery.User to ResponseFieldMapper: map hands the reader to User's invoke
 * and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContactMeUserMapper : ResponseFieldMapper<ContactMeSettingsQuery.User> {
    override fun map(reader: ResponseReader): ContactMeSettingsQuery.User {
        return ContactMeSettingsQuery.User.invoke(reader)
    }
}
