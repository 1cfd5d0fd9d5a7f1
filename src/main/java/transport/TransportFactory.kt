package transport

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.OkHttpClient

/** Makes a client (or its HTTP transport) send through the given OkHttp client. */
object TransportFactory {
    fun okHttpTransport(builder: HttpNetworkTransport.Builder, client: OkHttpClient): HttpNetworkTransport.Builder =
        builder.okHttpClient(client)

    fun okHttpBuilder(builder: ApolloClient.Builder, client: OkHttpClient): ApolloClient.Builder =
        builder.okHttpClient(client)
}
