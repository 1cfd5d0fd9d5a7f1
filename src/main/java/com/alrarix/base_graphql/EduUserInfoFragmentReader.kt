/*
 * Singleton Function1 that parses a UserEduInfoFragment with the fragment's companion invoke, for
 * use anywhere a function from a reader to a fragment is passed.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.UserEduInfoFragment

object EduUserInfoFragmentReader: Function1<ResponseReader, UserEduInfoFragment> {
  override fun invoke(reader: ResponseReader): UserEduInfoFragment = UserEduInfoFragment.invoke(reader)
}
