/*
 * Adapts the dialog's static cover-appending helper into a two-argument function value. Each call
 * forwards the list and map captured at construction to that helper, followed by the path and icon
 * code.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the dialog's gen_appendRewardCovers_fn helper
internal class AppendRewardCovers(private val existingRewardCovers: UTSArray<RewardCoverItem>, private val existingRewardCoverMap: Map<String, String>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_appendRewardCovers_fn", "setup\$lambda\$11\$gen_appendRewardCovers_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String) -> Unit {
    override fun invoke(aliyunPath: String, iconCode: String): Unit {
        // The captured list and map are the same objects on every call, so any change the helper
        // makes to them stays visible to everything else holding them.
        GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_appendRewardCovers_fn`(this.existingRewardCovers, this.existingRewardCoverMap, aliyunPath, iconCode)
    }
}
