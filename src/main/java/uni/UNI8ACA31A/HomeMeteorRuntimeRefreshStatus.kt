package uni.UNI8ACA31A

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

suspend fun HomeMeteorRuntime.refreshStatus(reason: String) {
    val tenantUserId = getCurrentTenantUserId__1()
    homeMeteorTraceD("STATUS", "refresh.enter", "reason=" + reason + " currentTenant=" + homeMeteorTraceId(tenantUserId) + " " + runtimeSummary())
    // Without a login or with an empty tenant id, the runtime is reset and no request is sent.
    if (!(userStore.isLogin().value as Boolean) || tenantUserId == "") {
        resetRuntime(true, true, reason + "-not-login")
        return
    }
    if (!appForeground) {
        homeMeteorTraceD("STATUS", "refresh.skip", "reason=app-background source=" + reason)
        return
    }
    // Reactivation bumps the generation, so requests started before it fail the validity check.
    if (!active) {
        active = true
        generation = generation + 1
    }
    if (!numberEquals(activeTransitionVersion, 0)) {
        homeMeteorTraceD("STATUS", "refresh.skip", "reason=transition-loading source=" + reason + " activeTransitionVersion=" + activeTransitionVersion.toString(10))
        return
    }
    // Only one status request runs at a time.
    if (statusLoading) {
        homeMeteorTraceD("STATUS", "refresh.skip", "reason=status-loading source=" + reason)
        return
    }
    // Generation and transition version are captured before the await so that a response arriving
    // after a tenant switch or a reset can be recognised as stale.
    val reqGeneration = generation
    val reqTransitionVersion = transitionVersion
    // When the store already shows this tenant and is not stopped, the current display and tick
    // timer are kept instead of being reset to fetching.
    val preserveState = homeMeteorStore.state.triggerTenantUserId == tenantUserId && !numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_STOPPED)
    statusLoading = true
    clearWaitTimer()
    if (!preserveState) {
        clearTickTimer()
        homeMeteorStore.setFetching(tenantUserId, 0)
    }
    homeMeteorTraceD("STATUS", "request.start", "reason=" + reason + " reqGeneration=" + reqGeneration.toString(10) + " reqTransitionVersion=" + reqTransitionVersion.toString(10) + " preserveState=" + preserveState.toString() + " " + runtimeSummary())
    try {
        val response = homeMeteorApi.getStatus().await() as UTSJSONObject
        if (!isTransitionValid(reqGeneration, tenantUserId, reqTransitionVersion)) {
            homeMeteorTraceW("STATUS", "response.discard", "reason=stale reqGeneration=" + reqGeneration.toString(10) + " reqTransitionVersion=" + reqTransitionVersion.toString(10) + " " + runtimeSummary())
            return
        }
        homeMeteorTraceD("STATUS", "response.raw", "code=" + (response.getNumber("code") ?: -1).toString(10) + " msg=" + (response.getString("msg") ?: "") + " body=" + homeMeteorTraceJson(response))
        val data = getResponseDataObject(response)
        // An empty payload is retried after RETRY_DELAY_MS rather than cleared.
        if (data == null) {
            homeMeteorTraceW("STATUS", "response.empty", "response=" + homeMeteorTraceJson(response))
            scheduleRetry(tenantUserId, reqGeneration, "status-empty", RETRY_DELAY_MS)
            return
        }
        homeMeteorTraceD("STATUS", "response.parsed", "dataPresent=" + true.toString())
        applyStatusData(data, tenantUserId, reqGeneration)
    }
    catch (error: Throwable) {
        homeMeteorTraceE("STATUS", "request.error", "reason=" + reason + " error=" + (JSON.stringify(error) ?: ""))
        // A retry is scheduled only while the request still matches the current transition.
        if (isTransitionValid(reqGeneration, tenantUserId, reqTransitionVersion)) {
            scheduleRetry(tenantUserId, reqGeneration, "status-error", RETRY_DELAY_MS)
        }
    }
    finally {
        // Only a request from the current generation clears the flag. After a generation change,
        // the flag is left as it is.
        if (numberEquals(reqGeneration, generation)) {
            statusLoading = false
        }
        homeMeteorTraceD("STATUS", "request.finish", "reason=" + reason + " reqGeneration=" + reqGeneration.toString(10) + " " + runtimeSummary())
    }
}
