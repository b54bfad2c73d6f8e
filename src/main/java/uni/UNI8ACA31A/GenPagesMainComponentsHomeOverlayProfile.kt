/*
 * Renders the home screen's profile overlay (avatar with frame, level badge, nickname, experience
 * meter and upgrade button) and drives the meter as a PAG animation whose frame follows the
 * progress within the current level. Computed values read the home, guide, user and beginner-task
 * stores, and one watch on a combined key feeds handleExpProgressChanged. That handler decides
 * whether to play forward, restart from zero, or play to the last frame and then restart after a
 * level change. Plain variables hold the animation state, and the handler and the player's ready,
 * frame, end and fail callbacks all read and write them, so they must agree on the current, target
 * and pending frames. If the PAG file fails to load, a width-based bar takes its place, and a
 * separate path floats the upgrade button while an award is unclaimed and reports its on-screen
 * rect to the guide store.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMainComponentsHomeOverlayProfile : VueComponent {
    /**
     * Casts the internal instance to the generic type that the VueComponent base constructor
     * takes.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMainComponentsHomeOverlayProfile) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsHomeOverlayProfile
            val _cache = __ins.renderCache
            // The animation has frames 0 to EXP_PAG_MAX_FRAME, each level spans EXP_PER_LEVEL exp,
            // and progress percentages are clamped to 0 to EXP_PERCENT_MAX.
            val EXP_PAG_MAX_FRAME: Number = 50
            val EXP_PERCENT_MAX: Number = 100
            val EXP_PER_LEVEL: Number = 500
            // The float distance is in rpx and the duration in milliseconds; both are used only by
            // startUpgradeFloatAnimation.
            val UPGRADE_FLOAT_DISTANCE: Number = 10
            val UPGRADE_FLOAT_DURATION: Number = 2400
            val homeStore = uni.UNI8ACA31A.homeStore
            val homeGuideStore = uni.UNI8ACA31A.homeGuideStore
            val userStore = uni.UNI8ACA31A.userStore
            val beginnerTask = useHomeBeginnerTask()
            // This is reactive because the template switches from the PAG player to the fallback
            // bar when it turns true; it is never reset to false here.
            val isExpPagLoadFailed = ref(false)
            // Filled through the template's ref binding once the player component mounts, so it is
            // null during the immediate first run of the exp watch.
            val expPagRef = ref<GenComponentsPagPlayerPagPlayer?>(null)
            // The handle of the running float animation, kept so that it can be cancelled before a
            // restart or on unmount.
            var upgradeFloatAnimation: UniAnimation? = null
            // The animation bookkeeping below is plain local state, not refs, so changing it never
            // triggers a re-render. It is shared only through the closures defined in this setup.
            var currentExpPagFrame: Number = 0
            var targetExpPagFrame: Number = 0
            // Frame to restart at once a level-up animation reaches the last frame; -1 means none
            var pendingRollbackFrame: Number = -1
            // This is true while a multi-step sequence (a rollback, or a restart begun by the
            // handler) is in progress. While it is true, new exp changes only retarget the
            // sequence instead of starting a new one.
            var isExpPagSequenceRunning = false
            var isExpPagPlaying = false
            // This becomes true on the player's native-ready event and false on a restart, a
            // failure or an unmount. Play calls are skipped while it is false, and the target
            // frame is kept for onExpPagNativeReady to use.
            var isExpPagNativeReady = false
            // Set once a frame callback arrives during play. It lets playExpPagToFrame play a
            // target of 0 once, so the first frame actually appears.
            var hasExpPagFrameRendered = false
            // False until the first exp change is seen while logged in and the task store is
            // ready. That first change jumps straight to the frame instead of comparing with
            // earlier values.
            var hasHandledExpProgress = false
            // The exp and level from the previous handled change, used to tell a level change, an
            // exp rise and an exp fall apart.
            var lastHandledExp: Number = 0
            var lastHandledLevel: Number = 0
            // The id of the page-show resume timer, where 0 means that no timer is pending.
            var expPagResumeTimer: Number = 0
            // Returns the exp earned inside the given level. When the subtraction is zero or
            // negative but exp lies strictly between 0 and EXP_PER_LEVEL, it returns exp itself.
            // For example, exp 700 at level 1 gives 200, exp 300 at level 1 gives 300 through that
            // special case, and exp 0 at level 1 gives 0.
            fun gen_getCurrentLevelExpValue_fn(exp: Number, level: Number): Number {
                val levelExp = exp - level * EXP_PER_LEVEL
                if (levelExp <= 0 && exp > 0 && exp < EXP_PER_LEVEL) {
                    return exp
                }
                if (levelExp < 0) {
                    return 0
                }
                return levelExp
            }
            val getCurrentLevelExpValue = ::gen_getCurrentLevelExpValue_fn
            val taskPanelVisible = computed(fun(): Boolean {
                return homeStore.state.isTaskPanelVisible
            })
            // z-index is 80 while the task panel is open and 20 otherwise, e.g. "z-index:80;".
            val rootStyle = computed(fun(): String {
                return "z-index:" + (if (taskPanelVisible.value) 80 else 20) + ";"
            })
            // The light text variant is used only when dayType is neither "Night" nor "Rain" and
            // the task panel is closed; expTextBorderClass below uses the same condition.
            val expTextClass = computed(fun(): String {
                if (homeStore.state.dayType != "Night" && homeStore.state.dayType != "Rain" && !taskPanelVisible.value) {
                    return "home-overlay__exp-text home-overlay__exp-text--light"
                }
                return "home-overlay__exp-text"
            })
            val expTextBorderClass = computed(fun(): String {
                if (homeStore.state.dayType != "Night" && homeStore.state.dayType != "Rain" && !taskPanelVisible.value) {
                    return "home-overlay__exp-text-border home-overlay__exp-text-border--light"
                }
                return "home-overlay__exp-text-border"
            })
            val HOME_AVATAR_BG_SRC = "/static/images/main/tab_home_avatar_bg.png"
            val HOME_VIP_AVATAR_BG_SRC = "/static/images/main/tab_home_vip_avatar_bg.png"
            // Chooses the VIP frame image only when the user is logged in and vipInfo is non-null,
            // and the plain frame otherwise.
            val avatarFrameSrc = computed(fun(): String {
                if (!userStore.isLogin.value || vipInfo == null) {
                    return HOME_AVATAR_BG_SRC
                }
                return HOME_VIP_AVATAR_BG_SRC
            })
            val currentExp = computed(fun(): Number {
                return beginnerTask.store.state.exp
            })
            val currentLevel = computed(fun(): Number {
                return beginnerTask.store.state.level
            })
            // Reads the same store field as currentLevel; the template and expProgressText use
            // this one, while the exp logic uses currentLevel.
            val displayLevel = computed(fun(): Number {
                return beginnerTask.store.state.level
            })
            val expProgressText = computed(fun(): String {
                // Subtracts the exp of the completed levels and formats with no decimals, e.g. exp
                // 750 at level 1 gives "250 / 500".
                val levelExp = currentExp.value - displayLevel.value * EXP_PER_LEVEL
                return levelExp.toFixed(0) + " / " + EXP_PER_LEVEL.toFixed(0)
            })
            val hasUnclaimedActivityAward = computed(fun(): Boolean {
                return beginnerTask.store.state.unclaimedActivityAwardIds.length > 0
            })
            // Another module increments this token to ask for a new measurement of the upgrade
            // button; the watch below reacts to each change.
            val beginnerUpgradeGuideMeasureToken = computed(fun(): Number {
                return homeGuideStore.state.beginnerUpgradeGuideMeasureToken
            })
            // Changes whenever exp, level, readiness or login state changes
            val expProgressWatchKey = computed(fun(): String {
                // A change in any of the four parts makes a new string, so the single watch fires
                // once for it, e.g. "750|1|1|1" becomes "750|2|1|1" after a level-up.
                return _uA(
                    "" + currentExp.value.toString(10),
                    "" + currentLevel.value.toString(10),
                    if (beginnerTask.store.state.isReady) "1" else "0",
                    if (!userStore.isLogin.value) "0" else "1"
                ).join("|")
            })
            val expProgressPercent = computed(fun(): Number {
                // Exp within the level divided by EXP_PER_LEVEL, as a percentage; e.g. exp 750 at
                // level 1 gives 250 / 500 * 100 = 50.
                var percent = getCurrentLevelExpValue(currentExp.value, currentLevel.value) / EXP_PER_LEVEL * 100
                if (percent < 0) {
                    percent = 0
                }
                // Caps the value at 100, and a negative value has already been raised to 0, so the
                // result is always between 0 and 100.
                if (percent > 100) {
                    return 100
                }
                return percent
            })
            val profileNickname = computed(fun(): String {
                val displayName = userStore.displayName.value
                // Uses the store's display name when it is non-empty, and a fixed literal
                // otherwise.
                if (displayName != "") {
                    return displayName
                }
                return "\u661f\u4e91\u661f\u7a7a\u661f\u5b9d"
            })
            // Takes sex from baseProfile first, then from the nested tenantUserDto, and returns 1
            // when neither is present.
            val profileSex = computed(fun(): Number {
                val userInfo = userStore.userInfo
                if (userInfo != null && userInfo.baseProfile != null) {
                    return userInfo.baseProfile!!.sex
                }
                val tenantUserDto = userInfo?.userInfo?.tenantUserDto
                if (tenantUserDto != null) {
                    return tenantUserDto.sex
                }
                return 1
            })
            val defaultAvatar = computed(fun(): String {
                // Only sex 0 picks the man icon; every other value, including the default of 1,
                // picks the woman icon.
                if (numberEquals(profileSex.value, 0)) {
                    return "/static/images/common/default_avatar_man_icon.png"
                }
                return "/static/images/common/default_avatar_woman_icon.png"
            })
            // Uses the store's avatar when it is non-empty and the sex-based default otherwise;
            // the template also shows the default while loading and on error.
            val avatarUrl = computed(fun(): String {
                val avatar = userStore.avatar.value
                if (avatar != "") {
                    return avatar
                }
                return defaultAvatar.value
            })
            // Builds the fallback bar's width from the clamped percentage, e.g. 50 gives
            // "width:50%". It is rendered only after the PAG fails to load.
            val expBarInnerStyle = computed(fun(): String {
                var percent = expProgressPercent.value
                if (percent < 0) {
                    percent = 0
                }
                return "width:" + (if (percent > 100) 100 else percent).toString(10) + "%"
            })
            fun gen_clampExpPercent_fn(percent: Number): Number {
                if (percent < 0) {
                    return 0
                }
                if (percent > EXP_PERCENT_MAX) {
                    return EXP_PERCENT_MAX
                }
                return percent
            }
            val clampExpPercent = ::gen_clampExpPercent_fn
            // Keeps every requested frame within 0 to EXP_PAG_MAX_FRAME, so the target, current
            // and pending frames never leave that range.
            fun gen_clampExpFrame_fn(frame: Number): Number {
                if (frame < 0) {
                    return 0
                }
                if (frame > EXP_PAG_MAX_FRAME) {
                    return EXP_PAG_MAX_FRAME
                }
                return frame
            }
            val clampExpFrame = ::gen_clampExpFrame_fn
            fun gen_stopUpgradeFloatAnimation_fn() {
                val animation = upgradeFloatAnimation
                if (animation != null) {
                    animation.cancel()
                    upgradeFloatAnimation = null
                }
            }
            val stopUpgradeFloatAnimation = ::gen_stopUpgradeFloatAnimation_fn
            // Cancels any earlier animation first, so at most one float runs at a time. It does
            // nothing if the button element cannot be found by its id.
            fun gen_startUpgradeFloatAnimation_fn() {
                stopUpgradeFloatAnimation()
                val element = uni_getElementById("home-overlay-upgrade")
                if (element == null) {
                    return
                }
                // The guard keeps the float distance positive, falling back to 10 if the constant
                // is set to zero or less.
                val distance: Number = if (UPGRADE_FLOAT_DISTANCE <= 0) 10 else UPGRADE_FLOAT_DISTANCE
                val keyframes = _uA(
                    UniAnimationKeyframe(transform = "translateY(0rpx)"),
                    UniAnimationKeyframe(transform = "translateY(-" + distance.toString(10) + "rpx)")
                )
                // With "alternate" direction and Infinity iterations, the button moves up by the
                // distance and back again, each way taking UPGRADE_FLOAT_DURATION ms, until the
                // animation is cancelled.
                upgradeFloatAnimation = element.animate(keyframes, UniAnimationOption(direction = "alternate", duration = UPGRADE_FLOAT_DURATION, easing = "ease-in-out", iterations = Infinity))
            }
            val startUpgradeFloatAnimation = ::gen_startUpgradeFloatAnimation_fn
            // Maps a percentage to a frame and rounds it, e.g. 50% gives round(0.5 * 50) = 25 and
            // 33% gives round(16.5) = 17.
            fun gen_getExpFrameByPercent_fn(percent: Number): Number {
                return Math.round(clampExpPercent(percent) / EXP_PERCENT_MAX * EXP_PAG_MAX_FRAME)
            }
            val getExpFrameByPercent = ::gen_getExpFrameByPercent_fn
            // Turning readiness off also clears the playing and rendered flags. Frame and end
            // callbacks are then ignored, and the next ready event may show the first frame again.
            fun gen_setExpPagNativeReady_fn(ready: Boolean) {
                isExpPagNativeReady = ready
                if (!ready) {
                    isExpPagPlaying = false
                    hasExpPagFrameRendered = false
                }
            }
            val setExpPagNativeReady = ::gen_setExpPagNativeReady_fn
            fun gen_clearExpPagResumeTimer_fn() {
                if (!numberEquals(expPagResumeTimer, 0)) {
                    clearTimeout(expPagResumeTimer)
                    expPagResumeTimer = 0
                }
            }
            val clearExpPagResumeTimer = ::gen_clearExpPagResumeTimer_fn
            // Pauses the player only while it is ready, but always records the target as the
            // current frame. It ends the sequence only when no rollback is waiting, because a
            // pending rollback still needs its restart step.
            fun gen_pauseExpPagAtTarget_fn() {
                if (isExpPagNativeReady) {
                    expPagRef.value?.pause()
                }
                currentExpPagFrame = targetExpPagFrame
                isExpPagPlaying = false
                if (pendingRollbackFrame < 0) {
                    isExpPagSequenceRunning = false
                }
            }
            val pauseExpPagAtTarget = ::gen_pauseExpPagAtTarget_fn
            // Plays forward toward the clamped target. The player has no stop frame of its own, so
            // onExpPagFrame pauses it once the target is reached.
            fun gen_playExpPagToFrame_fn(frame: Number) {
                targetExpPagFrame = clampExpFrame(frame)
                // The animation only plays forward, so a target at or behind the current frame
                // just pauses there; handleExpProgressChanged uses restartExpPagToFrame to go
                // backward.
                if (targetExpPagFrame <= currentExpPagFrame) {
                    // Nothing rendered yet: still play once so the first frame shows
                    if (numberEquals(targetExpPagFrame, 0) && numberEquals(currentExpPagFrame, 0) && isExpPagNativeReady && !hasExpPagFrameRendered) {
                        val player = expPagRef.value
                        if (player != null) {
                            isExpPagPlaying = true
                            player.play()
                            return
                        }
                    }
                    pauseExpPagAtTarget()
                    return
                }
                // While the player is not ready, only the target is recorded, and
                // onExpPagNativeReady plays to it later.
                if (!isExpPagNativeReady) {
                    isExpPagPlaying = false
                    return
                }
                val player = expPagRef.value
                isExpPagPlaying = true
                player?.play()
            }
            val playExpPagToFrame = ::gen_playExpPagToFrame_fn
            // Rewinds by refreshing the player and marking it not ready. When the player reports
            // ready again, onExpPagNativeReady sees no pending rollback and plays from 0 to the
            // stored target. For example, current 40 and a new frame 10 give target 10 and current
            // 0, and after the reload it plays to 10.
            fun gen_restartExpPagToFrame_fn(frame: Number) {
                pendingRollbackFrame = -1
                isExpPagSequenceRunning = false
                // Cancelling any pending rollback and ending the sequence here means callers that
                // need the sequence flag set again must do so after this call.
                targetExpPagFrame = clampExpFrame(frame)
                currentExpPagFrame = 0
                setExpPagNativeReady(false)
                expPagRef.value?.refresh()
            }
            val restartExpPagToFrame = ::gen_restartExpPagToFrame_fn
            // This is the second step of a rollback and runs only once the animation has reached
            // the last frame with a rollback pending. It clears the pending frame before
            // restarting, so it cannot run twice.
            fun gen_completeExpPagRollback_fn() {
                if (pendingRollbackFrame < 0 || currentExpPagFrame < EXP_PAG_MAX_FRAME) {
                    return
                }
                val frame = clampExpFrame(pendingRollbackFrame)
                pendingRollbackFrame = -1
                restartExpPagToFrame(frame)
                // restartExpPagToFrame clears this flag, so it is set again to keep the handler
                // retargeting the running sequence while the restart plays.
                isExpPagSequenceRunning = true
            }
            val completeExpPagRollback = ::gen_completeExpPagRollback_fn
            // Plays to the last frame first, then restarts from zero to the given frame
            fun gen_playRollbackExpPagToFrame_fn(frame: Number) {
                isExpPagSequenceRunning = true
                pendingRollbackFrame = clampExpFrame(frame)
                targetExpPagFrame = EXP_PAG_MAX_FRAME
                // If the animation already sits at the last frame, no play is needed and the
                // restart step runs at once.
                if (currentExpPagFrame >= EXP_PAG_MAX_FRAME) {
                    currentExpPagFrame = EXP_PAG_MAX_FRAME
                    isExpPagPlaying = false
                    completeExpPagRollback()
                    return
                }
                // If the player is not ready, the pending frame stays stored, and
                // onExpPagNativeReady calls this method again with it.
                if (!isExpPagNativeReady) {
                    isExpPagPlaying = false
                    return
                }
                val player = expPagRef.value
                isExpPagPlaying = true
                player?.play()
            }
            val playRollbackExpPagToFrame = ::gen_playRollbackExpPagToFrame_fn
            // The frame always comes from expProgressPercent; the exp and level parameters are
            // used only to compare with the last handled values. Nothing happens while logged in
            // but before the task store is ready.
            fun gen_handleExpProgressChanged_fn(exp: Number, level: Number) {
                val frame = getExpFrameByPercent(expProgressPercent.value)
                // On logout the handled state is forgotten, so the next login is treated as a
                // first change. The animation is rewound to 0 only if any frame state is non-zero.
                if (!userStore.isLogin.value) {
                    hasHandledExpProgress = false
                    lastHandledExp = 0
                    lastHandledLevel = 0
                    if (!numberEquals(currentExpPagFrame, 0) || !numberEquals(targetExpPagFrame, 0) || pendingRollbackFrame >= 0) {
                        restartExpPagToFrame(0)
                        return
                    }
                } else if (beginnerTask.store.state.isReady) {
                    // The first handled change shows the current progress directly, with no
                    // level-up sequence. It plays forward when it can, or restarts when the frame
                    // is below the current one.
                    if (!hasHandledExpProgress) {
                        hasHandledExpProgress = true
                        lastHandledExp = exp
                        lastHandledLevel = level
                        // The player is not ready yet, as in the immediate first watch run, so the
                        // frame is stored as the target from zero; onExpPagNativeReady picks it up
                        // through playExpPagToFrame.
                        if (!isExpPagNativeReady) {
                            targetExpPagFrame = frame
                            currentExpPagFrame = 0
                            return
                        }
                        if (frame >= currentExpPagFrame) {
                            playExpPagToFrame(frame)
                            return
                        }
                        restartExpPagToFrame(frame)
                        return
                    }
                    // These comparisons must be made before the last handled values are
                    // overwritten on the next lines.
                    val isSameLevel = numberEquals(level, lastHandledLevel)
                    val isExpIncreased = exp > lastHandledExp
                    val isExpDecreased = exp < lastHandledExp
                    lastHandledExp = exp
                    lastHandledLevel = level
                    if (isExpPagSequenceRunning) {
                        // During a rollback only the final frame is replaced. If the animation
                        // already stopped at the last frame, the restart step is run now, because
                        // no end event will come.
                        if (pendingRollbackFrame >= 0) {
                            pendingRollbackFrame = frame
                            if (currentExpPagFrame >= EXP_PAG_MAX_FRAME && !isExpPagPlaying) {
                                completeExpPagRollback()
                                return
                            }
                        } else {
                            // During a restart sequence the new frame retargets it: play on if it
                            // is ahead, restart again if it is behind, or pause if it is the same.
                            // While the player is not ready, the stored target waits for the ready
                            // event.
                            targetExpPagFrame = frame
                            if (isExpPagNativeReady) {
                                if (frame > currentExpPagFrame) {
                                    playExpPagToFrame(frame)
                                    return
                                }
                                if (frame < currentExpPagFrame) {
                                    restartExpPagToFrame(frame)
                                    isExpPagSequenceRunning = true
                                    return
                                }
                                pauseExpPagAtTarget()
                                return
                            }
                        }
                    } else {
                        // A level change in either direction plays to the last frame and then
                        // restarts to the new frame. For example, level 1 to 2 with exp 1020 gives
                        // 4% and frame 2, so the animation plays to 50 and then from 0 to 2.
                        if (!isSameLevel) {
                            playRollbackExpPagToFrame(frame)
                            return
                        }
                        // Within the same level, a rise plays forward and a fall restarts. An
                        // unchanged frame, or unchanged exp, leaves the animation as it is.
                        if (isExpIncreased) {
                            if (!numberEquals(frame, currentExpPagFrame)) {
                                playExpPagToFrame(frame)
                                return
                            }
                        } else if (isExpDecreased && !numberEquals(frame, currentExpPagFrame)) {
                            restartExpPagToFrame(frame)
                        }
                    }
                }
            }
            val handleExpProgressChanged = ::gen_handleExpProgressChanged_fn
            // Cancels any sequence, marks the player not ready and switches the template to the
            // fallback bar, which removes the player from the tree.
            fun gen_onExpPagFail_fn() {
                pendingRollbackFrame = -1
                isExpPagSequenceRunning = false
                setExpPagNativeReady(false)
                isExpPagLoadFailed.value = true
            }
            val onExpPagFail = ::gen_onExpPagFail_fn
            // Frames are tracked only while this code has asked the player to play, so frames that
            // arrive after a pause or a restart do not move the state.
            fun gen_onExpPagFrame_fn(frame: Number) {
                if (isExpPagPlaying) {
                    hasExpPagFrameRendered = true
                    currentExpPagFrame = clampExpFrame(frame)
                    // The check uses the unclamped frame reported by the player. No pause happens
                    // while a rollback is pending, so the animation runs to its end event.
                    if (frame >= targetExpPagFrame && pendingRollbackFrame < 0) {
                        pauseExpPagAtTarget()
                    }
                }
            }
            val onExpPagFrame = ::gen_onExpPagFrame_fn
            // The end event means the last frame was shown. The play is paused there, and any
            // pending rollback then restarts to its final frame.
            fun gen_onExpPagAnimationEnd_fn() {
                if (isExpPagPlaying) {
                    currentExpPagFrame = EXP_PAG_MAX_FRAME
                    pauseExpPagAtTarget()
                    if (pendingRollbackFrame >= 0) {
                        completeExpPagRollback()
                    }
                }
            }
            val onExpPagAnimationEnd = ::gen_onExpPagAnimationEnd_fn
            // Runs on the first load and after every refresh from restartExpPagToFrame. It resumes
            // a waiting rollback first, then a change not yet handled, and otherwise plays to the
            // stored target.
            fun gen_onExpPagNativeReady_fn() {
                setExpPagNativeReady(true)
                if (pendingRollbackFrame >= 0) {
                    val frame = pendingRollbackFrame
                    playRollbackExpPagToFrame(frame)
                    return
                }
                if (!hasHandledExpProgress) {
                    handleExpProgressChanged(currentExp.value, currentLevel.value)
                    return
                }
                playExpPagToFrame(targetExpPagFrame)
            }
            val onExpPagNativeReady = ::gen_onExpPagNativeReady_fn
            // Measures the upgrade button only while an award is unclaimed and the element exists,
            // then passes its rect to the guide store once the asynchronous measurement resolves.
            fun gen_reportBeginnerUpgradeButtonRect_fn() {
                if (hasUnclaimedActivityAward.value) {
                    val element = uni_getElementById("home-overlay-upgrade")
                    if (element != null) {
                        element.getBoundingClientRectAsync()?.then(fun(rect: DOMRect) {
                            homeGuideStore.tryShowBeginnerUpgradeGuide(rect.left, rect.top, rect.width, rect.height)
                        })
                    }
                }
            }
            val reportBeginnerUpgradeButtonRect = ::gen_reportBeginnerUpgradeButtonRect_fn
            // The immediate option runs the handler during setup, before the player exists, which
            // seeds the target frame; the key string itself is not used.
            watch(expProgressWatchKey, fun(watchKey: String) {
                handleExpProgressChanged(currentExp.value, currentLevel.value)
            }, WatchOptions(immediate = true))
            // Not immediate, so onMounted below covers an award that is already unclaimed at
            // mount. Hiding the button also resets the guide and stops the float.
            watch(hasUnclaimedActivityAward, fun(visible: Boolean) {
                if (visible) {
                    startUpgradeFloatAnimation()
                    return
                }
                homeGuideStore.resetBeginnerUpgradeGuide()
                stopUpgradeFloatAnimation()
            })
            watch(beginnerUpgradeGuideMeasureToken, fun(token: Number) {
                // Measure after the layout has updated
                setTimeout(fun() {
                    reportBeginnerUpgradeButtonRect()
                }, 16)
            })
            onMounted(fun() {
                if (hasUnclaimedActivityAward.value) {
                    startUpgradeFloatAnimation()
                }
            })
            // Each page show cancels any earlier resume timer and, on the next tick, calls play
            // again if the state says the animation should be running and the player is ready.
            onPageShow(fun() {
                clearExpPagResumeTimer()
                expPagResumeTimer = setTimeout(fun() {
                    expPagResumeTimer = 0
                    if (isExpPagPlaying && isExpPagNativeReady) {
                        expPagRef.value?.play()
                    }
                }, 0)
            })
            // Clearing readiness and the sequence here makes any late player callbacks no-ops; the
            // resume timer and the float animation are also cancelled.
            onUnmounted(fun() {
                pendingRollbackFrame = -1
                isExpPagSequenceRunning = false
                setExpPagNativeReady(false)
                clearExpPagResumeTimer()
                stopUpgradeFloatAnimation()
            })
            fun gen_onProfileTap_fn() {
                // A tap on the profile opens the login page only when the home store reports no
                // login, and does nothing otherwise.
                if (!homeStore.isLogin) {
                    openLoginPage("")
                }
            }
            val onProfileTap = ::gen_onProfileTap_fn
            fun gen_onUpgrade_fn() {
                // The upgrade button hands the level-up to the beginner-task helper. The resulting
                // exp and level changes come back through the watched key and, if the level
                // changed, drive the rollback animation.
                beginnerTask.upLevel()
            }
            val onUpgrade = ::gen_onUpgrade_fn
            // The render function reads the computed values, so any change in them re-renders. The
            // upgrade button uses v-show, which keeps it in the tree while hidden, so it can still
            // be found by id for the float animation and the measurement.
            return fun(): Any? {
                // The root's inline z-index comes from rootStyle, which follows whether the task
                // panel is open.
                return _cE("view", _uM("class" to "home-overlay-profile-root", "style" to _nS(rootStyle.value)), _uA(
                    _cE("view", _uM("class" to "home-overlay__profile", "onClick" to onProfileTap), _uA(
                        _cE("view", _uM("class" to "home-overlay__avatar-wrap"), _uA(
                            _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "home-overlay__avatar", "src" to avatarUrl.value, "loading-src" to defaultAvatar.value, "error-src" to defaultAvatar.value, "mode" to "aspectFill", "width" to "110rpx", "height" to "110rpx", "radius" to "55rpx"), null, 8, _uA("src", "loading-src", "error-src")),
                            _cE("image", _uM("class" to "home-overlay__avatar-frame", "src" to avatarFrameSrc.value, "mode" to "scaleToFill"), null, 8, _uA("src"))
                        )),
                        _cE("view", _uM("class" to "home-overlay__level-badge"), _uA(
                            _cE("image", _uM("class" to "home-overlay__level-bg", "src" to "/static/images/main/tab_home_level_bg.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "home-overlay__level-text-layout"), _uA(
                                _cE("text", _uM("class" to "home-overlay__level-text"), "Lv." + _tD(displayLevel.value), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "home-overlay__profile-info"), _uA(
                            _cE("text", _uM("class" to "home-overlay__nickname"), _tD(profileNickname.value), 1),
                            _cE("view", _uM("class" to "home-overlay__exp-pag"), _uA(
                                if (isTrue(!isExpPagLoadFailed.value)) {
                                    // The player does not autoplay; every play and pause comes
                                    // from the state machine through these four event callbacks.
                                    // Its instance reaches expPagRef, which the state machine uses
                                    // to call play, pause and refresh.
                                    _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("key" to 0, "ref_key" to "expPagRef", "ref" to expPagRef, "src" to "/static/pag/main/exp.pag", "active" to true, "autoplay" to false, "repeat-count" to 0, "onNativeReady" to onExpPagNativeReady, "onFrame" to onExpPagFrame, "onAnimationEnd" to onExpPagAnimationEnd, "onFail" to onExpPagFail), null, 512)
                                } else {
                                    // Comment placeholder that stands in for the player once the
                                    // PAG fails to load.
                                    _cC("v-if", true)
                                },
                                if (isTrue(isExpPagLoadFailed.value)) {
                                    // Fallback meter shown only after a load failure; its inner
                                    // width comes from expBarInnerStyle.
                                    _cE("view", _uM("key" to 1, "class" to "home-overlay__exp-bar"), _uA(
                                        _cE("view", _uM("class" to "home-overlay__exp-bar-inner", "style" to _nS(expBarInnerStyle.value)), null, 4)
                                    ))
                                } else {
                                    // Comment placeholder that stands in for the fallback bar
                                    // while the PAG player is used.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to _nC(expTextBorderClass.value)), _uA(
                                _cE("text", _uM("class" to _nC(expTextClass.value)), _tD(expProgressText.value), 3)
                            ), 2)
                        )),
                        withDirectives(_cE("view", _uM("id" to "home-overlay-upgrade", "class" to "home-overlay__upgrade", "onClick" to onUpgrade), _uA(
                            _cE("image", _uM("class" to "home-overlay__upgrade-img", "src" to "/static/images/main/tab_home_up_level.png", "mode" to "aspectFit"))
                        ), 512), _uA(
                            _uA(vShow, hasUnclaimedActivityAward.value)
                        ))
                    ))
                ), 4)
            }
        }
        // Built on first access from styles0 and then reused by every later access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter, so each read builds a new map of class names to style declarations; only the
        // lazy styles property above caches it.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "common-btn" maps "" to its own declarations and other keys to nested class
                // selectors, while the other entries go through _pS.
                return _uM(
                    "uni-row" to _pS(_uM("flexDirection" to "row")),
                    "uni-column" to _pS(_uM("flexDirection" to "column")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "flex-row" to _pS(_uM("flexDirection" to "row")),
                    "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-grow" to _pS(_uM("flexGrow" to 1)),
                    "items-start" to _pS(_uM("alignItems" to "flex-start")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "items-end" to _pS(_uM("alignItems" to "flex-end")),
                    "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                    "justify-center" to _pS(_uM("justifyContent" to "center")),
                    "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "justify-around" to _pS(_uM("justifyContent" to "space-around")),
                    "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                    "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")),
                    "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")),
                    "flex-shrink" to _pS(_uM("flexShrink" to 0)),
                    "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "w-full" to _pS(_uM("width" to "100%")),
                    "w-0" to _pS(_uM("width" to 0)),
                    "h-full" to _pS(_uM("height" to "100%")),
                    "h-auto" to _pS(_uM("height" to "auto")),
                    "h-0" to _pS(_uM("height" to 0)),
                    "color-base" to _pS(_uM("color" to "#7782F9")),
                    "color-white" to _pS(_uM("color" to "#FFFFFF")),
                    "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")),
                    "color-454655" to _pS(_uM("color" to "#454655")),
                    "relative" to _pS(_uM("position" to "relative")),
                    "absolute" to _pS(_uM("position" to "absolute")),
                    "left-0" to _pS(_uM("left" to 0)),
                    "top-0" to _pS(_uM("top" to 0)),
                    "right-0" to _pS(_uM("right" to 0)),
                    "bottom-0" to _pS(_uM("bottom" to 0)),
                    "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)),
                    "common-btn" to _uM(
                        "" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"),
                        ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"),
                        ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"),
                        ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"),
                        ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"),
                        ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"),
                        ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")
                    ),
                    "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")),
                    "hidden" to _pS(_uM("visibility" to "hidden")),
                    "opacity-80" to _pS(_uM("opacity" to 0.8)),
                    "pt-32" to _pS(_uM("paddingTop" to "32rpx")),
                    "overflow-v" to _pS(_uM("overflow" to "visible")),
                    "home-overlay-profile-root" to _pS(_uM("position" to "absolute", "left" to "28rpx", "top" to "86rpx", "width" to "520rpx", "height" to "180rpx", "overflow" to "visible")),
                    "home-overlay__profile" to _pS(_uM("position" to "relative", "left" to 0, "top" to 0, "width" to "492rpx", "height" to "160rpx", "flexDirection" to "row", "alignItems" to "flex-start", "zIndex" to 30, "pointerEvents" to "auto")),
                    "home-overlay__avatar-wrap" to _pS(_uM("position" to "relative", "width" to "160rpx", "height" to "160rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "home-overlay__avatar" to _pS(_uM("width" to "110rpx", "height" to "110rpx", "borderTopLeftRadius" to "55rpx", "borderTopRightRadius" to "55rpx", "borderBottomRightRadius" to "55rpx", "borderBottomLeftRadius" to "55rpx", "position" to "absolute", "left" to "24rpx", "top" to "24rpx", "zIndex" to 1)),
                    "home-overlay__avatar-frame" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 2)),
                    "home-overlay__level-badge" to _pS(_uM("position" to "absolute", "left" to "28rpx", "top" to "110rpx", "width" to "102.43rpx", "height" to "37.67rpx", "zIndex" to 3)),
                    "home-overlay__level-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")),
                    "home-overlay__level-text-layout" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center")),
                    "home-overlay__level-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "22rpx", "color" to "#FFFFFF", "lineHeight" to "31rpx")),
                    "home-overlay__profile-info" to _pS(_uM("width" to "266rpx", "height" to "160rpx", "alignItems" to "flex-start", "position" to "absolute", "top" to 0, "left" to "146rpx")),
                    "home-overlay__nickname" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "position" to "absolute", "top" to "14rpx", "left" to "22rpx")),
                    "home-overlay__exp-pag" to _pS(_uM("width" to "266rpx", "height" to "64rpx", "position" to "absolute", "left" to 0, "top" to "44rpx", "overflow" to "hidden")),
                    "home-overlay__exp-bar" to _pS(_uM("width" to "196rpx", "height" to "42rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "rgba(255,255,255,0.42)", "overflow" to "hidden", "justifyContent" to "center")),
                    "home-overlay__exp-bar-inner" to _pS(_uM("height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "linear-gradient(to right, #76fbff, #ffe779)")),
                    "home-overlay__exp-text-border" to _pS(_uM("height" to "44rpx", "backgroundColor" to "rgba(255,255,255,0.08)", "boxShadow" to "inset -4rpx 4rpx 4rpx 0rpx rgba(255, 255, 255, 0.08), inset 4rpx -4rpx 4rpx 0rpx rgba(165, 165, 165, 0.08)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.08)", "borderRightColor" to "rgba(255,255,255,0.08)", "borderBottomColor" to "rgba(255,255,255,0.08)", "borderLeftColor" to "rgba(255,255,255,0.08)", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "position" to "absolute", "left" to "22rpx", "top" to "102rpx")),
                    "home-overlay__exp-text-border--light" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.25)", "boxShadow" to "inset -4rpx 4rpx 8rpx 0rpx rgba(255, 255, 255, 0.5), inset 4rpx -4rpx 4rpx 0rpx rgba(165, 165, 165, 0.08)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.1)", "borderRightColor" to "rgba(255,255,255,0.1)", "borderBottomColor" to "rgba(255,255,255,0.1)", "borderLeftColor" to "rgba(255,255,255,0.1)")),
                    "home-overlay__exp-text" to _pS(_uM("lineHeight" to "44rpx", "fontSize" to "20rpx", "color" to "rgba(255,255,255,0.8)")),
                    "home-overlay__exp-text--light" to _pS(_uM("!color" to "#0A344F")),
                    "home-overlay__upgrade" to _pS(_uM("width" to "114rpx", "height" to "114rpx", "position" to "absolute", "left" to "386rpx", "marginTop" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")),
                    "home-overlay__upgrade-img" to _pS(_uM("width" to "114rpx", "height" to "114rpx"))
                )
            }
        // The component declares no props, emits, injections or registered child components; the
        // player and image components are referenced directly in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
