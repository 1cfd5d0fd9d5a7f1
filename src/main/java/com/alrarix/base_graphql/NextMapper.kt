/*
 * Implements Apollo's ResponseFieldMapper so a PersonalPageQuery.Next is built from a
 * ResponseReader; being a class, callers create an instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NextMapper : ResponseFieldMapper<PersonalPageQuery.Next> {
    override fun map(reader: ResponseReader): PersonalPageQuery.Next {
        return PersonalPageQuery.Next(reader)
    }
}
