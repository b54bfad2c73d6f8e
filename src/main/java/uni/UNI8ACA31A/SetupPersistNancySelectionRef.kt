/*
 * A stateless one-argument function object that passes a Nancy item to
 * gen_persistNancySelection_fn.
 */
package uni.UNI8ACA31A

class SetupPersistNancySelectionRef (
) : (SelectNancyItem) -> Unit {
    override operator fun invoke(item: SelectNancyItem) {
        GenPagesMainComponentsSelectHealerPanel.gen_persistNancySelection_fn(item)
    }
}
