/*
 * Wraps the dialog's reward-name helper as a String-to-String function. It captures a computed
 * Boolean and a formatting function, such as the formatEvery4 object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the dialog's gen_rewardName_fn helper
internal class RewardName(private val isActiveBoxReward: ComputedRef<Boolean>, private val formatEvery4: KFunction<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_rewardName_fn", "setup\$lambda\$11\$gen_rewardName_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> String {
    override fun invoke(rawName: String): String {
        // The ComputedRef itself is passed, not its current value, so on each call the helper
        // reads the flag as it stands at that moment.
        return GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_rewardName_fn`(this.isActiveBoxReward, this.formatEvery4, rawName)
    }
}
