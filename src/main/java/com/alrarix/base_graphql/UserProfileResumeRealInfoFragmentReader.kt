/*
 * A function object that builds a UserRealInfoFragment from a ResponseReader by calling that
 * fragment's invoke, so it fits wherever a reader-to-fragment function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.UserRealInfoFragment

internal object UserProfileResumeRealInfoFragmentReader : Function1<ResponseReader, UserRealInfoFragment>
    {
  override fun invoke(reader: ResponseReader): UserRealInfoFragment = UserRealInfoFragment.invoke(reader)
}
