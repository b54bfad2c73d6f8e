/*
 * Callback returning the healer tab class string for the captured select-type reactive ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetHealerTabClass(
	private val selectType: Ref<Number>
) : Function0<String> {
	override fun invoke(): String {
		return GenPagesMainComponentsSelectHealerPanel.genGetHealerTabClass(this.selectType)
	}
}
