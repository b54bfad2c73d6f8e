/*
 * Callable that forwards the stop function, the float offset and duration, and the animation cell
 * to the handler that starts the upgrade float animation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniAnimation
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * upgradeAnimation is a shared nullable cell, so an animation the handler places in it outlasts
 * the call.
 */
internal class SetupStartUpgradeFloatAnimation(val stopUpgradeFloatAnimation: KFunction<Unit>, val UPGRADE_FLOAT_OFFSET_RPX: Number, val upgradeAnimation: Ref.ObjectRef<UniAnimation?>, val UPGRADE_FLOAT_DURATION: Number): () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_startUpgradeFloatAnimation_fn`(stopUpgradeFloatAnimation, UPGRADE_FLOAT_OFFSET_RPX, upgradeAnimation, UPGRADE_FLOAT_DURATION)
    }
}
