/*
 * Returns a page-init closure that passes the held safe-area sync and page-data loader to
 * gen_initPage_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction

val InitPage = fun(syncSafeArea: KFunction<Unit>, loadPageData: KFunction<UTSPromise<Unit>>): () -> Unit {
	return fun() {
		return gen_initPage_fn(syncSafeArea, loadPageData)
	}
}
