/*
 * Holds twelve references captured at construction and passes them, in a fixed order, to a
 * GenPagesNancyNancy function on each no-argument call. The Ref fields are shared reactive
 * handles, so the delegate sees the creator's current values. The KFunction fields are passed as
 * values and are not called here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class RecheckPaywallPermissionOnShowRef(
	private val paywallVisible: Ref<Boolean>,
	private val nancyBilling: NancyBillingController,
	private val checkPermission: KFunction<UTSPromise<Number>>,
	private val activeCallType: Ref<String>,
	private val tag: String,
	private val sessionId: Ref<String>,
	private val hidePaywall: KFunction<Unit>,
	private val nancyCall: NancyCallController,
	private val isLoading: Ref<Boolean>,
	private val nancySession: NancySessionController,
	private val socketOpened: Ref<Boolean>,
	private val nancySocket: NancySocketController
) : Function0<Unit> {
	override fun invoke() {
		// The order must match the delegate's parameters exactly, because activeCallType and
		// sessionId are both Ref<String> and would still compile if swapped.
		GenPagesNancyNancy.gen_recheckPaywallPermissionOnShow_fn(this.paywallVisible, this.nancyBilling, this.checkPermission, this.activeCallType, this.tag, this.sessionId, this.hidePaywall, this.nancyCall, this.isLoading, this.nancySession, this.socketOpened, this.nancySocket)
	}
}
