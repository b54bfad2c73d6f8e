/*
 * Exposes a Boolean query as a no-argument function; the Ref itself is passed, so the helper sees
 * whatever it holds when called.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupIsPlaying(private val nativePagRef: Ref<GenUniModulesLimePagXComponentsLPagXLPagX?>, private val tag: String, private val stringifyError: KFunction<String>) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_isPlaying_fn`(nativePagRef, tag, stringifyError)
    }
}
