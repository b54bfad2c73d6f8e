/*
 * Packages the shared mutable timer box as a no-argument callback that hands it to the panel's
 * clear routine.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearScenePreheatTimer(
	private val scenePreheatTimer: Ref.ObjectRef<Number>
) : Function0<Unit> {
	override fun invoke() {
		GenPagesMainComponentsSelectHealerPanel.genClearScenePreheatTimer(this.scenePreheatTimer)
	}
}
