/*
 * Binds isInitialDataReady, the figurePreviewSrc computed ref and chooseImageFor into a
 * no-argument callback for handleFigureTap. The computed ref is passed as the ref itself, not as
 * its current value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerSetupHandleFigureTap(private val isInitialDataReady: Ref<Boolean>, private val figurePreviewSrc: ComputedRef<String>, private val chooseImageFor: Function1<String, Unit>): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.handleFigureTap(isInitialDataReady, figurePreviewSrc, chooseImageFor)
	}
}
