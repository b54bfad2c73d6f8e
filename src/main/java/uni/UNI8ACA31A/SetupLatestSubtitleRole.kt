package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Provides a no-argument callable whose String result comes from a static method on
 * GenComponentsNancyVideoCallPanelNancyVideoCallPanel. That method is given a
 * latest-transcript-item function reference and the props.
 */
internal class SetupLatestSubtitleRole(
    latestTranscriptItem: KFunction<NancyCallTranscriptItem?>,
    private val props: GenComponentsNancyVideoCallPanelNancyVideoCallPanel
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_latestSubtitleRole_fn", "setup\$lambda\$22\$gen_latestSubtitleRole_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/GenComponentsNancyVideoCallPanelNancyVideoCallPanel;)Ljava/lang/String;", 0), Function0<String> {
    private val latestTranscriptItem: KFunction<NancyCallTranscriptItem>
    init {
        // The cast is unchecked because of type erasure. A function that returns null at runtime
        // is still accepted here and reaches the callee unchanged.
        this.latestTranscriptItem = latestTranscriptItem as KFunction<NancyCallTranscriptItem>
    }
    override fun invoke(): String {
        return GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_latestSubtitleRole_fn`(this.latestTranscriptItem, this.props)
    }
}
