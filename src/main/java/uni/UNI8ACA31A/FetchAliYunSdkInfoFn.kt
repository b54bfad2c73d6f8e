/*
 * Stateless no-argument function object returning the promise from gen_fetchAliYunSdkInfo_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

internal object FetchAliYunSdkInfoFn: () -> UTSPromise<String> {
    override operator fun invoke(): UTSPromise<String> = GenPagesLoginLogin.gen_fetchAliYunSdkInfo_fn()
}
