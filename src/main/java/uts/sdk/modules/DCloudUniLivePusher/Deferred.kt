/*
 * Captures a new promise's resolve and reject in fields, so that other code can settle that
 * promise later.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uts.UTSPromise

internal open class Deferred<T> {
	lateinit var promise: UTSPromise<T>
	var running = false
	var resolve: (res: T) -> Unit = {}
	var reject: (err: Any?) -> Unit = {}
	init{
		promise = UTSPromise<T>(fun(resolve,reject){
			this.resolve = resolve
			this.reject = reject
		})
	}
}
