/*
 * Holds the Apollo ObjectType descriptor for the GraphQL QuestionCountNode type, built once per
 * class load.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 题目数量数据节点
 */
class QuestionCountNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "QuestionCountNode").build()
    }
}
