/*
 * Wraps a shared, possibly empty animation holder as a no-argument callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniAnimation
import kotlin.jvm.internal.Ref

 internal class StopUpgradeFloatAnimation(private val upgradeAnimation: Ref.ObjectRef<UniAnimation?>) : Function0<Unit> {
 override fun invoke() {
  // The holder itself is passed, not its element, so the callee reads whatever animation is stored
  // when invoked.
  GenPagesMainComponentsHomeOverlayProfile.stopUpgradeFloatAnimationFn(upgradeAnimation)
 }
}
