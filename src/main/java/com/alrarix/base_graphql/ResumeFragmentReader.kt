/*
 * A function object that builds the fragment.Resume type by passing a ResponseReader to its
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.Resume

object ResumeFragmentReader : Function1<ResponseReader, Resume> {
  override fun invoke(responseReader: ResponseReader): Resume = Resume(responseReader)
}
