/*
 * Keeps the home meteor flow's shared state and saves it to local storage so it can be restored
 * later. Each instance reads and writes the module-level homeMeteorState, and the setters move it
 * between fetching, waiting-start, waiting-arrival and arrived. Most of these setters then save a
 * snapshot. hydrateSnapshot restores that snapshot only for the same tenant, schema version and a
 * consistent status. Any rejected snapshot clears both the in-memory state and the stored key.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString as numberToString

/**
 * Has no fields of its own, so every instance sees and changes the same homeMeteorState.
 */
open class HomeMeteorStoreClass {
	open val state: HomeMeteorState
		get(): HomeMeteorState {
			return homeMeteorState
		}
	open val currentDialog: HomeMeteorDialogItem
		get(): HomeMeteorDialogItem {
			return homeMeteorState.dialogItem
		}
	open fun setStatus(status: Number, statusText: String) {
		val previousStatus: Number = homeMeteorState.status
		val previousStatusText: String = homeMeteorState.statusText
		homeMeteorState.status = status
		homeMeteorState.statusText = statusText
		// Only the two countdown statuses keep their display text. Any other status blanks the
		// display text and zeroes the countdown. This method does not save a snapshot, so callers
		// save one afterwards.
		if (!(numberEquals(status, HOME_METEOR_STATUS_WAITING_ARRIVAL) || numberEquals(status, HOME_METEOR_STATUS_ARRIVED))) {
			homeMeteorState.displayStatus = ""
			homeMeteorState.displayHint = ""
			updateCountdownDisplay(0)
		}
		// lastUpdatedAt is stamped only here, so setters that write status directly leave it
		// unchanged.
		homeMeteorState.lastUpdatedAt = Date.now()
		homeMeteorTraceD("STORE", "status.changed", "from=" + homeMeteorStatusName(previousStatus) + "(" + previousStatusText + ") to=" + homeMeteorStatusName(status) + "(" + statusText + ") " + stateSummary())
	}
	/**
	 * Clears the times and both info objects before calling setStatus, so the status trace and the
	 * saved snapshot show a clean fetching state. A nextActionAt of zero or less is stored as 0
	 * and picks the in-progress text instead of the retry text.
	 */
	open fun setFetching(tenantUserId: String, nextActionAt: Number) {
		homeMeteorState.triggerTenantUserId = tenantUserId
		homeMeteorState.arrivalTime = 0
		homeMeteorState.endTime = 0
		homeMeteorState.nextActionAt = if (nextActionAt > 0) nextActionAt else 0
		homeMeteorState.omenMeteorInfo = null
		homeMeteorState.meteorInfo = null
		setStatus(HOME_METEOR_STATUS_FETCHING, if (nextActionAt > 0) "等待重试" else "正在获取")
		// The logged delay is clamped at zero. For example, a retry 5000 ms ahead logs 5000, and
		// one already past logs 0.
		homeMeteorTraceD("STORE", "fetching.set", "nextActionDelayMs=" + (if (homeMeteorState.nextActionAt > 0) Math.max(0, (homeMeteorState.nextActionAt - Date.now())) else 0).numberToString(10) + " " + stateSummary())
		persistSnapshotInternal()
	}
	/**
	 * Unlike setFetching, a nextActionAt of zero or less becomes the current time, so the next
	 * action is due at once and the logged delay is 0.
	 */
	open fun setWaitingStart(tenantUserId: String, nextActionAt: Number) {
		homeMeteorState.triggerTenantUserId = tenantUserId
		homeMeteorState.arrivalTime = 0
		homeMeteorState.endTime = 0
		homeMeteorState.nextActionAt = if (nextActionAt > 0) nextActionAt else Date.now()
		homeMeteorState.omenMeteorInfo = null
		homeMeteorState.meteorInfo = null
		setStatus(HOME_METEOR_STATUS_WAITING_START, "等待开启")
		homeMeteorTraceD("STORE", "waitingStart.set", "nextActionDelayMs=" + Math.max(0, (homeMeteorState.nextActionAt - Date.now())).numberToString(10) + " " + stateSummary())
		persistSnapshotInternal()
	}
	/**
	 * Writes status and display fields directly rather than through setStatus. This skips the
	 * status.changed trace and the lastUpdatedAt stamp. nextActionAt is set to the arrival time so
	 * the next step fires on arrival.
	 */
	open fun setOmenInfo(tenantUserId: String, data: UTSJSONObject, arrivalTime: Number, countdownSeconds: Number) {
		homeMeteorState.triggerTenantUserId = tenantUserId
		homeMeteorState.arrivalTime = arrivalTime
		homeMeteorState.endTime = 0
		homeMeteorState.nextActionAt = arrivalTime
		homeMeteorState.omenMeteorInfo = cloneJsonObject(data)
		homeMeteorState.meteorInfo = null
		homeMeteorState.status = HOME_METEOR_STATUS_WAITING_ARRIVAL
		homeMeteorState.statusText = "等待降临"
		homeMeteorState.displayStatus = "流星雨预告"
		homeMeteorState.displayHint = "距离流星雨还有"
		updateCountdownDisplay(countdownSeconds)
		homeMeteorTraceD("STORE", "omen.set", stateSummary())
		persistSnapshotInternal()
	}
	/**
	 * Mirrors setOmenInfo for the arrived phase: the omen is dropped and nextActionAt becomes
	 * endTime, when the shower ends.
	 */
	open fun setMeteorInfo(tenantUserId: String, data: UTSJSONObject, endTime: Number, countdownSeconds: Number) {
		homeMeteorState.triggerTenantUserId = tenantUserId
		homeMeteorState.arrivalTime = 0
		homeMeteorState.endTime = endTime
		homeMeteorState.nextActionAt = endTime
		homeMeteorState.omenMeteorInfo = null
		homeMeteorState.meteorInfo = cloneJsonObject(data)
		homeMeteorState.status = HOME_METEOR_STATUS_ARRIVED
		homeMeteorState.statusText = "降临"
		homeMeteorState.displayStatus = "流星雨降临"
		homeMeteorState.displayHint = "流星雨将持续"
		updateCountdownDisplay(countdownSeconds)
		homeMeteorTraceD("STORE", "recommend.set", stateSummary())
		persistSnapshotInternal()
	}
	/**
	 * Updates only the countdown display and saves no snapshot.
	 */
	open fun setCountdownSeconds(seconds: Number) {
		updateCountdownDisplay(seconds)
	}
	/**
	 * The dialog item is not saved, and hydrateSnapshot replaces it with the default.
	 */
	open fun setDialogItem(item: HomeMeteorDialogItem) {
		homeMeteorState.dialogItem = item
		homeMeteorTraceD("STORE", "dialog.set", "color=" + item.color + " meteorId=" + item.meteorId + " targetId=" + item.targetId + " commodityId=" + item.commodityId + " sourceItemId=" + item.sourceItemId)
	}
	open fun resetRecommendation() {
		val previous: HomeMeteorDialogItem = homeMeteorState.dialogItem
		homeMeteorState.dialogItem = createDefaultDialogItem()
		homeMeteorTraceD("STORE", "dialog.reset", "previousColor=" + previous.color + " previousMeteorId=" + previous.meteorId + " previousTargetId=" + previous.targetId)
	}
	open fun persistSnapshot() {
		persistSnapshotInternal()
	}
	/**
	 * Returns true only when a stored snapshot passes every check and has been copied into the
	 * state. An empty tenant or a missing snapshot returns false and leaves the state and storage
	 * untouched.
	 */
	open fun hydrateSnapshot(tenantUserId: String): Boolean {
		if (tenantUserId == "") {
			homeMeteorTraceW("STORE", "snapshot.hydrate.skip", "reason=empty-tenant")
			return false
		}
		val snapshotText: String = readSnapshotText()
		if (snapshotText == "") {
			homeMeteorTraceD("STORE", "snapshot.hydrate.miss", "tenant=" + homeMeteorTraceId(tenantUserId))
			return false
		}
		homeMeteorTraceD("STORE", "snapshot.hydrate.start", "tenant=" + homeMeteorTraceId(tenantUserId) + " textLength=" + snapshotText.length)
		try {
			val snapshot: HomeMeteorSnapshot? = JSON.parse<HomeMeteorSnapshot>(snapshotText)
			// A snapshot from a different tenant or schema version is rejected. Rejection resets
			// the state and deletes the stored key, so the next call reads nothing.
			if (snapshot == null || !numberEquals(snapshot.schemaVersion, HOME_METEOR_SNAPSHOT_VERSION) || snapshot.tenantUserId != tenantUserId) {
				homeMeteorTraceW("STORE", "snapshot.hydrate.reject", "reason=identity-or-version tenant=" + homeMeteorTraceId(tenantUserId) + " snapshotLength=" + snapshotText.length)
				resetState()
				removeStorageSync(HOME_METEOR_SNAPSHOT_KEY)
				return false
			}
			// Relies on the status constants lying in a range from FETCHING up to ARRIVED.
			if (snapshot.status < HOME_METEOR_STATUS_FETCHING || snapshot.status > HOME_METEOR_STATUS_ARRIVED) {
				homeMeteorTraceW("STORE", "snapshot.hydrate.reject", "reason=invalid-status status=" + snapshot.status.numberToString(10))
				resetState()
				removeStorageSync(HOME_METEOR_SNAPSHOT_KEY)
				return false
			}
			val omenInfo: UTSJSONObject? = parseJsonObjectText(snapshot.omenMeteorInfoText)
			val meteorInfo: UTSJSONObject? = parseJsonObjectText(snapshot.meteorInfoText)
			// A waiting-arrival snapshot needs a positive arrival time and omen data that parses,
			// or the countdown could not be rebuilt.
			if (numberEquals(snapshot.status, HOME_METEOR_STATUS_WAITING_ARRIVAL) && (snapshot.arrivalTime <= 0 || omenInfo == null)) {
				homeMeteorTraceW("STORE", "snapshot.hydrate.reject", "reason=invalid-omen arrivalTime=" + snapshot.arrivalTime.numberToString(10) + " hasOmen=" + (omenInfo != null))
				resetState()
				removeStorageSync(HOME_METEOR_SNAPSHOT_KEY)
				return false
			}
			if (numberEquals(snapshot.status, HOME_METEOR_STATUS_ARRIVED) && (snapshot.endTime <= 0 || meteorInfo == null)) {
				homeMeteorTraceW("STORE", "snapshot.hydrate.reject", "reason=invalid-recommend endTime=" + snapshot.endTime.numberToString(10) + " hasMeteor=" + (meteorInfo != null))
				resetState()
				removeStorageSync(HOME_METEOR_SNAPSHOT_KEY)
				return false
			}
			homeMeteorState.status = snapshot.status
			// Status text is rebuilt from the status number rather than saved. Any other in-range
			// status gets the retry text.
			homeMeteorState.statusText = (if (numberEquals(snapshot.status, HOME_METEOR_STATUS_WAITING_START)) "等待开启" else (if (numberEquals(snapshot.status, HOME_METEOR_STATUS_WAITING_ARRIVAL)) "等待降临" else (if (numberEquals(snapshot.status, HOME_METEOR_STATUS_ARRIVED)) "降临" else "等待重试")))
			homeMeteorState.triggerTenantUserId = tenantUserId
			homeMeteorState.arrivalTime = snapshot.arrivalTime
			homeMeteorState.endTime = snapshot.endTime
			// nextActionAt is restored as saved, even if that time has already passed.
			homeMeteorState.nextActionAt = snapshot.nextActionAt
			homeMeteorState.omenMeteorInfo = omenInfo
			homeMeteorState.meteorInfo = meteorInfo
			homeMeteorState.dialogItem = createDefaultDialogItem()
			if (numberEquals(homeMeteorState.status, HOME_METEOR_STATUS_WAITING_ARRIVAL)) {
				homeMeteorState.displayStatus = "流星雨预告"
				homeMeteorState.displayHint = "距离流星雨还有"
				// Countdown seconds are derived from the time left. For example, an arrivalTime
				// 90500 ms ahead gives floor(90.5) = 90, and a past time gives 0.
				updateCountdownDisplay(Math.max(0, Math.floor((homeMeteorState.arrivalTime - Date.now()) / 1000)))
			} else if (numberEquals(homeMeteorState.status, HOME_METEOR_STATUS_ARRIVED)) {
				homeMeteorState.displayStatus = "流星雨降临"
				homeMeteorState.displayHint = "流星雨将持续"
				updateCountdownDisplay(Math.max(0, Math.floor((homeMeteorState.endTime - Date.now()) / 1000)))
			} else {
				homeMeteorState.displayStatus = ""
				homeMeteorState.displayHint = ""
				updateCountdownDisplay(0)
			}
			homeMeteorTraceD("STORE", "snapshot.hydrate.success", stateSummary() + " savedAt=" + snapshot.savedAt.numberToString(10))
			return true
		} catch (error: Throwable) {
			homeMeteorTraceW("STORE", "snapshot.hydrate.reject", "reason=parse-error snapshotLength=" + snapshotText.length)
			resetState()
			removeStorageSync(HOME_METEOR_SNAPSHOT_KEY)
			return false
		}
	}
	/**
	 * Clears the state and the stored snapshot whatever the current status is.
	 */
	open fun reset() {
		homeMeteorTraceD("STORE", "reset.request", stateSummary())
		resetState()
		removeStorageSync(HOME_METEOR_SNAPSHOT_KEY)
		homeMeteorTraceD("STORE", "reset.complete", stateSummary())
	}
}
