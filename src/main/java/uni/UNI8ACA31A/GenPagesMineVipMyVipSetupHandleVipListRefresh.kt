/*
 * A no-argument refresh handler that forwards the captured loadVipList function reference to
 * GenPagesMineVipMyVipMyVip.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineVipMyVipSetupHandleVipListRefresh(val loadVipList: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_handleVipListRefresh_fn`(this.loadVipList)
    }
}
