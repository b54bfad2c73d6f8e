/*
 * A no-argument callable that forwards the text-mode controller, the computed panel-visibility
 * value and the switch callback to the page's cut-recording handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class SetupHandleCutRecordingTap(private val nancyTextMode: NancyTextModeController, private val textPanelVisible: ComputedRef<Boolean>, private val switchDefaultInputToRecording: KFunction<Unit>): Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_handleCutRecordingTap_fn(nancyTextMode, textPanelVisible, switchDefaultInputToRecording);
	}
}
