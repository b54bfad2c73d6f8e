/*
 * Packs the open scroll timer cell into a no-argument callable whose invoke forwards that cell to
 * a helper on the voice call panel class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The superclass arguments give arity 0 and the name and JVM signature this reference reports to
 * reflection and equality checks.
 */
internal class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupClearOpenScrollTimer(
	private val openScrollTimer: Ref.ObjectRef<Number?>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearOpenScrollTimer_fn", "setup\$lambda\$25\$gen_clearOpenScrollTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
	override fun invoke() {
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_clearOpenScrollTimer_fn`(openScrollTimer)
	}
}
