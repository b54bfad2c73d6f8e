/*
 * Callback passing the select-type reactive ref and animation-class function to the Nancy card
 * routine, returning a class string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GetNancyCardClass(
	private val selectType: Ref<Number>,
	private val withCardAnim: KFunction<String>
) : Function0<String> {
	override fun invoke(): String {
		return GenPagesMainComponentsSelectHealerPanel.genGetNancyCardClass(this.selectType, this.withCardAnim)
	}
}
