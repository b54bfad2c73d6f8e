/*
 * Callback that hands its title-top function to the panel routine and returns the resulting
 * Number.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetContentTopRpx(
	private val getTitleTopRpx: KFunction<Number>
) : Function0<Number> {
	override fun invoke(): Number {
		return GenPagesMainComponentsSelectHealerPanel.genGetContentTopRpx(this.getTitleTopRpx)
	}
}
