/*
 * Adapts a UTSError callback: each error is forwarded to a static helper together with the
 * captured tag, error-formatting function and component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSError
import kotlin.reflect.KFunction

class SetupOnNativePagFail(private val tag: String, private val stringifyError: KFunction<String>, private val instance: ComponentInternalInstance) : (UTSError) -> Unit {
    override fun invoke(error: UTSError) {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_onNativePagFail_fn`(tag, stringifyError, instance, error)
    }
}
