/*
 * Turns the captured load and setRepeatCount functions plus props into a (String) -> Unit that
 * forwards each source string to a static helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class SetupApplyNativePagSource(private val load: KFunction<Unit>, private val setRepeatCount: KFunction<Unit>, private val props: GenComponentsPagPlayerPagPlayer) : (String) -> Unit {
    override fun invoke(src: String) {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_applyNativePagSource_fn`(load, setRepeatCount, props, src)
    }
}
