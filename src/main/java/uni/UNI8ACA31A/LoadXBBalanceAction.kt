package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Forwards to the compiled local loadXBBalance function of the page's setup.
internal class LoadXBBalanceAction(private val syncCachedXBBalance: KFunction<Unit>, private val xb: Ref<String>, private val tag: String): Function0<Unit> {
    /**
     * syncCachedXBBalance, xb and tag are captured once and passed unchanged on every call.
     */
    override fun invoke() {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_loadXBBalance_fn`(syncCachedXBBalance, xb, tag)
    }
}
