/*
 * Exposes the shared healer-selection state and its loaders through one object, delegating to
 * package-level functions and storage. The ensure and refresh pairs differ only in the first
 * Boolean they pass to the internal loaders.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSPromise

open class SelectHealerStoreClass {
	open fun getState(): SelectHealerState {
		return selectHealerState
	}
	open fun syncCurrentAccount(): Boolean {
		// Delegates to the file-level function of the same name
		return uni.UNI8ACA31A.syncCurrentAccount()
	}
	open fun ensureHealers(reason: String): UTSPromise<Boolean> {
		// Passes false; refreshHealers passes true with the same reason.
		return loadHealersInternal(false, reason)
	}
	open fun refreshHealers(reason: String): UTSPromise<Boolean> {
		return loadHealersInternal(true, reason)
	}
	open fun ensureNancyEntryState(reason: String): UTSPromise<Boolean> {
		return loadNancyEntryStateInternal(false, reason)
	}
	open fun refreshNancyEntryState(reason: String): UTSPromise<Boolean> {
		return loadNancyEntryStateInternal(true, reason)
	}
	open fun markNancyFirstBoardCompleted(reason: String) {
		// Syncs the account first, so the tenant id read next belongs to the current account.
		uni.UNI8ACA31A.syncCurrentAccount()
		val tenantUserId = selectHealerState.tenantUserId
		// With no tenant, the method returns early, and neither the state flags nor storage are
		// changed.
		if (tenantUserId == "") {
			return
		}
		selectHealerState.hasEnteredNancy = true
		selectHealerState.nancyEntryReady = true
		// The storage key is derived from the tenant id, so each account keeps its own entered
		// flag.
		setStorageSync(getNancyEnteredStorageKey(tenantUserId), true)
		logD(TAG, "nancy first board completed reason=" + reason)
	}
	open fun markHealersDirty() {
		setStorageSync(SELECT_HEALER_LIST_DIRTY_KEY, true)
	}
	open fun reset() {
		// Clears the state with an empty account id, then drops the persisted dirty flag for the
		// healer list.
		resetStateForAccount("")
		removeStorageSync(SELECT_HEALER_LIST_DIRTY_KEY)
	}
}
