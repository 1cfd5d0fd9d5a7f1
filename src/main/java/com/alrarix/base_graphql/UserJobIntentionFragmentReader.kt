/*
 * Function object that turns a reader into a UserJobIntentionFragment by passing it to the
 * fragment's constructor, for APIs that take functions from readers.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.UserJobIntentionFragment

public object UserJobIntentionFragmentReader : Function1<ResponseReader, UserJobIntentionFragment>
    {
  public  override operator
      fun invoke(reader: ResponseReader): UserJobIntentionFragment = UserJobIntentionFragment(reader)
}
