/*
 * Turns three boolean refs into one no-argument check through gen_isLoginInteractionLocked_fn;
 * because refs rather than values are captured, each call sees the current flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class IsLoginInteractionLockedFn(private val loginLoading: Ref<Boolean>, private val loginNavigationPending: Ref<Boolean>, private val wechatAuthLoading: Ref<Boolean>): () -> Boolean {
    override fun invoke(): Boolean = GenPagesLoginLogin.gen_isLoginInteractionLocked_fn(loginLoading, loginNavigationPending, wechatAuthLoading)
}
