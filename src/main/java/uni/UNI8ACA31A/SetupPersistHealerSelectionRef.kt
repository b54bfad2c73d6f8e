/*
 * A stateless one-argument function object that passes a healer item to
 * gen_persistHealerSelection_fn.
 */
package uni.UNI8ACA31A

class SetupPersistHealerSelectionRef (
) : (SelectHealerItem) -> Unit {
    override operator fun invoke(item: SelectHealerItem) {
        GenPagesMainComponentsSelectHealerPanel.gen_persistHealerSelection_fn(item)
    }
}
