/*
 * Callback taking a source label that forwards the selected-healer reactive ref, the init function
 * and both loader functions to the panel routine. Invoke returns Unit, so callers cannot await any
 * loading started through it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class EnsurePanelData(
	private val selectedHealer: Ref<SelectHealerItem>,
	private val initSelectedHealer: KFunction<Unit>,
	private val loadHealers: KFunction<UTSPromise<Boolean>>,
	private val loadNancyEntryState: KFunction<UTSPromise<Unit>>
) : Function1<String, Unit> {
	override fun invoke(from: String) {
		GenPagesMainComponentsSelectHealerPanel.genEnsurePanelData(this.selectedHealer, this.initSelectedHealer, this.loadHealers, this.loadNancyEntryState, from)
	}
}
