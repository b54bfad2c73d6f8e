/*
 * Stateless function object that forwards a token to gen_fetchAliYunPhoneByToken_fn and returns
 * its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

internal object FetchAliYunPhoneByTokenFn: (String) -> UTSPromise<String> {
    override operator fun invoke(token: String): UTSPromise<String> = GenPagesLoginLogin.gen_fetchAliYunPhoneByToken_fn(token)
}
