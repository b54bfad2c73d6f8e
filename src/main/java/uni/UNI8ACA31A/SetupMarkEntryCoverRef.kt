/*
 * A stateless function object that hands a class slug and URL to gen_markEntryCover_fn.
 */
package uni.UNI8ACA31A

class SetupMarkEntryCoverRef (
) : (String, String) -> Unit {
    override operator fun invoke(classSlug: String, url: String) {
        GenPagesMainComponentsSelectHealerPanel.gen_markEntryCover_fn(classSlug, url)
    }
}
