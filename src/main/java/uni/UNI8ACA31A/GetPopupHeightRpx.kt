/*
 * Stateless singleton callback mapping one Number to the panel routine's Number result.
 */
package uni.UNI8ACA31A

internal object GetPopupHeightRpx : Function1<Number, Number> {
	override fun invoke(value: Number): Number {
		return GenPagesMainComponentsSelectHealerPanel.genGetPopupHeightRpx(value)
	}
}
