/*
 * Maps a response object to ProblemsetQuestionsDynamicInfo for Apollo. The reader passes unchanged
 * through run to that type's invoke function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DynamicInfoMapper :
    ResponseFieldMapper<ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo> {
    override fun map(reader: ResponseReader): ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo {
        return reader.run {
            ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo.invoke(this@run)
        }
    }
}
