/*
 * Captures a flag box, two string Refs, four function references and a tag, and forwards them
 * unchanged to a GenPagesNancyNancy routine on each call. The function references are handed over
 * uncalled, so the delegate decides whether and when they run.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

class RefreshCustomHealerAfterEditRef(
	private val shouldRefreshCustomHealerAfterEdit: BooleanRef,
	private val therapyConfigId: Ref<String>,
	private val readStoredCustomHealerInfo: KFunction<String>,
	private val healerInfoText: Ref<String>,
	private val applyCustomHealerInfo: KFunction<Unit>,
	private val captureNancyRuntimeGeneration: KFunction<Number>,
	private val isNancyRuntimeGenerationActive: KFunction<Boolean>,
	private val tag: String
) : Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_refreshCustomHealerAfterEdit_fn(this.shouldRefreshCustomHealerAfterEdit, this.therapyConfigId, this.readStoredCustomHealerInfo, this.healerInfoText, this.applyCustomHealerInfo, this.captureNancyRuntimeGeneration, this.isNancyRuntimeGenerationActive, this.tag)
	}
}
