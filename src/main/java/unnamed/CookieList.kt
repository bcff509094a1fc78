package unnamed

/**
 * Cookie storage holding a fixed set of cookies, which are sent to matching URLs.
 */
class CookieList(vararg cookies: Cookie) : CookieStore {
    val cookies: List<Cookie>

    init {
        // Defaults are filled in once, against a freshly built default URL; the list never changes
        // afterwards, because saved cookies are ignored.
        val cookiesWithDefaults = cookies.map { CookieUtils.withDefaults(it, RequestUrlBuilder().build()) }
        this.cookies = cookiesWithDefaults.toList()
    }

    /**
     * Returns the cookies that match [url].
     */
    override suspend fun matchingCookies(url: RequestUrl): List<Cookie> {
        return cookies.filter { CookieUtils.matches(it, url) }
    }

    /**
     * Do nothing.
     */
    override suspend fun saveCookie(url: RequestUrl, cookie: Cookie) = Unit

    override fun close() = Unit
}
