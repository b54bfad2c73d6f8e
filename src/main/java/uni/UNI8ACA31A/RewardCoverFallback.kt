/*
 * Turns the dialog's cover-fallback helper into a String-to-String function, with the cover map
 * and default cover fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Map
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the dialog's gen_rewardCoverFallback_fn helper
internal class RewardCoverFallback(private val existingRewardCoverMap: Map<String, String>, private val defaultRewardCover: String): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_rewardCoverFallback_fn", "setup\$lambda\$11\$gen_rewardCoverFallback_fn(Lio/dcloud/uts/Map;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> String {
    override fun invoke(code: String): String {
        // Only the code varies per call. The map and the default are passed first, in the order
        // the descriptor string lists them, so the descriptor and this call must change together.
        return GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_rewardCoverFallback_fn`(this.existingRewardCoverMap, this.defaultRewardCover, code)
    }
}
