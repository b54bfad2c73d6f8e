/*
 * Callback returning the bottom Number that the panel routine derives from the held props object.
 */
package uni.UNI8ACA31A

internal class GetContentBottomRpx(
	private val props: GenPagesMainComponentsSelectHealerPanel
) : Function0<Number> {
	override fun invoke(): Number {
		return GenPagesMainComponentsSelectHealerPanel.genGetContentBottomRpx(this.props)
	}
}
