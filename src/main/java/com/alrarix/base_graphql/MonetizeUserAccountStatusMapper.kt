/*
 * Adapts the account-status object's reader-based factory to Apollo's ResponseFieldMapper
 * interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MonetizeUserAccountStatusMapper :
    ResponseFieldMapper<MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus> {
  /**
   * Keeps no state; each call hands the reader straight to the factory, which does all the
   * parsing.
   */
  override fun map(reader: ResponseReader): MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus =
      MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus.invoke(reader)
}
