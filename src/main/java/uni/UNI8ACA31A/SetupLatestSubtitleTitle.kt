/*
 * Provides a no-argument callable returning a String. The static callee receives a role-producing
 * function reference and the props rather than the transcript item itself.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupLatestSubtitleTitle(
    private val latestSubtitleRole: KFunction<String>,
    private val props: GenComponentsNancyVideoCallPanelNancyVideoCallPanel
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_latestSubtitleTitle_fn", "setup\$lambda\$22\$gen_latestSubtitleTitle_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/GenComponentsNancyVideoCallPanelNancyVideoCallPanel;)Ljava/lang/String;", 0), Function0<String> {
    /**
     * The role function is passed uncalled, so the callee decides whether and when to evaluate it.
     */
    override fun invoke(): String {
        return GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_latestSubtitleTitle_fn`(this.latestSubtitleRole, this.props)
    }
}
