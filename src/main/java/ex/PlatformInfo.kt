package ex

/** Tells which platform the app runs on, as the server's "platform" header expects it. */
class PlatformInfo {
    fun platform(): String = "android"
}
