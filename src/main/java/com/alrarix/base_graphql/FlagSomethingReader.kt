/*
 * Wraps FlagSomethingMutation.FlagSomething's invoke factory as an object that can be passed where
 * a (ResponseReader) -> FlagSomething function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FlagSomethingReader: (ResponseReader) -> FlagSomethingMutation.FlagSomething {
    override operator fun invoke(reader: ResponseReader): FlagSomethingMutation.FlagSomething {
        return FlagSomethingMutation.FlagSomething.invoke(reader)
    }
}
