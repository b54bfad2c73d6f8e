/*
 * Exposes operations on module-level access state and counters for the logged-in session. The
 * refresh and reset calls pass straight to underscore-prefixed functions. The permission path has
 * a set order. beginPermissionRequest hands out an operation id. applyPermissionResultForSession
 * then accepts a result only if that id is positive and equals latestPermissionOperationId, and
 * the token and session revision still match the user store. An accepted result bumps
 * requestSequence, zeroes activeRequestId and clears isRefreshing before it applies the result.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class NancyAccessStoreClass {
  open val state: NancyAccessState
    get() = state__10
  /**
   * True while isReady is false, so entry is allowed until the state is ready. After that, it
   * follows the state's canEnter.
   */
  open val canEnter: Boolean
    get() = !state__10.isReady || state__10.canEnter
  open fun		refreshInBackground		(reason: String): UTSPromise<Boolean> {
    // refreshInBackground and refreshNow differ only in the second flag passed to _refreshNow:
    // false here, true in refreshNow.
    return _refreshNow(reason, false, false);
  }

  open fun		stopAndReset			(): Unit {
    _stopAndReset();
  }

  open fun		refreshNow			(reason: String): UTSPromise<Boolean> {
    return _refreshNow(reason, true, false);
  }

  open fun		refreshIfStale			(reason: String): Unit {
    _refreshIfStale(reason);
  }

  open fun		beginPermissionRequest		(): Number {
    // Returns -1 without starting an operation when the user is logged out or the token is empty.
    if (!(userStore.isLogin.value as Boolean) || userStore.token == "") {
      return -1;
    }
    activeExternalPermissionOperationId = _beginPermissionOperation();
    requestSequence += 1;
    activeRequestId = 0;
    state__10.isRefreshing = false;
    // The caller passes this id back to endPermissionRequest or applyPermissionResultForSession.
    return activeExternalPermissionOperationId;
  }

  open fun	endPermissionRequest		(permissionOperationId: Number): Unit {
    // The active id is cleared only on a match, so ending a stale operation leaves a newer one
    // active.
    if (numberEquals(activeExternalPermissionOperationId, permissionOperationId)) {
      activeExternalPermissionOperationId = 0;
    }
  }

  open fun		applyPermissionResultForSession	(canEnter: Boolean, remain: Number, reason: String, requestToken: String, sessionRevision: Number, permissionOperationId: Number): Boolean {
    // The active id is cleared on a match before any validation, so even a rejected result ends
    // the matching operation.
    if (numberEquals(activeExternalPermissionOperationId, permissionOperationId)) {
      activeExternalPermissionOperationId = 0;
    }
    // Returns false with no state change in any of these cases: the token is empty or has changed,
    // the session revision differs, the id is zero or negative, or the id differs from
    // latestPermissionOperationId.
    if (requestToken == "" || userStore.token != requestToken || !numberEquals(userStore.sessionRevision.value, sessionRevision) || permissionOperationId <= 0 || !numberEquals(latestPermissionOperationId, permissionOperationId)) {
      return false;
    }
    requestSequence += 1;
    activeRequestId = 0;
    state__10.isRefreshing = false;
    // Only a granting result bumps entitlementRefreshSequence and zeroes
    // activeEntitlementRefreshId. A denial leaves both unchanged.
    if (canEnter) {
      entitlementRefreshSequence += 1;
      activeEntitlementRefreshId = 0;
    }
    _applyPermissionResult(canEnter, remain, reason);
    return true;
  }

  open fun		refreshAfterEntitlementChange	(reason: String): Unit {
    _refreshAfterEntitlementChange(reason);
  }

  open fun		markUnavailable			(reason: String): Unit {
    // Starts an operation without keeping its id and zeroes the external id. It then applies a
    // denial with remain 0, whatever the login state.
    _beginPermissionOperation();
    activeExternalPermissionOperationId = 0;
    requestSequence += 1;
    activeRequestId = 0;
    state__10.isRefreshing = false;
    entitlementRefreshSequence += 1;
    activeEntitlementRefreshId = 0;
    _applyPermissionResult(false, 0, reason);
  }
}
