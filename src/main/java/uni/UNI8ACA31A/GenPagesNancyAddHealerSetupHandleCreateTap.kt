/*
 * Captures the state that gen_handleCreateTap_fn works with, including the confirmPermission,
 * confirmCommodity, confirmBalance and confirmVisible refs. It offers that state as a no-argument
 * callback that returns the function's promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

// isCheckingCreatePermission is a captured local var, so it is shared as a plain BooleanRef rather than a reactive Ref
internal class GenPagesNancyAddHealerSetupHandleCreateTap(private val isInitialDataReady: Ref<Boolean>, private val validateActionBeforeProceeding: () -> UTSPromise<Boolean>, private val isCheckingCreatePermission: kotlin.jvm.internal.Ref.BooleanRef, private val agreementChecked: Ref<Boolean>, private val confirmPermission: Ref<AddHealerPermissionInfo?>, private val confirmCommodity: Ref<AddHealerCommodityInfo?>, private val confirmBalance: Ref<AddHealerBalanceInfo?>, private val executeCreateHealer: () -> UTSPromise<Unit>, private val confirmVisible: Ref<Boolean>, private val TAG: String): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		// The same BooleanRef object is passed on every invoke. Any change made to its element
		// therefore stays visible to later invokes and to every other holder of that object.
		return GenPagesNancyAddHealer.gen_handleCreateTap_fn(isInitialDataReady, validateActionBeforeProceeding, isCheckingCreatePermission, agreementChecked, confirmPermission, confirmCommodity, confirmBalance, executeCreateHealer, confirmVisible, TAG)
	}
}
