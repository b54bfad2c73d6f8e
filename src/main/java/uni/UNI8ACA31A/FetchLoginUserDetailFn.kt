/*
 * Stateless function object that passes a JSON object to gen_fetchLoginUserDetail_fn and returns
 * its JSON promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object FetchLoginUserDetailFn: (UTSJSONObject) -> UTSPromise<UTSJSONObject> {
    override operator fun invoke(info: UTSJSONObject): UTSPromise<UTSJSONObject> = GenPagesLoginLogin.gen_fetchLoginUserDetail_fn(info)
}
