package com.alrarix.base_graphql.profile.type

import schema.CustomType

class SubmissionSource {
    companion object {
        /**
         * Name must equal the schema type name exactly; no other property is set.
         */
        val type: CustomType = CustomType.Builder("SubmissionSource").build()
    }
}
