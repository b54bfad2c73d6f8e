/*
 * Stateless singleton callback mapping one healer item to the panel routine's String key.
 */
package uni.UNI8ACA31A

internal object GetHealerKey : Function1<SelectHealerItem, String> {
	override fun invoke(healer: SelectHealerItem): String {
		return GenPagesMainComponentsSelectHealerPanel.genGetHealerKey(healer)
	}
}
