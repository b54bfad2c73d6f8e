/*
 * A stateless singleton: each call returns GenPagesLoginLogin's promise for the given string.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

internal object RequestAliYunPhoneToken: Function1<String, UTSPromise<String>> {
    override fun invoke(value: String): UTSPromise<String> {
        return GenPagesLoginLogin.gen_requestAliYunPhoneToken_fn(value)
    }
}
