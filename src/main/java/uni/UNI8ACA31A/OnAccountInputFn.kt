/*
 * Event handler object that hands each input event, with the captured account ref, to
 * gen_onAccountInput_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class OnAccountInputFn(private val account: Ref<String>): (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent): Unit = GenPagesLoginLogin.gen_onAccountInput_fn(account, event)
}
