/*
 * No-argument callback that passes its timer-id holder itself, not the number, to
 * GenPagesLaunchLaunch.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearAssetReleaseTimer(internal val assetReleaseTimerId: Ref.ObjectRef<Number>) : () -> Unit {
    override fun invoke() {
        GenPagesLaunchLaunch.`setup$lambda$18$gen_clearAssetReleaseTimer_fn`(assetReleaseTimerId);
    }
}
