/*
 * Packs the preheat refs, a clearing function, a timer holder and a delay into a no-argument
 * callback for GenPagesMainMain.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ScenePreheatScheduler(
	private val sceneAssetsPreheatMounted: Ref<Boolean>,
	private val nancyPlaceholderPreheatSrc: Ref<String>,
	private val clearScenePreheatTimer: KFunction<Unit>,
	private val scenePreheatTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
	private val scenePreheatDelayMs: Number
) : () -> Unit {
	/**
	 * The timer is passed as its box, not its current value, so a change the callee makes stays
	 * visible to every holder of that box.
	 */
	override fun invoke() = GenPagesMainMain.gen_scheduleScenePreheat_fn(
		sceneAssetsPreheatMounted,
		nancyPlaceholderPreheatSrc,
		clearScenePreheatTimer,
		scenePreheatTimer,
		scenePreheatDelayMs
	)
}
