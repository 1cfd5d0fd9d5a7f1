/*
 * A function object that turns a ResponseReader into a ResumeOnlineResumeQuery.Phone by calling
 * that type's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PhoneReader : Function1<ResponseReader, ResumeOnlineResumeQuery.Phone> {
  override fun invoke(responseReader: ResponseReader): ResumeOnlineResumeQuery.Phone = ResumeOnlineResumeQuery.Phone(responseReader)
}
