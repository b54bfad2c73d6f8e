package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

/**
 * Holds no state, so one shared object serves every call. The phone string arrives later through
 * the promise.
 */
internal object FetchAliYunPhoneByTokenFn: (token: String) -> UTSPromise<String> {
    override operator fun invoke(token: String): UTSPromise<String> = GenPagesLoginLogin.`setup$lambda$45$gen_fetchAliYunPhoneByToken_fn`(token)
}
