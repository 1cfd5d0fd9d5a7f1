/*
 * Exposes parsing of MergeSessionMutation.NewSession.Fragments through Apollo's
 * ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsCompanionMapper : ResponseFieldMapper<MergeSessionMutation.NewSession.Fragments> {
    /**
     * The reader is passed on unchanged, and all field reading happens inside Fragments.invoke.
     */
    override fun map(reader: ResponseReader) =
        MergeSessionMutation.NewSession.Fragments.invoke(reader)
}
