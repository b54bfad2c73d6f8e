/*
 * A fast-click check that returns a Boolean by forwarding the shared last-click box and the
 * fastClickMs threshold.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * lastClickAt is an ObjectRef, so its timestamp is shared across calls.
 */
internal class GenPagesMineVipMyVipSetupIsFastClick(val lastClickAt: Ref.ObjectRef<Number>, val fastClickMs: Number) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_isFastClick_fn`(this.lastClickAt, this.fastClickMs)
    }
}
