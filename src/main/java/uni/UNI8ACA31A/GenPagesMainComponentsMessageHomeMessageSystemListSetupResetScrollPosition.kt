/*
 * Captures the currentScrollTop and scrollTop reactive refs and passes both to the list's
 * resetScrollPosition helper whenever invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMainComponentsMessageHomeMessageSystemListSetupResetScrollPosition(private val currentScrollTop: Ref<Number>, private val scrollTop: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_resetScrollPosition_fn`(currentScrollTop, scrollTop)
    }
}
