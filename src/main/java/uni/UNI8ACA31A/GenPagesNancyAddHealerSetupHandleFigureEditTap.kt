/*
 * Binds isInitialDataReady and chooseImageFor into a no-argument callback that forwards both to
 * handleFigureEditTap.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerSetupHandleFigureEditTap(private val isInitialDataReady: Ref<Boolean>, private val chooseImageFor: Function1<String, Unit>): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.handleFigureEditTap(isInitialDataReady, chooseImageFor)
	}
}
