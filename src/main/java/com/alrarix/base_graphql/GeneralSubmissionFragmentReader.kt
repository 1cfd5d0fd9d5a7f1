/*
 * Wraps GeneralSubmissionFragment's invoke factory as a function value, for use wherever an Apollo
 * reader lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.GeneralSubmissionFragment

val GeneralSubmissionFragmentReader: (ResponseReader) -> GeneralSubmissionFragment
		= { reader -> GeneralSubmissionFragment.invoke(reader) }
