/*
 * Captures the token ref once, so callers get gen_getGuardianContractAccessTokenValue_fn's result
 * without holding the ref themselves.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetGuardianContractAccessTokenValueFn(private val guardianContractAccessToken: Ref<String>): () -> String {
    override fun invoke(): String = GenPagesLoginLogin.gen_getGuardianContractAccessTokenValue_fn(guardianContractAccessToken)
}
