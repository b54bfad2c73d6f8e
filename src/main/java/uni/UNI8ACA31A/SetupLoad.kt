/*
 * Adapts a (String) -> Unit that forwards each source, with the captured Ref, tag and error
 * formatter, to a static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupLoad(private val nativePagRef: Ref<GenUniModulesLimePagXComponentsLPagXLPagX?>, private val tag: String, private val stringifyError: KFunction<String>) : (String) -> Unit {
    override fun invoke(src: String) {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_load_fn`(nativePagRef, tag, stringifyError, src)
    }
}
