/*
 * Callback returning the title-top Number that the panel routine derives from the held props.
 */
package uni.UNI8ACA31A

internal class GetTitleTopRpx(
	private val props: GenPagesMainComponentsSelectHealerPanel
) : Function0<Number> {
	override fun invoke(): Number {
		return GenPagesMainComponentsSelectHealerPanel.genGetTitleTopRpx(this.props)
	}
}
