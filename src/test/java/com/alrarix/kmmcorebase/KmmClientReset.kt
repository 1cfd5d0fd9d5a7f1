package com.alrarix.kmmcorebase

import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient

/**
 * KMMHttpClient builds its client once, for the host set then, and keeps it for the test JVM's life;
 * a test that starts its own stand-in calls this first so the client is built again for its host.
 */
fun forgetKmmClient() {
    val client = KMMHttpClient::class.java.getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null)
    val build = KMMHttpClient::class.java.getDeclaredMethod("buildApolloClient").apply { isAccessible = true }
    client.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(client, { build.invoke(KMMHttpClient) })
    val unset = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null)
    client.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(client, unset)
}
