/*
 * Exposes the dialog's text-formatting helper as a stateless singleton (String) -> String.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the dialog's gen_formatEvery4_fn helper
internal object formatEvery4: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_formatEvery4_fn", "setup\$lambda\$11\$gen_formatEvery4_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> String {
    override fun invoke(text: String): String {
        // It captures nothing, so one object serves every caller, and because it is a KFunction it
        // can be handed to RewardName.
        return GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_formatEvery4_fn`(text)
    }
}
