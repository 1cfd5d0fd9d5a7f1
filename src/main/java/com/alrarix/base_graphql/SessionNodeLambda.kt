/*
 * Singleton function value that parses the SessionNode fragment by delegating to
 * SessionNode.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.SessionNode

object SessionNodeLambda : (ResponseReader) -> SessionNode {
    override operator fun invoke(reader: ResponseReader) = SessionNode.invoke(reader)
}
