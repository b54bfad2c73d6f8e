/*
 * Wraps the props in a no-argument callable whose result comes from a static method on
 * GenComponentsNancyVideoCallPanelNancyVideoCallPanel.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupLatestTranscriptItem(
    private val props: GenComponentsNancyVideoCallPanelNancyVideoCallPanel
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_latestTranscriptItem_fn", "setup\$lambda\$22\$gen_latestTranscriptItem_fn(Luni/UNI8ACA31A/GenComponentsNancyVideoCallPanelNancyVideoCallPanel;)Luni/UNI8ACA31A/NancyCallTranscriptItem;", 0), Function0<NancyCallTranscriptItem?> {
    /**
     * invoke declares a non-null return while Function0 here allows null. Kotlin accepts this
     * narrower override, and it matches the descriptor's return type.
     */
    override fun invoke(): NancyCallTranscriptItem {
        return GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_latestTranscriptItem_fn`(this.props)
    }
}
