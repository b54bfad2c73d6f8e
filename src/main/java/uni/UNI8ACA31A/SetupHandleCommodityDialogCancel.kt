/*
 * A no-argument callable that forwards the billing controller, the reactive call type and two
 * shared boxes to the page's dialog-cancel handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef

/**
 * navigateOut is a nullable function held in a shared box, so the handler gets whatever value the
 * enclosing scope stored there last.
 */
internal class SetupHandleCommodityDialogCancel(private val nancyBilling: NancyBillingController, private val isLobbyDirectCall: KRef.BooleanRef, private val activeCallType: Ref<String>, private val navigateOut: KRef.ObjectRef<Function0<Unit>?>): Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_handleCommodityDialogCancel_fn(nancyBilling, isLobbyDirectCall, activeCallType, navigateOut);
	}
}
