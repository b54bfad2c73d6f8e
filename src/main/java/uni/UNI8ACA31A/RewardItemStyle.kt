/*
 * Singleton function value that maps an item index to a style string through the dialog's helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the dialog's gen_rewardItemStyle_fn helper
internal object rewardItemStyle: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_rewardItemStyle_fn", "setup\$lambda\$11\$gen_rewardItemStyle_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), (Number) -> String {
    override fun invoke(index: Number): String {
        // It captures no state, so the result depends only on the index and on whatever the helper
        // itself reads.
        return GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_rewardItemStyle_fn`(index)
    }
}
