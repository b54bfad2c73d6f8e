/*
 * Callable that hands the canUpgradeVisible computed value and the guide store to the handler that
 * reports the beginner upgrade button's rect.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class SetupReportBeginnerUpgradeButtonRect(val canUpgradeVisible: ComputedRef<Boolean>, val guideStore: HomeGuideStoreClass): () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_reportBeginnerUpgradeButtonRect_fn`(canUpgradeVisible, guideStore)
    }
}
