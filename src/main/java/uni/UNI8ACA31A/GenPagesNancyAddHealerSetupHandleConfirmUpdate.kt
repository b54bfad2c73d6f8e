/*
 * Bundles the state refs and helper functions that handleConfirmUpdate needs into one no-argument
 * callback that returns a UTSPromise<Unit>.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerSetupHandleConfirmUpdate(private val isInitialDataReady: Ref<Boolean>, private val validateActionBeforeProceeding: Function0<UTSPromise<Boolean>>, private val isUpdating: Ref<Boolean>, private val buildCreateBody: Function0<AddHealerCreateBody>, private val editHealerId: Ref<String>, private val saveCreatedHealerContext: Function1<String, Unit>, private val doNavigateBack: Function0<Unit>, private val TAG: String): () -> UTSPromise<Unit> {
	/**
	 * Refs are held as objects, so each invoke reads their current values rather than the values
	 * at construction. The promise goes back to the caller unchanged.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesNancyAddHealer.handleConfirmUpdate(isInitialDataReady, validateActionBeforeProceeding, isUpdating, buildCreateBody, editHealerId, saveCreatedHealerContext, doNavigateBack, TAG)
	}
}
