/*
 * A function object that builds a UserEduInfoFragment from a ResponseReader by handing the reader
 * to the fragment's own invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.UserEduInfoFragment

internal object UserProfileUpdateEduInfoFragmentReader : Function1<ResponseReader, UserEduInfoFragment> {
  override fun invoke(reader: ResponseReader): UserEduInfoFragment = UserEduInfoFragment.invoke(reader)
}
