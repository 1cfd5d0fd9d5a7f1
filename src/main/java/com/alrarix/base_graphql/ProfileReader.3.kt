/*
 * Wraps the PersonalInfoQuery.Profile constructor as a function taking a ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

fun ProfileReader(): (ResponseReader) -> PersonalInfoQuery.Profile = { it: ResponseReader ->
        PersonalInfoQuery.Profile(it)
}
