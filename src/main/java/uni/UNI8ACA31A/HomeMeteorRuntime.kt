/*
 * Drives a home-screen countdown through three server calls and two timers: a status check decides
 * whether to wait, fetch an omen, fetch a recommendation or retry. Each fetched countdown becomes
 * an absolute end time kept in homeMeteorStore, and every tick re-sends the remaining time to one
 * of two string callbacks. Lifecycle entry points (start, stop, session change, foreground,
 * background) and resets bump a generation counter, so an async response or delayed call made
 * under an older generation fails isRequestValid. transitionVersion lets a newer omen or recommend
 * request void older responses, and waitTimerVersion voids replaced one-shot timers. Every
 * scheduling path clears the wait and tick timers before arming new ones, so at most one of each
 * is live.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Holds only flags, counters and timer ids; the countdown data itself lives in homeMeteorStore, so
 * the two must be read together when reasoning about the current phase.
 */
class HomeMeteorRuntime {
    /**
     * Callbacks that receive JSON strings: omenSender gets the omen countdown payload,
     * recommendSender gets the recommend payload and also the "{}" hide message.
     */
    private var omenSender: ((String) -> Unit)? = null
    private var recommendSender: ((String) -> Unit)? = null
    /**
     * True between start and stop. While false, payload sends are skipped but requests and timers
     * keep running; it also lets onSessionChanged and onAppForeground activate the runtime without
     * a restored snapshot.
     */
    private var presentationAttached = false
    /**
     * Whether the runtime drives requests and ticks; isRequestValid and runTick reject everything
     * while it is false.
     */
    private var active = false
    /**
     * Set while a status request is in flight so a second refreshStatus returns early instead of
     * overlapping it.
     */
    private var statusLoading = false
    private var appForeground = true
    /**
     * Bumped by every lifecycle change and reset. Async work captures it and is discarded on
     * mismatch, e.g. a status request started at 4 whose response arrives after onAppBackground
     * moved it to 5.
     */
    private var generation: Number = 0
    /**
     * Incremented by each omen or recommend request; a response whose captured value differs from
     * the current one is treated as stale.
     */
    private var transitionVersion: Number = 0
    /**
     * Non-zero while an omen or recommend request is outstanding and holds that request's
     * transitionVersion; refreshStatus refuses to start while it is set.
     */
    private var activeTransitionVersion: Number = 0
    /**
     * Interval id of the tick timer, 0 when none is running.
     */
    private var tickTimerId: Number = 0
    /**
     * Timeout id of the single one-shot timer shared by delayed omen start, status retry and
     * recommend-ready retry; 0 when none is pending.
     */
    private var waitTimerId: Number = 0
    /**
     * Incremented by every clearWaitTimer call; a timeout callback compares its captured copy and
     * exits if its timer was replaced after it was queued.
     */
    private var waitTimerVersion: Number = 0

    /**
     * A null argument keeps the sender already set, so this can add or replace a callback but
     * never clear one.
     */
    fun setUnitySenders(omenSender: ((String) -> Unit)?, recommendSender: ((String) -> Unit)?) {
        if (omenSender != null) {
            this.omenSender = omenSender
        }
        if (recommendSender != null) {
            this.recommendSender = recommendSender
        }
        homeMeteorTraceD(
            "RUNTIME",
            "unitySenders.set",
            "incomingOmen=" + (omenSender != null) + " incomingRecommend=" + (recommendSender != null) +
                " effectiveOmen=" + (this.omenSender != null) + " effectiveRecommend=" + (this.recommendSender != null)
        )
    }

    /**
     * Attaches the presentation and then either resumes the running state for the same tenant or
     * begins a new run. presentationAttached is set before the login check, so it stays true even
     * when start is rejected.
     */
    fun start(reason: String) {
        presentationAttached = true
        val tenantId = getCurrentTenantUserId__1()
        homeMeteorTraceD(
            "RUNTIME",
            "start.enter",
            "reason=" + reason + " login=" + userStore.isLogin.value + " currentTenant=" + homeMeteorTraceId(tenantId) + " " + runtimeSummary()
        )
        // Not logged in or no tenant: send the hide message and wipe the store snapshot.
        if (!userStore.isLogin.value || tenantId == "") {
            homeMeteorTraceW("RUNTIME", "start.reject", "reason=not-login-or-empty-tenant source=" + reason)
            resetRuntime(true, true, reason + "-not-login")
            return
        }

        // Same tenant already active: keep in-flight requests and timers rather than restarting
        // them.
        if (active && homeMeteorStore.state.triggerTenantUserId == tenantId) {
            if (appForeground) {
                resumeCurrentState("reattach-" + reason)
                return
            }

            // In background nothing is restarted; the next onAppForeground restores the display
            // and refreshes because the runtime is still active.
            homeMeteorTraceD("RUNTIME", "start.defer", "reason=app-background source=" + reason + " " + runtimeSummary())
            return
        }

        // New run: drop old timers and bump generation so any response from before this point is
        // ignored.
        clearAllTimers()
        generation += 1
        active = true
        // Store holds another tenant's data or none: try the saved snapshot, else mark fetching
        // with nextActionAt 0 so resume logic treats it as due now.
        if (homeMeteorStore.state.triggerTenantUserId != tenantId) {
            val restored = homeMeteorStore.hydrateSnapshot(tenantId)
            if (!restored) {
                homeMeteorStore.setFetching(tenantId, 0)
            }
            homeMeteorTraceD(
                "RUNTIME",
                "start.snapshot",
                "restored=" + restored + " tenant=" + homeMeteorTraceId(tenantId) + " " + runtimeSummary()
            )
        }
        // In background active is still set, so the following onAppForeground goes straight to
        // display restore and refresh.
        if (appForeground) {
            restoreSnapshotDisplay("start-" + reason)
            this.refreshStatus(reason)
        }
        homeMeteorTraceD("RUNTIME", "start.initialized", "reason=" + reason + " " + runtimeSummary())
    }

    /**
     * Only detaches the presentation; timers and requests continue and merely stop sending
     * payloads until start runs again.
     */
    fun stop(reason: String) {
        presentationAttached = false
        homeMeteorTraceD("RUNTIME", "presentation.detached", "reason=" + reason + " " + runtimeSummary())
    }

    /**
     * Invalidates all in-flight work for the old session before looking at the new one;
     * statusLoading and activeTransitionVersion are cleared because the requests that set them can
     * no longer finish under the new generation.
     */
    fun onSessionChanged(reason: String) {
        homeMeteorTraceD("RUNTIME", "session.enter", "reason=" + reason + " before={" + runtimeSummary() + "}")
        generation += 1
        statusLoading = false
        activeTransitionVersion = 0
        clearAllTimers()
        val tenantId = getCurrentTenantUserId__1()
        if (!userStore.isLogin.value || tenantId == "") {
            homeMeteorTraceD("RUNTIME", "session.logout", "reason=" + reason + " tenant=" + homeMeteorTraceId(tenantId))
            resetRuntime(true, true, reason + "-logout")
            return
        }

        val restored: Boolean
        // Same tenant with a live status: keep the in-memory state rather than re-reading the
        // snapshot.
        if (homeMeteorStore.state.triggerTenantUserId == tenantId && !numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_STOPPED)) {
            restored = true
        } else {
            // Another tenant's data is still in the store: clear it before hydrating so it cannot
            // carry over into this session.
            if (homeMeteorStore.state.triggerTenantUserId != "" && homeMeteorStore.state.triggerTenantUserId != tenantId) {
                homeMeteorStore.reset()
            }
            restored = homeMeteorStore.hydrateSnapshot(tenantId)
        }

        // Without a snapshot the runtime becomes active only if a presentation is attached;
        // otherwise it idles until start.
        active = restored || presentationAttached
        homeMeteorTraceD("RUNTIME", "session.resolved", "reason=" + reason + " restored=" + restored + " " + runtimeSummary())
        if (active && appForeground) {
            restoreSnapshotDisplay("session-" + reason)
            this.refreshStatus("session-" + reason)
        }
    }

    /**
     * Foreground is marked first because isRequestValid, startTickTimer and refreshStatus all
     * refuse to act while it is false.
     */
    fun onAppForeground(reason: String) {
        appForeground = true
        val tenantId = getCurrentTenantUserId__1()
        homeMeteorTraceD(
            "LIFECYCLE",
            "foreground.enter",
            "reason=" + reason + " login=" + userStore.isLogin.value + " currentTenant=" + homeMeteorTraceId(tenantId) + " " + runtimeSummary()
        )
        if (!userStore.isLogin.value || tenantId == "") {
            resetRuntime(true, true, reason + "-not-login")
            return
        }

        // The runtime may have been reset or never started before backgrounding; a persisted
        // snapshot can reactivate it here.
        if (!active) {
            val restored = homeMeteorStore.hydrateSnapshot(tenantId)
            active = restored || presentationAttached
            homeMeteorTraceD("LIFECYCLE", "foreground.restore", "restored=" + restored + " " + runtimeSummary())
        }
        if (!active) {
            homeMeteorTraceD("LIFECYCLE", "foreground.skip", "reason=runtime-inactive source=" + reason)
            return
        }

        // Bumps generation so results of requests begun before backgrounding are discarded, then
        // shows the stored countdown at once while a fresh status is fetched.
        generation += 1
        statusLoading = false
        activeTransitionVersion = 0
        restoreSnapshotDisplay("foreground-" + reason)
        this.refreshStatus("foreground-" + reason)
    }

    /**
     * Persists the snapshot before any flag changes so the saved state reflects the last
     * foreground view. Clearing timers and bumping generation stops ticks and makes any in-flight
     * response fail isRequestValid on arrival.
     */
    fun onAppBackground(reason: String) {
        homeMeteorTraceD("LIFECYCLE", "background.enter", "reason=" + reason + " before={" + runtimeSummary() + "}")
        homeMeteorStore.persistSnapshot()
        appForeground = false
        generation += 1
        statusLoading = false
        activeTransitionVersion = 0
        clearAllTimers()
        homeMeteorTraceD("LIFECYCLE", "background.complete", "reason=" + reason + " " + runtimeSummary())
    }

    /**
     * Fetches the server status and passes it to applyStatusData, which picks the next phase. It
     * returns early when logged out (after resetting), in background, or while a status or
     * omen/recommend request is outstanding; a skipped call is not queued, so only a later timer
     * or lifecycle event triggers it again.
     */
    fun refreshStatus(reason: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val tenantUserId = getCurrentTenantUserId__1()
            homeMeteorTraceD("STATUS", "refresh.enter", "reason=" + reason + " currentTenant=" + homeMeteorTraceId(tenantUserId) + " " + runtimeSummary())
            if (!(userStore.isLogin().value as Boolean) || tenantUserId == "") {
                resetRuntime(true, true, reason + "-not-login")
                return@w
            }
            if (!appForeground) {
                homeMeteorTraceD("STATUS", "refresh.skip", "reason=app-background source=" + reason)
                return@w
            }
            // Called on an inactive runtime, e.g. from a retry timer: activate and start a new
            // generation before capturing it.
            if (!active) {
                active = true
                generation = generation + 1
            }
            if (!numberEquals(activeTransitionVersion, 0)) {
                homeMeteorTraceD("STATUS", "refresh.skip", "reason=transition-loading source=" + reason + " activeTransitionVersion=" + activeTransitionVersion.toString(10))
                return@w
            }
            if (statusLoading) {
                homeMeteorTraceD("STATUS", "refresh.skip", "reason=status-loading source=" + reason)
                return@w
            }
            // Captured before awaiting; the response is used only if generation, tenant and
            // transitionVersion are unchanged when it arrives.
            val reqGeneration = generation
            val reqTransitionVersion = transitionVersion
            // A running countdown for this tenant keeps ticking during the request; otherwise the
            // display is stopped and the store marked fetching.
            val preserveState = homeMeteorStore.state.triggerTenantUserId == tenantUserId && !numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_STOPPED)
            statusLoading = true
            // Any pending retry or start timer is superseded by this request.
            clearWaitTimer()
            if (!preserveState) {
                clearTickTimer()
                homeMeteorStore.setFetching(tenantUserId, 0)
            }
            homeMeteorTraceD("STATUS", "request.start", "reason=" + reason + " reqGeneration=" + reqGeneration.toString(10) + " reqTransitionVersion=" + reqTransitionVersion.toString(10) + " preserveState=" + preserveState.toString() + " " + runtimeSummary())
            try {
                // The await suspends here, and every runtime field may have changed by the time
                // execution resumes.
                val response = homeMeteorApi.getStatus().await() as UTSJSONObject
                // Also fails if an omen or recommend request started meanwhile, since that request
                // bumped transitionVersion.
                if (!isTransitionValid(reqGeneration, tenantUserId, reqTransitionVersion)) {
                    homeMeteorTraceW("STATUS", "response.discard", "reason=stale reqGeneration=" + reqGeneration.toString(10) + " reqTransitionVersion=" + reqTransitionVersion.toString(10) + " " + runtimeSummary())
                    return@w
                }
                homeMeteorTraceD("STATUS", "response.raw", "code=" + (response.getNumber("code") ?: -1).toString(10) + " msg=" + (response.getString("msg") ?: "") + " body=" + homeMeteorTraceJson(response))
                val data = getResponseDataObject(response)
                if (data == null) {
                    homeMeteorTraceW("STATUS", "response.empty", "response=" + homeMeteorTraceJson(response))
                    // No data object: poll status again after RETRY_DELAY_MS.
                    scheduleRetry(tenantUserId, reqGeneration, "status-empty", RETRY_DELAY_MS)
                    return@w
                }
                homeMeteorTraceD("STATUS", "response.parsed", "dataPresent=" + true.toString())
                // reqGeneration is passed on so every follow-up started from this response is tied
                // to this request's generation.
                applyStatusData(data, tenantUserId, reqGeneration)
            }
            catch (error: Throwable) {
                homeMeteorTraceE("STATUS", "request.error", "reason=" + reason + " error=" + (JSON.stringify(error) ?: ""))
                // Errors from a stale request are only logged; retrying them would revive an
                // abandoned run.
                if (isTransitionValid(reqGeneration, tenantUserId, reqTransitionVersion)) {
                    scheduleRetry(tenantUserId, reqGeneration, "status-error", RETRY_DELAY_MS)
                }
            }
            finally {
                // A newer generation has already reset statusLoading and may have set it for its
                // own request, so only the owning generation clears it.
                if (numberEquals(reqGeneration, generation)) {
                    statusLoading = false
                }
                homeMeteorTraceD("STATUS", "request.finish", "reason=" + reason + " reqGeneration=" + reqGeneration.toString(10) + " " + runtimeSummary())
            }
        })
    }

    /**
     * Chooses the next phase in fixed priority: occurred, then pending, then cooling, then waiting
     * to start. E.g. a response with both occurred and pending true goes to the recommend request
     * only.
     */
    private fun applyStatusData(data: UTSJSONObject, tenantUserId: String, reqGeneration: Number) {
        val occurred = getJsonBoolean__5(data, "occurred")
        val pending = getJsonBoolean__5(data, "pending")
        val cooling = getJsonBoolean__5(data, "cooling")
        homeMeteorTraceD(
            "STATUS",
            "decision.input",
            "occurred=" + occurred + " pending=" + pending + " cooling=" + cooling +
                " localMinutes=" + HOME_METEOR_ONLINE_TRIGGER_MINUTES.toString(10) + " generation=" + reqGeneration.toString(10)
        )
        if (occurred) {
            homeMeteorTraceD("STATUS", "decision.branch", "branch=occurred action=request-recommend")
            this.requestMeteorInfo(tenantUserId, reqGeneration, "status-occurred", 0)
            return
        }

        if (pending) {
            homeMeteorTraceD("STATUS", "decision.branch", "branch=pending action=request-omen")
            this.requestOmenInfo(tenantUserId, reqGeneration, "status-pending")
            return
        }

        if (cooling) {
            homeMeteorTraceD(
                "STATUS",
                "decision.branch",
                "branch=cooling action=retry delayMs=" + RETRY_DELAY_MS.toString(10)
            )
            scheduleRetry(tenantUserId, reqGeneration, "status-cooling", RETRY_DELAY_MS)
            return
        }

        // Default wait is the configured minutes in milliseconds, e.g. 3 minutes gives 180000; a
        // negative setting yields 0 and an immediate omen request.
        var waitDelay: Number = Math.max(0, HOME_METEOR_ONLINE_TRIGGER_MINUTES) * 60000
        // Already waiting for this tenant: keep the remaining time instead of restarting the full
        // wait, e.g. nextActionAt 40 s ahead gives 40000 ms; a past nextActionAt clamps to 0.
        if (numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_WAITING_START) &&
            homeMeteorStore.state.triggerTenantUserId == tenantUserId &&
            homeMeteorStore.state.nextActionAt > 0
        ) {
            waitDelay = Math.max(0, homeMeteorStore.state.nextActionAt - Date.now())
        }
        homeMeteorTraceD(
            "STATUS",
            "decision.branch",
            "branch=waiting-start action=schedule-omen localMinutes=" + HOME_METEOR_ONLINE_TRIGGER_MINUTES.toString(10) + " delayMs=" + waitDelay.toString(10)
        )
        scheduleStartOmen(tenantUserId, reqGeneration, waitDelay)
    }

    /**
     * Requests omen data and, on a positive countdown, stores its absolute arrival time and starts
     * ticking; runTick requests the recommendation once that time has passed.
     */
    private fun requestOmenInfo(tenantUserId: String, reqGeneration: Number, reason: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Callers include delayed timers, so generation and tenant are checked again before a
            // transition is claimed.
            if (!isRequestValid(reqGeneration, tenantUserId)) {
                homeMeteorTraceW(
                    "OMEN",
                    "request.skip",
                    "reason=invalid-request source=" + reason + " reqGeneration=" + reqGeneration.toString(10)
                )
                return@w
            }

            // Claiming a new transition version invalidates any outstanding status or older
            // omen/recommend response and blocks refreshStatus until the finally block clears it.
            transitionVersion += 1
            val reqTransitionVersion = transitionVersion
            activeTransitionVersion = reqTransitionVersion
            homeMeteorTraceD(
                "OMEN",
                "request.start",
                "reason=" + reason + " reqGeneration=" + reqGeneration.toString(10) +
                    " reqTransitionVersion=" + reqTransitionVersion.toString(10) + " " + runtimeSummary()
            )

            try {
                val response = homeMeteorApi.createOmen().await()
                if (!isTransitionValid(reqGeneration, tenantUserId, reqTransitionVersion)) {
                    homeMeteorTraceW(
                        "OMEN",
                        "response.discard",
                        "reason=stale source=" + reason + " reqGeneration=" + reqGeneration.toString(10) +
                            " reqTransitionVersion=" + reqTransitionVersion.toString(10)
                    )
                    return@w
                }

                homeMeteorTraceD("OMEN", "response.raw", "code=" + (response.getNumber("code") ?: -1).toString(10) + " msg=" + (response.getString("msg") ?: "") + " body=" + homeMeteorTraceJson(response))
                val data = getResponseDataObject(response)
                // Empty omen data goes back to status polling rather than repeating the omen call.
                if (data === null) {
                    homeMeteorTraceW("OMEN", "response.empty", "reason=" + reason + " response=" + homeMeteorTraceJson(response))
                    scheduleRetry(tenantUserId, reqGeneration, "omen-empty", RETRY_DELAY_MS)
                    return@w
                }

                val rawCountdownValue = getMeteorJsonNumberLike(data, "countdown")
                val countdownSeconds = normalizePositiveSeconds(rawCountdownValue)
                homeMeteorTraceD(
                    "OMEN",
                    "response.parsed",
                    "reason=" + reason + " rawCountdown=" + rawCountdownValue.toString(10) + " countdown=" + countdownSeconds.toString(10)
                )
                // No time left before arrival: skip the omen display and go straight to the
                // recommendation.
                if (countdownSeconds <= 0) {
                    homeMeteorTraceW(
                        "OMEN",
                        "countdown.zero",
                        "reason=" + reason + " action=request-recommend rawCountdown=" + rawCountdownValue.toString(10)
                    )
                    this.requestMeteorInfo(tenantUserId, reqGeneration, "omen-countdown-zero", 0)
                    return@w
                }

                // Stored as an absolute timestamp so ticks and later snapshot restores compute the
                // remaining time, e.g. a countdown of 90 gives now + 90000.
                val endTimestamp = Date.now() + countdownSeconds * 1000
                homeMeteorStore.setOmenInfo(tenantUserId, data, endTimestamp, countdownSeconds)
                // The immediate runTick sends the first payload without waiting a full
                // TICK_INTERVAL_MS.
                startTickTimer()
                this.runTick()
                homeMeteorTraceD(
                    "OMEN",
                    "ready",
                    "reason=" + reason + " countdown=" + countdownSeconds.toString(10) +
                        " arrivalTime=" + endTimestamp.toString(10) + " " + runtimeSummary()
                )
            } catch (error: Throwable) {
                homeMeteorTraceE(
                    "OMEN",
                    "request.error",
                    "reason=" + reason + " error=" + (JSON.stringify(error) ?: "")
                )
                // Retry only while this request is still the current one.
                if (isTransitionValid(reqGeneration, tenantUserId, reqTransitionVersion)) {
                    scheduleRetry(tenantUserId, reqGeneration, "omen-error", RETRY_DELAY_MS)
                }
            } finally {
                // Cleared only while this request still owns the marker; a later request, possibly
                // one started from this request's own branches, may have replaced it.
                if (numberEquals(reqGeneration, generation) && numberEquals(activeTransitionVersion, reqTransitionVersion)) {
                    activeTransitionVersion = 0
                }
                homeMeteorTraceD(
                    "OMEN",
                    "request.finish",
                    "reason=" + reason + " reqGeneration=" + reqGeneration.toString(10) +
                        " reqTransitionVersion=" + reqTransitionVersion.toString(10) + " " + runtimeSummary()
                )
            }
        })
    }

    /**
     * Requests the recommendation and shows its countdown until its end time. readyRetryCount
     * counts consecutive empty responses; every caller except the ready-retry timer passes 0.
     */
    private fun requestMeteorInfo(
        tenantUserId: String,
        reqGeneration: Number,
        reason: String,
        readyRetryCount: Number
    ): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!isRequestValid(reqGeneration, tenantUserId)) {
                homeMeteorTraceW(
                    "RECOMMEND",
                    "request.skip",
                    "reason=invalid-request source=" + reason + " reqGeneration=" + reqGeneration.toString(10)
                )
                return@w
            }

            // Same transition claim as in requestOmenInfo, voiding older status, omen and
            // recommend responses.
            transitionVersion += 1
            val reqTransitionVersion = transitionVersion
            activeTransitionVersion = reqTransitionVersion
            homeMeteorTraceD(
                "RECOMMEND",
                "request.start",
                "reason=" + reason + " readyRetryCount=" + readyRetryCount.toString(10) +
                    " reqGeneration=" + reqGeneration.toString(10) + " reqTransitionVersion=" + reqTransitionVersion.toString(10) + " " + runtimeSummary()
            )

            try {
                val response = homeMeteorApi.getRecommend().await()
                if (!isTransitionValid(reqGeneration, tenantUserId, reqTransitionVersion)) {
                    homeMeteorTraceW(
                        "RECOMMEND",
                        "response.discard",
                        "reason=stale source=" + reason + " reqGeneration=" + reqGeneration.toString(10) +
                            " reqTransitionVersion=" + reqTransitionVersion.toString(10)
                    )
                    return@w
                }

                homeMeteorTraceD("RECOMMEND", "response.raw", "code=" + (response.getNumber("code") ?: -1).toString(10) + " msg=" + (response.getString("msg") ?: "") + " body=" + homeMeteorTraceJson(response))
                val data = getResponseDataObject(response)
                if (data === null) {
                    // Empty data is retried on its own short schedule up to
                    // RECOMMEND_READY_RETRY_MAX_COUNT times, e.g. with a maximum of 3 the calls
                    // carry counts 0, 1, 2, 3 and the call at 3 falls back to a status retry.
                    if (readyRetryCount < RECOMMEND_READY_RETRY_MAX_COUNT) {
                        val nextRetryCount = readyRetryCount + 1
                        val nextActionAt = Date.now() + RECOMMEND_READY_RETRY_DELAY_MS
                        // Both timers are cleared so an old countdown stops ticking and only the
                        // ready-retry timer remains.
                        clearWaitTimer()
                        clearTickTimer()
                        // Marking fetching with nextActionAt lets resumeCurrentState schedule a
                        // status refresh for the remaining time if this timer is lost.
                        homeMeteorStore.setFetching(tenantUserId, nextActionAt)
                        val timerVersion = waitTimerVersion
                        waitTimerId = setTimeout({
                            // A clearWaitTimer call since scheduling bumped the version, so this
                            // callback belongs to a replaced timer.
                            if (!numberEquals(waitTimerVersion, timerVersion)) {
                                homeMeteorTraceD(
                                    "TIMER",
                                    "recommendReadyRetry.skip",
                                    "reason=timer-replaced attempt=" + nextRetryCount.toString(10) + "/" + RECOMMEND_READY_RETRY_MAX_COUNT.toString(10) +
                                        " timerVersion=" + timerVersion.toString(10) + " currentTimerVersion=" + waitTimerVersion.toString(10)
                                )
                                return@setTimeout
                            }
                            // Reset so resumeCurrentState no longer treats this already-fired
                            // timer as pending.
                            waitTimerId = 0
                            homeMeteorTraceD(
                                "TIMER",
                                "recommendReadyRetry.fire",
                                "attempt=" + nextRetryCount.toString(10) + "/" + RECOMMEND_READY_RETRY_MAX_COUNT.toString(10) +
                                    " reqGeneration=" + reqGeneration.toString(10) + " tenant=" + homeMeteorTraceId(tenantUserId)
                            )
                            // Keeps the original reqGeneration, so any lifecycle change in between
                            // makes the retry fail isRequestValid.
                            this.requestMeteorInfo(tenantUserId, reqGeneration, "recommend-ready-retry", nextRetryCount)
                        }, RECOMMEND_READY_RETRY_DELAY_MS)
                        homeMeteorTraceW(
                            "RECOMMEND",
                            "response.empty.retry",
                            "reason=" + reason + " attempt=" + nextRetryCount.toString(10) + "/" + RECOMMEND_READY_RETRY_MAX_COUNT.toString(10) +
                                " delayMs=" + RECOMMEND_READY_RETRY_DELAY_MS.toString(10) +
                                " nextActionAt=" + nextActionAt.toString(10) +
                                " response=" + homeMeteorTraceJson(response)
                        )
                        return@w
                    }
                    homeMeteorTraceW(
                        "RECOMMEND",
                        "response.empty.fallback",
                        "reason=" + reason + " attempts=" + readyRetryCount.toString(10) +
                            " action=status-retry delayMs=" + RETRY_DELAY_MS.toString(10) +
                            " response=" + homeMeteorTraceJson(response)
                    )
                    // Exhausted ready retries fall back to a full status check after
                    // RETRY_DELAY_MS.
                    scheduleRetry(tenantUserId, reqGeneration, "recommend-empty", RETRY_DELAY_MS)
                    return@w
                }

                val meteorInfo = normalizeMeteorInfoData(data)
                val rawCountdownValue = getMeteorJsonNumberLike(meteorInfo, "countdown")
                val countdownSeconds = normalizePositiveSeconds(rawCountdownValue)
                val meteorInfoId = getJsonStringLike__3(meteorInfo, "id")
                val meteorInfoName = meteorInfo.getString("info") ?: ""
                val meteorInfoContent = meteorInfo.getString("content") ?: ""
                homeMeteorTraceD(
                    "RECOMMEND",
                    "response.parsed",
                    "reason=" + reason + " meteorId=" + meteorInfoId +
                        " rawCountdown=" + rawCountdownValue.toString(10) +
                        " countdown=" + countdownSeconds.toString(10) +
                        " infoLength=" + meteorInfoName.length +
                        " contentLength=" + meteorInfoContent.length
                )
                // The recommendation has already expired: hide it and go back to polling status.
                if (countdownSeconds <= 0) {
                    homeMeteorTraceW(
                        "RECOMMEND",
                        "countdown.zero",
                        "reason=" + reason + " meteorId=" + meteorInfoId + " action=hide-and-retry"
                    )
                    hideMeteorStatus(true, "recommend-countdown-zero")
                    scheduleRetry(tenantUserId, reqGeneration, "recommend-countdown-zero", RETRY_DELAY_MS)
                    return@w
                }

                // End time is absolute, like the omen's arrival time, so restores and ticks derive
                // the remaining seconds from it.
                val endTimestamp = Date.now() + countdownSeconds * 1000
                homeMeteorStore.setMeteorInfo(tenantUserId, meteorInfo, endTimestamp, countdownSeconds)
                startTickTimer()
                this.runTick()
                homeMeteorTraceD(
                    "RECOMMEND",
                    "ready",
                    "reason=" + reason + " meteorId=" + meteorInfoId +
                        " countdown=" + countdownSeconds.toString(10) +
                        " endTime=" + endTimestamp.toString(10) + " " + runtimeSummary()
                )
            } catch (error: Throwable) {
                homeMeteorTraceE(
                    "RECOMMEND",
                    "request.error",
                    "reason=" + reason + " error=" + (JSON.stringify(error) ?: "")
                )
                if (isTransitionValid(reqGeneration, tenantUserId, reqTransitionVersion)) {
                    scheduleRetry(tenantUserId, reqGeneration, "recommend-error", RETRY_DELAY_MS)
                }
            } finally {
                // Same ownership check as in requestOmenInfo, so a newer request's marker is left
                // in place.
                if (numberEquals(reqGeneration, generation) && numberEquals(activeTransitionVersion, reqTransitionVersion)) {
                    activeTransitionVersion = 0
                }
                homeMeteorTraceD(
                    "RECOMMEND",
                    "request.finish",
                    "reason=" + reason + " reqGeneration=" + reqGeneration.toString(10) +
                        " reqTransitionVersion=" + reqTransitionVersion.toString(10) + " " + runtimeSummary()
                )
            }
        })
    }

    /**
     * Public entry for an outside tick; it runs the same checks as the interval callback.
     */
    fun tick() {
        this.runTick()
    }

    /**
     * Advances the active countdown by one step: recomputes remaining seconds from the stored
     * absolute time, stores and sends them, and on expiry moves to the next phase.
     */
    private fun runTick() {
        if (!active || !appForeground) {
            homeMeteorTraceD(
                "TIMER",
                "tick.skip",
                "reason=" + (if (!active) "runtime-inactive" else "app-background") + " " + runtimeSummary()
            )
            return
        }

        // Checked with the current generation while active and in foreground, so only a logout,
        // empty tenant or tenant change can fail here, and that resets the runtime.
        val tenantUserId = homeMeteorStore.state.triggerTenantUserId
        if (!isRequestValid(generation, tenantUserId)) {
            homeMeteorTraceW("TIMER", "tick.invalid", "action=reset-runtime " + runtimeSummary())
            resetRuntime(true, true, "tick-invalid-session")
            return
        }

        if (numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_WAITING_ARRIVAL)) {
            val countdownSeconds = secondsUntil(homeMeteorStore.state.arrivalTime)
            homeMeteorTraceD(
                "TIMER",
                "tick.omen",
                "countdown=" + countdownSeconds.toString(10) + " arrivalTime=" + homeMeteorStore.state.arrivalTime.toString(10) +
                    " visible=" + homeMeteorStore.state.visible
            )
            // Omen arrival reached: hide it and request the recommendation under the current
            // generation.
            if (countdownSeconds <= 0) {
                homeMeteorTraceD("TIMER", "omen.expired", "action=hide-and-request-recommend")
                hideMeteorStatus(true, "omen-expired")
                this.requestMeteorInfo(tenantUserId, generation, "arrival-time", 0)
                return
            }

            homeMeteorStore.setCountdownSeconds(countdownSeconds)
            sendOmenPayload(countdownSeconds)
            return
        }

        if (numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_ARRIVED)) {
            val countdownSeconds = secondsUntil(homeMeteorStore.state.endTime)
            homeMeteorTraceD(
                "TIMER",
                "tick.recommend",
                "countdown=" + countdownSeconds.toString(10) + " endTime=" + homeMeteorStore.state.endTime.toString(10) +
                    " visible=" + homeMeteorStore.state.visible
            )
            // Recommendation ended: hide it and poll status again after RETRY_DELAY_MS.
            if (countdownSeconds <= 0) {
                homeMeteorTraceD("TIMER", "recommend.expired", "action=hide-and-retry")
                hideMeteorStatus(true, "end-time")
                scheduleRetry(tenantUserId, generation, "end-time", RETRY_DELAY_MS)
                return
            }

            homeMeteorStore.setCountdownSeconds(countdownSeconds)
            sendRecommendedPayload(countdownSeconds)
            return
        }

        // Waiting-start, fetching and stopped phases have no countdown to send.
        homeMeteorTraceD(
            "TIMER",
            "tick.noop",
            "reason=status-not-countdown status=" + homeMeteorStatusName(homeMeteorStore.state.status)
        )
    }

    /**
     * Records WAITING_START with an absolute nextActionAt, then calls requestOmenInfo immediately
     * or after the delay.
     */
    private fun scheduleStartOmen(tenantUserId: String, reqGeneration: Number, delayMs: Number) {
        if (!isRequestValid(reqGeneration, tenantUserId)) {
            homeMeteorTraceW(
                "TIMER",
                "omen.schedule.skip",
                "reason=invalid-request reqGeneration=" + reqGeneration.toString(10)
            )
            return
        }

        // A previous wait or tick timer would otherwise fire into the new phase.
        clearWaitTimer()
        clearTickTimer()
        // Fractional delays are floored and zero or negative ones become 0, e.g. 1500.7 gives 1500
        // and -20 gives 0.
        val safeDelayMs: Number = if (delayMs > 0) Math.floor(delayMs) else 0
        val nextActionAt = Date.now() + safeDelayMs
        // Stored before the timer is armed so a later refresh or resume can keep the remaining
        // wait.
        homeMeteorStore.setWaitingStart(tenantUserId, nextActionAt)
        // A zero delay skips the timer and requests the omen within this call.
        if (safeDelayMs <= 0) {
            homeMeteorTraceD(
                "TIMER",
                "omen.schedule.immediate",
                "localMinutes=" + HOME_METEOR_ONLINE_TRIGGER_MINUTES.toString(10) +
                    " reqGeneration=" + reqGeneration.toString(10) +
                    " nextActionAt=" + nextActionAt.toString(10)
            )
            this.requestOmenInfo(tenantUserId, reqGeneration, "start-now")
            return
        }

        // Captured after clearWaitTimer bumped the version, so only a later clear makes this
        // callback skip.
        val timerVersion = waitTimerVersion
        waitTimerId = setTimeout({
            if (!numberEquals(waitTimerVersion, timerVersion)) {
                homeMeteorTraceD(
                    "TIMER",
                    "omen.schedule.skip",
                    "reason=timer-replaced reqGeneration=" + reqGeneration.toString(10) +
                        " timerVersion=" + timerVersion.toString(10) + " currentTimerVersion=" + waitTimerVersion.toString(10)
                )
                return@setTimeout
            }
            // Reset so resumeCurrentState no longer treats this fired timer as pending.
            waitTimerId = 0
            homeMeteorTraceD(
                "TIMER",
                "omen.schedule.fire",
                "reason=start-delay reqGeneration=" + reqGeneration.toString(10) + " tenant=" + homeMeteorTraceId(tenantUserId)
            )
            this.requestOmenInfo(tenantUserId, reqGeneration, "start-delay")
        }, safeDelayMs)
        homeMeteorTraceD(
            "TIMER",
            "omen.schedule",
            "localMinutes=" + HOME_METEOR_ONLINE_TRIGGER_MINUTES.toString(10) +
                " delayMs=" + safeDelayMs.toString(10) +
                " nextActionAt=" + nextActionAt.toString(10) +
                " timerId=" + waitTimerId.toString(10)
        )
    }

    /**
     * Marks FETCHING with the time of the next attempt and arms the wait timer to call
     * refreshStatus then. The timer does not pass reqGeneration on; refreshStatus checks the state
     * as it is when the timer fires.
     */
    private fun scheduleRetry(tenantUserId: String, reqGeneration: Number, reason: String, delayMs: Number) {
        if (!isRequestValid(reqGeneration, tenantUserId)) {
            homeMeteorTraceW(
                "TIMER",
                "retry.schedule.skip",
                "reason=invalid-request source=" + reason + " reqGeneration=" + reqGeneration.toString(10)
            )
            return
        }

        clearWaitTimer()
        clearTickTimer()
        val safeDelayMs: Number = if (delayMs > 0) Math.floor(delayMs) else 0
        val nextActionAt = Date.now() + safeDelayMs
        // nextActionAt lets resumeCurrentState rebuild this timer with the remaining delay if it
        // is cleared.
        homeMeteorStore.setFetching(tenantUserId, nextActionAt)
        val timerVersion = waitTimerVersion
        waitTimerId = setTimeout({
            if (!numberEquals(waitTimerVersion, timerVersion)) {
                homeMeteorTraceD(
                    "TIMER",
                    "retry.schedule.skip",
                    "reason=timer-replaced source=" + reason + " reqGeneration=" + reqGeneration.toString(10) +
                        " timerVersion=" + timerVersion.toString(10) + " currentTimerVersion=" + waitTimerVersion.toString(10)
                )
                return@setTimeout
            }
            waitTimerId = 0
            homeMeteorTraceD(
                "TIMER",
                "retry.schedule.fire",
                "reason=" + reason + " reqGeneration=" + reqGeneration.toString(10) + " tenant=" + homeMeteorTraceId(tenantUserId)
            )
            this.refreshStatus("retry-" + reason)
        }, safeDelayMs)
        homeMeteorTraceW(
            "TIMER",
            "retry.schedule",
            "reason=" + reason + " delayMs=" + safeDelayMs.toString(10) +
                " nextActionAt=" + nextActionAt.toString(10) + " timerId=" + waitTimerId.toString(10) + " " + runtimeSummary()
        )
    }

    /**
     * Reattaches to the current phase without discarding work already under way; start uses it
     * when the runtime is active for the same tenant in foreground.
     */
    private fun resumeCurrentState(reason: String) {
        if (!active || !appForeground) {
            homeMeteorTraceD("RUNTIME", "resume.skip", "reason=" + reason + " " + runtimeSummary())
            return
        }

        val tenantUserId = homeMeteorStore.state.triggerTenantUserId
        // Without a tenant there is no state to resume, and timers are cleared so nothing fires
        // for it.
        if (tenantUserId == "") {
            clearAllTimers()
            homeMeteorTraceW("RUNTIME", "resume.skip", "reason=empty-tenant source=" + reason)
            return
        }

        // While fetching, keep whichever of status request, transition request or wait timer is
        // outstanding; a new one is built only when none is.
        if (numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_FETCHING)) {
            clearTickTimer()
            // The tick timer is cleared because the fetching phase has no countdown.
            if (statusLoading) {
                homeMeteorTraceD("RUNTIME", "resume.fetching", "action=keep-status-request source=" + reason + " " + runtimeSummary())
            } else if (!numberEquals(activeTransitionVersion, 0)) {
                homeMeteorTraceD(
                    "RUNTIME",
                    "resume.fetching",
                    "action=keep-transition-request source=" + reason +
                        " activeTransitionVersion=" + activeTransitionVersion.toString(10) + " " + runtimeSummary()
                )
            } else if (!numberEquals(waitTimerId, 0)) {
                homeMeteorTraceD(
                    "RUNTIME",
                    "resume.fetching",
                    "action=keep-wait-timer source=" + reason + " timerId=" + waitTimerId.toString(10) +
                        " nextActionAt=" + homeMeteorStore.state.nextActionAt.toString(10) + " " + runtimeSummary()
                )
            } else {
                val nextActionAt = homeMeteorStore.state.nextActionAt
                // nextActionAt 0 or in the past means refresh now; e.g. 12 s remaining reschedules
                // with 12000 ms.
                val delayMs: Number = if (nextActionAt > 0) Math.max(0, nextActionAt - Date.now()) else 0
                if (delayMs > 0) {
                    homeMeteorTraceD(
                        "RUNTIME",
                        "resume.fetching",
                        "action=reschedule-status source=" + reason + " delayMs=" + delayMs.toString(10) + " nextActionAt=" + nextActionAt.toString(10)
                    )
                    scheduleRetry(tenantUserId, generation, "resume-fetching", delayMs)
                } else {
                    homeMeteorTraceD(
                        "RUNTIME",
                        "resume.fetching",
                        "action=refresh-now source=" + reason + " nextActionAt=" + nextActionAt.toString(10)
                    )
                    this.refreshStatus("resume-fetching-" + reason)
                }
            }
            homeMeteorTraceD("RUNTIME", "resume.complete", "reason=" + reason + " " + runtimeSummary())
            return
        }

        // Other phases rebuild their timers from the stored timestamps; a stopped phase ends with
        // no timers.
        clearAllTimers()
        // Resume the remaining wait before the omen request rather than restarting it.
        if (numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_WAITING_START)) {
            val delayMs = Math.max(0, homeMeteorStore.state.nextActionAt - Date.now())
            scheduleStartOmen(tenantUserId, generation, delayMs)
        } else if (numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_WAITING_ARRIVAL) || numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_ARRIVED)) {
            startTickTimer()
            this.runTick()
        }
        homeMeteorTraceD("RUNTIME", "resume.complete", "reason=" + reason + " " + runtimeSummary())
    }

    /**
     * Pushes the stored countdown to the display at once from the absolute times without arming
     * timers; the refreshStatus that follows each call decides what runs next. A countdown of zero
     * or less is stored but not sent.
     */
    private fun restoreSnapshotDisplay(reason: String) {
        homeMeteorTraceD("RUNTIME", "snapshotDisplay.enter", "reason=" + reason + " before={" + runtimeSummary() + "}")
        clearAllTimers()
        if (numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_WAITING_ARRIVAL)) {
            val countdownSeconds = secondsUntil(homeMeteorStore.state.arrivalTime)
            homeMeteorStore.setCountdownSeconds(countdownSeconds)
            if (countdownSeconds > 0) {
                sendOmenPayload(countdownSeconds)
            }
        } else if (numberEquals(homeMeteorStore.state.status, HOME_METEOR_STATUS_ARRIVED)) {
            val countdownSeconds = secondsUntil(homeMeteorStore.state.endTime)
            homeMeteorStore.setCountdownSeconds(countdownSeconds)
            if (countdownSeconds > 0) {
                sendRecommendedPayload(countdownSeconds)
            }
        }
        homeMeteorTraceD("RUNTIME", "snapshotDisplay.complete", "reason=" + reason + " " + runtimeSummary())
    }

    /**
     * Idempotent: a running interval is kept, and none is started while in background.
     */
    private fun startTickTimer() {
        if (!appForeground || !numberEquals(tickTimerId, 0)) {
            homeMeteorTraceD(
                "TIMER",
                "tickTimer.skip",
                "reason=" + (if (!appForeground) "app-background" else "already-running") + " timerId=" + tickTimerId.toString(10)
            )
            return
        }
        tickTimerId = setInterval({
            this.runTick()
        }, TICK_INTERVAL_MS)
        homeMeteorTraceD(
            "TIMER",
            "tickTimer.start",
            "timerId=" + tickTimerId.toString(10) + " intervalMs=" + TICK_INTERVAL_MS.toString(10) +
                " status=" + homeMeteorStatusName(homeMeteorStore.state.status)
        )
    }

    private fun clearTickTimer() {
        if (numberEquals(tickTimerId, 0)) {
            return
        }
        val timerId = tickTimerId
        clearInterval(timerId)
        tickTimerId = 0
        homeMeteorTraceD("TIMER", "tickTimer.clear", "timerId=" + timerId.toString(10))
    }

    /**
     * Bumps waitTimerVersion even when no id is held, so any callback scheduled before this call
     * exits on its version check even if it is already queued.
     */
    private fun clearWaitTimer() {
        waitTimerVersion += 1
        if (numberEquals(waitTimerId, 0)) {
            return
        }
        val timerId = waitTimerId
        clearTimeout(timerId)
        waitTimerId = 0
        homeMeteorTraceD("TIMER", "waitTimer.clear", "timerId=" + timerId.toString(10))
    }

    /**
     * Used wherever the current phase is abandoned.
     */
    private fun clearAllTimers() {
        clearWaitTimer()
        clearTickTimer()
    }

    /**
     * Sends only while a presentation is attached and a sender is set; the payload combines the
     * stored omen info with the remaining seconds.
     */
    private fun sendOmenPayload(totalSeconds: Number) {
        if (!presentationAttached) {
            homeMeteorTraceD("UNITY", "omen.skip", "reason=presentation-detached countdown=" + totalSeconds.toString(10))
            return
        }
        val sender = omenSender
        if (sender == null) {
            homeMeteorTraceW("UNITY", "omen.skip", "reason=sender-null countdown=" + totalSeconds.toString(10))
            return
        }

        val payload = buildUnityPayload(homeMeteorStore.state.omenMeteorInfo, totalSeconds)
        homeMeteorTraceD("UNITY", "omen.send", "countdown=" + totalSeconds.toString(10) + " payloadLength=" + payload.length)
        sender(payload)
    }

    /**
     * Same gating as the omen send, using the stored recommendation info and recommendSender.
     */
    private fun sendRecommendedPayload(totalSeconds: Number) {
        if (!presentationAttached) {
            homeMeteorTraceD("UNITY", "recommend.skip", "reason=presentation-detached countdown=" + totalSeconds.toString(10))
            return
        }
        val sender = recommendSender
        if (sender == null) {
            homeMeteorTraceW("UNITY", "recommend.skip", "reason=sender-null countdown=" + totalSeconds.toString(10))
            return
        }

        val payload = buildUnityPayload(homeMeteorStore.state.meteorInfo, totalSeconds)
        homeMeteorTraceD("UNITY", "recommend.send", "countdown=" + totalSeconds.toString(10) + " payloadLength=" + payload.length)
        sender(payload)
    }

    /**
     * Hides the display through recommendSender with an empty JSON object; this is also the hide
     * used for an expired omen.
     */
    private fun sendEmptyRecommended() {
        if (!presentationAttached) {
            homeMeteorTraceD("UNITY", "hide.skip", "reason=presentation-detached")
            return
        }
        val sender = recommendSender
        if (sender == null) {
            homeMeteorTraceW("UNITY", "hide.skip", "reason=sender-null")
            return
        }

        homeMeteorTraceD("UNITY", "hide.send", "payload={}")
        sender("{}")
    }

    /**
     * Stops ticking and zeroes the stored countdown but leaves the phase unchanged; callers pick
     * the next phase right after.
     */
    private fun hideMeteorStatus(sendUnityHide: Boolean, reason: String) {
        clearTickTimer()
        homeMeteorStore.setCountdownSeconds(0)
        if (sendUnityHide) {
            sendEmptyRecommended()
        }
        homeMeteorTraceD(
            "RUNTIME",
            "status.hide",
            "reason=" + reason + " sendUnityHide=" + sendUnityHide + " " + runtimeSummary()
        )
    }

    /**
     * Ends the run. The hide message depends only on presentationAttached, and the generation bump
     * plus timer clearing voids all in-flight work. clearSnapshot wipes the store, so the next
     * start has to hydrate or fetch from scratch.
     */
    private fun resetRuntime(sendUnityHide: Boolean, clearSnapshot: Boolean, reason: String) {
        homeMeteorTraceD(
            "RUNTIME",
            "reset.enter",
            "reason=" + reason + " sendUnityHide=" + sendUnityHide + " clearSnapshot=" + clearSnapshot + " before={" + runtimeSummary() + "}"
        )
        if (sendUnityHide) {
            sendEmptyRecommended()
        }
        // Inactive until start, onSessionChanged, onAppForeground or refreshStatus reactivates it.
        active = false
        generation += 1
        statusLoading = false
        activeTransitionVersion = 0
        clearAllTimers()
        if (clearSnapshot) {
            homeMeteorStore.reset()
        }
        homeMeteorTraceD("RUNTIME", "reset.complete", "reason=" + reason + " " + runtimeSummary())
    }

    /**
     * Checks in a fixed order and logs the first failing reason; the order only changes the logged
     * reason, not the result.
     */
    private fun isRequestValid(reqGeneration: Number, tenantUserId: String): Boolean {
        var reason = ""
        if (!active) {
            reason = "runtime-inactive"
        } else if (!appForeground) {
            reason = "app-background"
        } else if (!numberEquals(reqGeneration, generation)) {
            reason = "generation-mismatch"
        } else if (!userStore.isLogin.value) {
            reason = "not-login"
        } else if (tenantUserId == "") {
            reason = "empty-request-tenant"
        } else if (getCurrentTenantUserId__1() != tenantUserId) {
            reason = "tenant-mismatch"
        }

        if (reason == "") {
            return true
        }

        homeMeteorTraceW(
            "RUNTIME",
            "request.invalid",
            "reason=" + reason + " reqGeneration=" + reqGeneration.toString(10) +
                " reqTenant=" + homeMeteorTraceId(tenantUserId) +
                " currentTenant=" + homeMeteorTraceId(getCurrentTenantUserId__1()) +
                " " + runtimeSummary()
        )
        return false
    }

    /**
     * Adds the transitionVersion check on top of isRequestValid for responses that must not be
     * overtaken by a newer omen or recommend request.
     */
    private fun isTransitionValid(
        reqGeneration: Number,
        tenantUserId: String,
        reqTransitionVersion: Number
    ): Boolean {
        if (!isRequestValid(reqGeneration, tenantUserId)) {
            return false
        }
        // Equal versions mean no omen or recommend request started after this request captured its
        // version.
        if (numberEquals(reqTransitionVersion, transitionVersion)) {
            return true
        }

        homeMeteorTraceW(
            "RUNTIME",
            "transition.invalid",
            "reason=version-mismatch reqTransitionVersion=" + reqTransitionVersion.toString(10) +
                " currentTransitionVersion=" + transitionVersion.toString(10) +
                " reqGeneration=" + reqGeneration.toString(10)
        )
        return false
    }

    /**
     * One-line state dump appended to trace messages; it reads the store and changes nothing.
     */
    private fun runtimeSummary(): String {
        val state = homeMeteorStore.state
        return "active=" + active + " foreground=" + appForeground + " presentationAttached=" + presentationAttached +
            " generation=" + generation.toString(10) + " transitionVersion=" + transitionVersion.toString(10) +
            " activeTransitionVersion=" + activeTransitionVersion.toString(10) + " statusLoading=" + statusLoading +
            " tickTimer=" + tickTimerId.toString(10) + " waitTimer=" + waitTimerId.toString(10) +
            " waitTimerVersion=" + waitTimerVersion.toString(10) + " status=" + homeMeteorStatusName(state.status) +
            " visible=" + state.visible + " countdown=" + state.countdownSeconds.toString(10) +
            " nextActionAt=" + state.nextActionAt.toString(10) + " tenant=" + homeMeteorTraceId(state.triggerTenantUserId)
    }
}
