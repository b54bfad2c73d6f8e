/*
 * Forwards a healer code and name to gen_navigateToCustomHealerTransit_fn, along with a captured
 * pending-navigation flag holder that every call shares.
 */
package uni.UNI8ACA31A

class SetupNavigateToCustomHealerTransitRef (
    private val nancyNavigationPending: kotlin.jvm.internal.Ref.BooleanRef
) : (String, String) -> Unit {
    override operator fun invoke(healerCode: String, healerName: String) {
        GenPagesMainComponentsSelectHealerPanel.gen_navigateToCustomHealerTransit_fn(nancyNavigationPending, healerCode, healerName)
    }
}
