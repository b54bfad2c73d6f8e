/*
 * Captures clearMountTimer, props and the pagMounted ref in a no-argument function that forwards
 * them to a static helper on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupMountNativePag(private val clearMountTimer: KFunction<Unit>, private val props: GenComponentsPagPlayerPagPlayer, private val pagMounted: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_mountNativePag_fn`(clearMountTimer, props, pagMounted)
    }
}
