package common

import com.apollographql.apollo3.network.http.HttpInterceptor

/** An extra HTTP interceptor the second GraphQL client adds when set (a network monitor, a test). */
object InterceptorProvider {
    @Volatile
    var interceptor: HttpInterceptor? = null
}
