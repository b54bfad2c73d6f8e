package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Bound reference to the page's local handlePaywallResultNavigation function with its captured state.
internal class SetupHandlePaywallResultNavigation : Function1<Boolean, Unit> {
    private var nancyCall: NancyCallController
    private var hidePaywall: KFunction<Unit>
    constructor(nancyCall: NancyCallController, hidePaywall: KFunction<Unit>) : super() {
        this.nancyCall = nancyCall
        this.hidePaywall = hidePaywall
    }
    /**
     * vipActive follows the controller and the hidePaywall reference. The delegate alone decides
     * what each value leads to.
     */
    override fun invoke(vipActive: Boolean) {
        return GenPagesNancyNancy.gen_handlePaywallResultNavigation_fn(nancyCall, hidePaywall, vipActive)
    }
}
