/*
 * Decides which home channels a tenant user may see, using a module list that refresh() fetches
 * and stores in shared state (modules, hasModulesData, modulesOwnerTenantUserId,
 * permissionRevision). The visibility methods read that state and reset() clears it. refresh() and
 * reset() both increment the revision counter. Visibility defaults to true when the user is not a
 * tenant user, when no list has been stored, or when the stored list belongs to a different tenant
 * user id. So nothing is hidden before the first successful refresh for the current user.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class HomeModulePermissionStoreClass {
	/**
	 * Exposes the shared counter that refresh() and reset() increment, so code that watches it can
	 * re-evaluate visibility after each change.
	 */
	open val revision: Ref<Number>
		get() {
			return permissionRevision
		}
	/**
	 * Unknown channels map to 0, which isModuleVisible checks against the stored list like any
	 * other id.
	 */
	open fun moduleIdOfChannel(channel: String): Number {
		if (channel == "bbx") {
			return HOME_MODULE_BBX
		}
		if (channel == "scale") {
			return HOME_MODULE_SCALE
		}
		if (channel == "course") {
			return HOME_MODULE_COURSE
		}
		return 0
	}
	open fun refresh(): UTSPromise<Unit> {
		return wrapUTSPromise {
			if (!userStore.isTenantUser.value) {
				logD(TAG__18, "skip refresh: not tenant user")
				return@wrapUTSPromise
			}
			val tenantUserId = resolveCurrentTenantUserId__1()
			// Captured before the request so that a session switch while awaiting can be detected
			// once the response arrives.
			val sessionRevision = userStore.sessionRevision.value
			if (tenantUserId == "") {
				logW(TAG__18, "skip refresh: tenant user id empty")
				return@wrapUTSPromise
			}
			var result: Any? = null
			try {
				result = homeSectionApi.getHomePermission(PERMISSION_REFRESH_TIMEOUT_MS).await()
			}
			 catch (err: Throwable) {
				logW(TAG__18, "refresh error, keep current modules: " + err.toString())
				return@wrapUTSPromise
			}
			try {
				// The response is dropped if the revision moved during the await, for example
				// captured as 3 but now 4, so one session's modules are never stored under
				// another.
				if (!numberEquals(userStore.sessionRevision.value, sessionRevision) || !userStore.isTenantUser.value) {
					logD(TAG__18, "refresh discarded: session changed during request")
					return@wrapUTSPromise
				}
				val responseRaw = result
				// A response that is not a JSON object throws here; the catch below logs it and
				// leaves the current modules unchanged.
				val responseObject = responseRaw as UTSJSONObject
				val code: Number = responseObject.getNumber("code") ?: -1
				if (!numberEquals(code, 200)) {
					logW(TAG__18, "refresh failed, keep current modules, code=" + code.toString(10))
					return@wrapUTSPromise
				}
				val dataObject = responseObject.getJSON("data")
				if (dataObject == null) {
					logW(TAG__18, "refresh invalid: empty data, keep current modules")
					return@wrapUTSPromise
				}
				val normalizedModules = parseModuleArray(dataObject)
				if (normalizedModules == null) {
					logW(TAG__18, "refresh invalid: missing module field, keep current modules")
					return@wrapUTSPromise
				}
				// State is written only after every check has passed, and the owner id is stored
				// with it so that isModuleVisible can ignore a list fetched for another tenant
				// user.
				modules.value = normalizedModules
				hasModulesData.value = true
				modulesOwnerTenantUserId = tenantUserId
				writeCachedPermission(tenantUserId, normalizedModules)
				permissionRevision.value = permissionRevision.value + 1
				logD(TAG__18, "refresh success, tenantUserId=" + tenantUserId + ", modules=" + (JSON.stringify(normalizedModules) ?: ""))
			}
			 catch (err: Throwable) {
				logW(TAG__18, "refresh error, keep current modules: " + err.toString())
			}
		}
	}
	open fun isModuleVisible(moduleId: Number): Boolean {
		if (!userStore.isTenantUser.value) {
			return true
		}
		if (!hasModulesData.value) {
			return true
		}
		if (modulesOwnerTenantUserId == "" || modulesOwnerTenantUserId != resolveCurrentTenantUserId__1()) {
			return true
		}
		return containsModule(modules.value, moduleId)
	}
	open fun isChannelVisible(channel: String): Boolean {
		return this.isModuleVisible(this.moduleIdOfChannel(channel))
	}
	/**
	 * Channels are tried in the fixed order bbx, scale, course, and an empty string is returned
	 * when none is visible.
	 */
	open fun firstVisibleChannel(): String {
		if (this.isModuleVisible(HOME_MODULE_BBX)) {
			return "bbx"
		}
		if (this.isModuleVisible(HOME_MODULE_SCALE)) {
			return "scale"
		}
		if (this.isModuleVisible(HOME_MODULE_COURSE)) {
			return "course"
		}
		return ""
	}
	open fun reset() {
		modules.value = UTSArray()
		hasModulesData.value = false
		modulesOwnerTenantUserId = ""
		// This also removes the persisted cache, so a stale module list is not found again after
		// reset.
		removeStorageSync(MODULE_PERMISSION_KEY)
		permissionRevision.value = permissionRevision.value + 1
	}
}
