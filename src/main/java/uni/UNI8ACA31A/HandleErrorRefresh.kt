/*
 * Holds the page-loading function and returns a no-argument refresh handler that passes it to
 * gen_handleErrorRefresh_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction

val HandleErrorRefresh = fun(loadPageData: KFunction<UTSPromise<Unit>>): () -> Unit {
	return fun() {
		return gen_handleErrorRefresh_fn(loadPageData)
	}
}
