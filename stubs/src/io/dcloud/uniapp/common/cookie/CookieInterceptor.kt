// Stand-in for the host runtime's cookie interceptor: one in-memory cookie store shared by every
// OkHttp client of the app (uni.request & co. and the event-source module), as an OkHttp
// Interceptor that sends the stored cookies and keeps the ones a response sets.
package io.dcloud.uniapp.common.cookie

import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

object CookieStore {
    private val cookies = ArrayList<Cookie>()

    @Synchronized
    fun save(url: HttpUrl, headers: List<String>): List<Cookie> {
        val saved = ArrayList<Cookie>()
        for (h in headers) {
            val c = Cookie.parse(url, h) ?: continue
            cookies.removeAll { it.name == c.name && it.domain == c.domain && it.path == c.path }
            if (c.expiresAt > System.currentTimeMillis()) cookies.add(c)
            saved.add(c)
        }
        return saved
    }

    @Synchronized
    fun forUrl(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.removeAll { it.expiresAt <= now }
        return cookies.filter { it.matches(url) }
    }

    @Synchronized
    fun clear() { cookies.clear() }
}

open class CookieInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val stored = CookieStore.forUrl(request.url)
        if (stored.isNotEmpty() && request.header("Cookie") == null) {
            request = request.newBuilder()
                .header("Cookie", stored.joinToString("; ") { it.name + "=" + it.value })
                .build()
        }
        val response = chain.proceed(request)
        CookieStore.save(request.url, response.headers("Set-Cookie"))
        return response
    }
}
