/*
 * Exposes a no-argument callable that returns a String. The string is computed by a static method
 * on GenComponentsNancyVideoCallPanelNancyVideoCallPanel from a latest-transcript-item function
 * reference and the component props.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupLatestSubtitleContent(
    latestTranscriptItem: KFunction<NancyCallTranscriptItem?>,
    private val props: GenComponentsNancyVideoCallPanelNancyVideoCallPanel
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_latestSubtitleContent_fn", "setup\$lambda\$22\$gen_latestSubtitleContent_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/GenComponentsNancyVideoCallPanelNancyVideoCallPanel;)Ljava/lang/String;", 0), Function0<String> {
    /**
     * Stored with a non-null result type because the static callee's parameter is declared that
     * way.
     */
    private val latestTranscriptItem: KFunction<NancyCallTranscriptItem>
    init {
        // Generic arguments are erased at runtime, so this cast performs no check. It only changes
        // the static result type from nullable to non-null.
        this.latestTranscriptItem = latestTranscriptItem as KFunction<NancyCallTranscriptItem>
    }
    override fun invoke(): String {
        return GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_latestSubtitleContent_fn`(this.latestTranscriptItem, this.props)
    }
}
