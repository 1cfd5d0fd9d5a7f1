/*
 * Maps the account-status query's whole Data payload from a ResponseReader by delegating to Data's
 * invoke, the same way the nested-object mapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MonetizeUserAccountStatusResponseMapper :
    ResponseFieldMapper<MonetizeUserAccountStatusQuery.Data> {
  override fun map(reader: ResponseReader): MonetizeUserAccountStatusQuery.Data =
      MonetizeUserAccountStatusQuery.Data.invoke(reader)
}
