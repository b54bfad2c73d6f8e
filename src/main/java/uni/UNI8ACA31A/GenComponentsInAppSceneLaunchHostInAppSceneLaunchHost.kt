/*
 * Hosts a hidden Unity native view and boots the in-app scene engine, either on a cold start or on
 * a remount while the engine is still running. The render output is a tiny clipped native-view.
 * Its init event decides warm or cold, registers one scene listener, builds a UnityViewComponent
 * and attaches it after a short delay. A cold mount arms a three-step boot watchdog and waits for
 * onGameReady to call startInAppSceneLoad. A warm mount ignores onGameReady, resends config with a
 * mainScene switch, then probes readiness and falls back if needed. All timers use -1 for "not
 * armed" and are cleared on unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.onBeforeUnmount
import uts.sdk.modules.myHomeUnityEvents.HomeUnityConfig
import uts.sdk.modules.myHomeUnityEvents.HomeUnitySceneCallback
import uts.sdk.modules.myHomeUnityEvents.homeUnityEvents
import uts.sdk.modules.myUnityLauncher.UnityViewComponent
import uts.sdk.modules.myUnityLauncher.dumpUnityStallThreadStacks
import uts.sdk.modules.myUnityLauncher.kickUnityWindowFocus

/**
 * Vue component class whose behaviour lives entirely in the companion's setup closure; the
 * constructor only hands the internal instance to VueComponent.
 */
open class GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        // Computed once, on first access, from styles0 through _nCS, whereas the styles0 getter
        // builds a fresh map every time it is read.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The last two entries size the component: the host is a 3 by 3 absolute box with
                // hidden overflow, so the 300 by 500 native child is laid out at full size but
                // clipped to almost nothing, and pointerEvents none on both lets touches pass
                // through. The common-btn entry nests selector keys directly instead of going
                // through _pS.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "inapp-scene-launch-host" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 3, "height" to 3, "overflow" to "hidden", "pointerEvents" to "none", "zIndex" to 0)), "inapp-scene-launch-host__native" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 300, "height" to 500, "overflow" to "hidden", "pointerEvents" to "none")))
            }
        // Runs once per component instance; the locals below are per-instance state captured by
        // the nested functions and timer callbacks, and the function ends by returning the render
        // function.
        var setup: (GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost) -> Any? = fun(__props): Any {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost
            var _cache = __ins.renderCache
            // 各阶段定时参数（毫秒）
            val INAPP_HOST_ATTACH_DELAY_MS: Number = 32
            // Window after driveWarmRelaunchScene before its probe decides whether a fallback is
            // needed.
            val INAPP_HOST_WARM_PROBE_MS: Number = 2000
            // The three watchdog delays all count from the same arm moment rather than chaining:
            // focus kick at 6000 ms, first surface rebuild at 10000 ms with its reattach near
            // 10150 ms, and the second rebuild at 14000 ms.
            val INAPP_HOST_BOOT_KICK_MS: Number = 6000
            val INAPP_HOST_BOOT_REATTACH_MS: Number = 10000
            val INAPP_HOST_BOOT_RETRY_MS: Number = 14000
            // Gap between detach and reattach during a surface rebuild.
            val INAPP_HOST_SWITCH_REATTACH_DELAY_MS: Number = 150
            // Upper bound on waiting for a nancyScene target before the mainScene switch is
            // forced.
            val INAPP_HOST_NANCY_WARM_TIMEOUT_MS: Number = 6000
            // nancy 预热状态：idle / waiting-nancy / switching-main / done
            var nancyState: String = "idle"
            // Every timer handle uses -1 for "not armed"; each clear helper checks for -1 before
            // clearTimeout and then resets it, so clearing twice does nothing extra.
            var nancyTimer: Number = -1
            // Set when the nancy wait is armed and used only for elapsed-time logs, e.g. armed at
            // 1000 and matched at 3500 logs warmMs=2500.
            var warmStartedAt: Number = 0
            // Set by onInAppSceneHostInit and nulled on unmount; timer callbacks re-read it and
            // skip their work when it is null.
            var unityView: UnityViewComponent? = null
            // Guards registerSceneListener so a repeated init on this instance does not add a
            // second listener.
            var sceneListenerRegistered = false
            // Becomes true when startInAppSceneLoad runs and is never reset here; it limits that
            // function to one run and makes every watchdog and probe callback stand down.
            var gameStarted = false
            // Pending delayed attach scheduled by onInAppSceneHostInit.
            var attachTimer: Number = -1
            // 引擎起跑看门狗：分 3 次兜底。① 先焦点跳变点火；② 仍未起跑即销毁重建 Surface；③ 重建后仍未起跑再补一次重建
            var bootKickTimer: Number = -1
            var bootReattachTimer: Number = -1
            var bootRetryTimer: Number = -1
            var bootRebuildTimer: Number = -1
            // 区分当前挂载是「真实冷启动」还是「UNI 页面热重启后的原生层重建」。
            // 通过 unityStore.isWarmRelaunchSession / hasEngineBootedInProcess 综合判断。
            var warmMount = false
            // nancyFirst only chooses between the two routing constants; all other fields are
            // fixed except the user token.
            fun buildInAppSceneConfig(nancyFirst: Boolean): HomeUnityConfig {
                // Strips a single trailing slash: "abc/" becomes "abc", while "abc//" becomes
                // "abc/".
                val baseUrl = if (HOME_UNITY_WEB_URL.endsWith("/")) HOME_UNITY_WEB_URL.substring(0, HOME_UNITY_WEB_URL.length - 1) else HOME_UNITY_WEB_URL
                // The token is read from userStore at call time, so each configure sends whichever
                // token is current then.
                return HomeUnityConfig(serverAddress = baseUrl, assetsAddress = HOME_UNITY_ASSETS_URL, token = userStore.token, routing = if (nancyFirst) INAPP_SCENE_UNITY_ROUTING_NANCY_FIRST else INAPP_SCENE_UNITY_ROUTING, assetsConfig = "{\"StreamingGame\":[\"inAppScene\"],\"Hotfix\":{},\"ResVer\":\"5.4.2\",\"CurrentVersionTool\":[\"inAppScene\"],\"OtherVersionTool\":{}}", originDictionary = "{}")
            }
            fun clearNancyWarmTimer() {
                if (!numberEquals(nancyTimer, -1)) {
                    clearTimeout(nancyTimer)
                    nancyTimer = -1
                }
            }
            // Moves the nancy state to switching-main and asks Unity to change its target to
            // mainScene. Both the timeout and the activeSceneTarget watcher call this, and the
            // early return turns the second call into a no-op.
            fun requestMainSceneAfterNancyWarm(reason: String) {
                if (nancyState == "switching-main" || nancyState == "done") {
                    return
                }
                nancyState = "switching-main"
                // Clearing here also covers the watcher path, so no timeout is left pending once
                // the switch has been requested.
                clearNancyWarmTimer()
                homeUnityEvents.setMute()
                homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, INAPP_SCENE_METHOD_CHANGE_TARGET, UNITY_SCENE_MAIN)
                logD("InAppSceneLaunchHost", "requestMainSceneAfterNancyWarm: 预热后切回 mainScene reason=" + reason + " warmMs=" + (Date.now() - warmStartedAt).toString(10) + " " + unityStore.inAppSceneSummary())
            }
            // Arms the nancyScene wait. The watcher acts only while the state is waiting-nancy,
            // and if no matching target arrives within 6000 ms the timeout forces the mainScene
            // switch anyway.
            fun armNancyWarmWait() {
                nancyState = "waiting-nancy"
                warmStartedAt = Date.now()
                // Any earlier wait is dropped first, so re-arming restarts the 6000 ms window
                // instead of leaving two timeouts.
                clearNancyWarmTimer()
                nancyTimer = setTimeout(fun(){
                    // Reset before the call below, so clearNancyWarmTimer inside it does not act
                    // on a handle that has already fired.
                    nancyTimer = -1
                    logW("InAppSceneLaunchHost", "nancy 预热等回执超时（" + INAPP_HOST_NANCY_WARM_TIMEOUT_MS.toString(10) + "ms），强制切回 mainScene " + unityStore.inAppSceneSummary())
                    requestMainSceneAfterNancyWarm("nancy-warm-timeout")
                }, INAPP_HOST_NANCY_WARM_TIMEOUT_MS) as Number
                logD("InAppSceneLaunchHost", "armNancyWarmWait: 等 nancyScene 激活回执，上限 " + INAPP_HOST_NANCY_WARM_TIMEOUT_MS.toString(10) + "ms")
            }
            // Wraps unityStore.activeSceneTarget in a computed ref so watch can observe its
            // changes.
            var activeSceneTarget: ComputedRef<String> = computed<String>(fun(): String {
                return unityStore.activeSceneTarget
            }
            )
            watch(activeSceneTarget, fun(current: String){
                // Target changes outside the waiting-nancy state are ignored here.
                if (nancyState != "waiting-nancy") {
                    return
                }
                // An indexOf of 0 means the target starts with nancyScene, so "nancyScene" and
                // "nancyScene_x" match while "main_nancyScene" does not.
                if (numberEquals(current.indexOf("nancyScene"), 0)) {
                    logD("InAppSceneLaunchHost", "nancy 预热完成 target=" + current + " warmMs=" + (Date.now() - warmStartedAt).toString(10))
                    requestMainSceneAfterNancyWarm("nancy-active")
                } else if (current == UNITY_SCENE_MAIN) {
                    logW("InAppSceneLaunchHost", "abKey=nancyScene 未生效（容器直接激活 mainScene），本轮跳过 nancy 预热 " + unityStore.inAppSceneSummary())
                    nancyState = "done"
                    clearNancyWarmTimer()
                }
            }
            )
            // Cancels all four watchdog handles, including a pending rebuild reattach, so a
            // successful start or an unmount stops every remaining step.
            fun clearUnityBootWatchdog() {
                if (!numberEquals(bootKickTimer, -1)) {
                    clearTimeout(bootKickTimer)
                    bootKickTimer = -1
                }
                if (!numberEquals(bootReattachTimer, -1)) {
                    clearTimeout(bootReattachTimer)
                    bootReattachTimer = -1
                }
                if (!numberEquals(bootRetryTimer, -1)) {
                    clearTimeout(bootRetryTimer)
                    bootRetryTimer = -1
                }
                if (!numberEquals(bootRebuildTimer, -1)) {
                    clearTimeout(bootRebuildTimer)
                    bootRebuildTimer = -1
                }
            }
            // 销毁并重建 UnityPlayer 的 Surface（detach 后延迟再 attach）。
            fun rebuildUnitySurfaceForBootStall(reason: String) {
                // Read once into a local so the null check and the detach act on the same
                // instance.
                val view = unityView
                if (view == null) {
                    logW("InAppSceneLaunchHost", "引擎起跑看门狗[" + reason + "]：unityView 已为 null，跳过重建")
                    return
                }
                logW("InAppSceneLaunchHost", "引擎起跑看门狗[" + reason + "]：仍未收到 onGameReady，detach + 重新 attach 重建 Surface " + unityStore.inAppSceneSummary())
                // 重建 Surface 之前先导出线程栈，保留卡住时的现场
                dumpUnityStallThreadStacks("watchdog-" + reason)
                // 只销毁 Surface，保留 UnityPlayer 继续运行
                view.detachKeepingPlayerRunning()
                // Replacing the handle means a second rebuild, started while the first reattach is
                // still pending, supersedes it instead of attaching twice.
                if (!numberEquals(bootRebuildTimer, -1)) {
                    clearTimeout(bootRebuildTimer)
                }
                // 间隔一段时间再重新 attach；间隔期内引擎已起跑则放弃
                bootRebuildTimer = setTimeout(fun(){
                    bootRebuildTimer = -1
                    // If the engine started during the 150 ms gap, the callback returns and the
                    // reattach is skipped.
                    if (gameStarted) {
                        logD("InAppSceneLaunchHost", "引擎起跑看门狗[" + reason + "]：间隔期内引擎已起跑，放弃重新 attach")
                        return
                    }
                    // Re-read because unmount may have nulled the view during the gap; a null view
                    // skips the attach.
                    val v = unityView
                    if (v != null) {
                        v.attach()
                        logW("InAppSceneLaunchHost", "引擎起跑看门狗[" + reason + "]：重新 attach 完成，等待 onGameReady")
                    }
                }, INAPP_HOST_SWITCH_REATTACH_DELAY_MS) as Number
            }
            // Clears any earlier watchdog, then schedules three independent steps from now. Each
            // step checks gameStarted when it fires, and startInAppSceneLoad cancels whichever
            // steps are still pending.
            fun armUnityBootWatchdog() {
                clearUnityBootWatchdog()
                bootKickTimer = setTimeout(fun(){
                    bootKickTimer = -1
                    if (!gameStarted) {
                        logW("InAppSceneLaunchHost", "引擎起跑看门狗[1/焦点跳变]：" + INAPP_HOST_BOOT_KICK_MS.toString(10) + "ms 未收到 onGameReady " + unityStore.inAppSceneSummary())
                        // Step one only nudges window focus and leaves the surface alone.
                        kickUnityWindowFocus("launch-boot-watchdog")
                    }
                }, INAPP_HOST_BOOT_KICK_MS) as Number
                // Step two detaches the surface and reattaches it 150 ms later, unless the engine
                // has started by then.
                bootReattachTimer = setTimeout(fun(){
                    bootReattachTimer = -1
                    if (!gameStarted) {
                        rebuildUnitySurfaceForBootStall("2/重建Surface")
                    }
                }, INAPP_HOST_BOOT_REATTACH_MS) as Number
                // 第一次重建 Surface 后仍未起跑时再补一次
                bootRetryTimer = setTimeout(fun(){
                    bootRetryTimer = -1
                    if (!gameStarted) {
                        rebuildUnitySurfaceForBootStall("3/重建Surface重试")
                    }
                }, INAPP_HOST_BOOT_RETRY_MS) as Number
                logD("InAppSceneLaunchHost", "armUnityBootWatchdog: 已武装引擎起跑看门狗 kick=" + INAPP_HOST_BOOT_KICK_MS.toString(10) + "ms reattach=" + INAPP_HOST_BOOT_REATTACH_MS.toString(10) + "ms retry=" + INAPP_HOST_BOOT_RETRY_MS.toString(10) + "ms")
            }
            // Sends configure, setMute and startGame at most once per instance; later calls from
            // onGameReady or the warm fallback are logged and dropped.
            fun startInAppSceneLoad(reason: String) {
                if (gameStarted) {
                    logD("InAppSceneLaunchHost", "startInAppSceneLoad: 已启动，跳过 reason=" + reason)
                    return
                }
                // Set first, so a later onGameReady or probe fallback returns early and any
                // watchdog callback already queued stands down.
                gameStarted = true
                // @boot-watchdog: 已发起启动，解除起跑看门狗
                clearUnityBootWatchdog()
                // The reason tag combines the caller's reason, e.g.
                // "startInAppSceneLoad-host-onGameReady".
                unityStore.markEngineBootedInProcess("startInAppSceneLoad-" + reason)
                // nancyFirst 关闭，按 InAppScene 路由启动
                val cfg = buildInAppSceneConfig(false)
                homeUnityEvents.configure(cfg)
                homeUnityEvents.setMute()
                homeUnityEvents.startGame()
                logD("InAppSceneLaunchHost", "startInAppSceneLoad: configure + setMute + startGame reason=" + reason + " nancyFirst=0 routing=" + cfg.routing)
            }
            // 热重启挂载后驱动场景：补发配置并请求切到 mainScene，随后挂一个探测窗；
            // 超时仍未就绪时，按本进程是否激活过子场景决定直接置就绪放行，或回退完整 startGame。
            var warmProbeTimer: Number = -1
            fun clearWarmRelaunchProbeTimer() {
                if (!numberEquals(warmProbeTimer, -1)) {
                    clearTimeout(warmProbeTimer)
                    warmProbeTimer = -1
                }
            }
            // Resends config with nancyFirst false and requests mainScene directly instead of
            // calling startGame; a probe 2000 ms later decides whether more is needed.
            fun driveWarmRelaunchScene(reason: String) {
                val cfg = buildInAppSceneConfig(false)
                homeUnityEvents.configure(cfg)
                homeUnityEvents.setMute()
                homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, INAPP_SCENE_METHOD_CHANGE_TARGET, UNITY_SCENE_MAIN)
                logW("InAppSceneLaunchHost", "driveWarmRelaunchScene: 热重启补发 configure + setMute + ChangeToSceneTarget(" + UNITY_SCENE_MAIN + ") reason=" + reason)
                // Clearing first keeps only the newest probe if this function runs again.
                clearWarmRelaunchProbeTimer()
                warmProbeTimer = setTimeout(fun(){
                    warmProbeTimer = -1
                    // The checks run in order: the store already ready, then a startGame already
                    // sent, then a sub-scene activated earlier in this process. Only when all
                    // three fail does it fall back to startInAppSceneLoad.
                    if (unityStore.isInAppMainSceneReady()) {
                        logD("InAppSceneLaunchHost", "driveWarmRelaunchScene: 探测窗口内已就绪，无需回退 " + unityStore.inAppSceneSummary())
                        return
                    }
                    if (gameStarted) {
                        // 本进程已发过 startGame，等待其回执
                        logD("InAppSceneLaunchHost", "driveWarmRelaunchScene: 已发过 startGame，等待其回执即可 " + unityStore.inAppSceneSummary())
                        return
                    }
                    if (unityStore.hasInAppSceneEverActivatedInProcess()) {
                        logW("InAppSceneLaunchHost", "driveWarmRelaunchScene: 探测超时但本进程已激活过子场景 → 判定引擎仍停在 mainScene（同名目标不回执），直接置就绪放行 " + unityStore.inAppSceneSummary())
                        // Container and mainScene target are marked by hand because, as the log
                        // above states, a switch to the target already shown yields no receipt.
                        unityStore.markInAppSceneContainerReady("warm-relaunch-assume-active")
                        unityStore.markInAppSceneTargetActive(UNITY_SCENE_MAIN, "warm-relaunch-assume-active")
                        return
                    }
                    logW("InAppSceneLaunchHost", "driveWarmRelaunchScene: 探测超时无回执且本进程从未激活过子场景，回退完整 startGame 流程 " + unityStore.inAppSceneSummary())
                    // This path arms no boot watchdog; it only configures and starts the game.
                    startInAppSceneLoad("warm-relaunch-fallback")
                }, INAPP_HOST_WARM_PROBE_MS) as Number
            }
            // Adds one HomeUnitySceneCallback to homeUnityEvents. The four functions are passed by
            // position, and the log texts identify them as onGameReady, onSceneReady, onSceneEmpty
            // and onGameQuitRequest.
            fun registerSceneListener() {
                if (sceneListenerRegistered) {
                    logD("InAppSceneLaunchHost", "registerSceneListener: 已注册，跳过")
                    return
                }
                val listener = HomeUnitySceneCallback(fun() {
                    // The boot is recorded before the warmMount check, so warm mounts record it
                    // too.
                    unityStore.markEngineBootedInProcess("host-onGameReady")
                    // warmMount is read when the callback fires, so it reflects the latest
                    // decision made by onInAppSceneHostInit.
                    if (warmMount) {
                        // 热重启挂载由 driveWarmRelaunchScene 驱动场景，这里的 onGameReady 忽略
                        logW("InAppSceneLaunchHost", "onGameReady 到达但本次是热重启挂载，按唤醒重放忽略 " + unityStore.inAppSceneSummary())
                        return
                    }
                    logD("InAppSceneLaunchHost", "onGameReady → 开始加载 InAppScene " + unityStore.inAppSceneSummary())
                    homeUnityEvents.setMute()
                    startInAppSceneLoad("host-onGameReady")
                }, fun() {
                    logD("InAppSceneLaunchHost", "onSceneReady → InAppScene 容器加载完成 " + unityStore.inAppSceneSummary())
                    // On the cold path only this callback marks the container ready; on warm
                    // mounts the probe may mark it instead.
                    unityStore.markInAppSceneContainerReady("host-onSceneReady")
                }, fun() {
                    logD("InAppSceneLaunchHost", "onSceneEmpty (launch host, 忽略)")
                }, fun(msg: String) {
                    logD("InAppSceneLaunchHost", "onGameQuitRequest (launch host, 忽略) msg=" + msg)
                })
                homeUnityEvents.addSceneListener(listener)
                // The flag is set only after addSceneListener returns, so if that call throws, a
                // later init tries again.
                sceneListenerRegistered = true
                logD("InAppSceneLaunchHost", "registerSceneListener: 已注册 InAppScene 启动生命周期监听")
            }
            fun clearAttachTimer() {
                if (!numberEquals(attachTimer, -1)) {
                    clearTimeout(attachTimer)
                    attachTimer = -1
                }
            }
            // 热重启会话，或本进程引擎已起跑过，即视为热重启挂载
            fun isWarmRelaunchMount() = unityStore.isWarmRelaunchSession() || unityStore.hasEngineBootedInProcess()
            // Handler for the native-view init event. It runs in a fixed order: decide warm or
            // cold, register the listener, build the view, then attach 32 ms later from a timer.
            fun onInAppSceneHostInit(event: UniNativeViewInitEvent) {
                logD("InAppSceneLaunchHost", "onInAppSceneHostInit: native-view @init 触发 " + unityStore.inAppSceneSummary())
                // 1) 判定是否热重启挂载，是则给 unityStore 打标
                warmMount = isWarmRelaunchMount()
                if (warmMount) {
                    unityStore.markWarmRelaunch("host-init-engine-booted")
                }
                // 2) 注册 InAppScene 启动生命周期监听（已注册则跳过）
                registerSceneListener()
                // 3) 构造 UnityViewComponent，随后延迟 attach
                try {
                    // A failed cast or constructor ends init here with no setMute, no attach timer
                    // and no watchdog, and unityView keeps its previous value.
                    val ueView = event.detail.element as UniNativeViewElement
                    unityView = UnityViewComponent(ueView, false)
                    logD("InAppSceneLaunchHost", "onInAppSceneHostInit: UnityViewComponent 已构造")
                } catch (e: Throwable) {
                    logE("InAppSceneLaunchHost", "onInAppSceneHostInit: 隐藏容器构造失败 " + e.toString())
                    return
                }
                homeUnityEvents.setMute()
                // Clearing first means a repeated init leaves only one pending attach.
                clearAttachTimer()
                attachTimer = setTimeout(fun(){
                    attachTimer = -1
                    // Re-read inside the timer so an unmount within the 32 ms window makes the
                    // attach skip.
                    val v = unityView
                    if (v == null) {
                        logW("InAppSceneLaunchHost", "onInAppSceneHostInit: 延迟 attach 时 unityView 已为 null，跳过")
                        return
                    }
                    v.attach()
                    // Warm mounts go straight to driveWarmRelaunchScene and never arm the boot
                    // watchdog; cold mounts arm it and rely on onGameReady.
                    if (warmMount) {
                        driveWarmRelaunchScene("host-init-warm-relaunch")
                    } else {
                        logD("InAppSceneLaunchHost", "onInAppSceneHostInit: 延迟 attach 完成，等待 onGameReady")
                        // @boot-watchdog: 冷启等待 onGameReady，期间由看门狗兜底
                        armUnityBootWatchdog()
                    }
                }, INAPP_HOST_ATTACH_DELAY_MS) as Number
            }
            // 卸载时清理全部定时器并 detach，保留引擎运行
            onBeforeUnmount(fun() {
                // Timers are cleared before the view is released, so no pending attach, probe,
                // nancy timeout or watchdog step can run afterwards.
                clearAttachTimer()
                clearWarmRelaunchProbeTimer()
                clearNancyWarmTimer()
                clearUnityBootWatchdog()
                // Only the surface is detached and the player keeps running, the same call the
                // watchdog rebuild uses.
                unityView?.detachKeepingPlayerRunning()
                // Any callback that still runs later sees null and skips its work.
                unityView = null
                logD("InAppSceneLaunchHost", "onBeforeUnmount: 已 clearTimer + detachKeepingPlayerRunning，保留引擎运行")
            })
            // Render function: an outer view with the host class wraps a native-view whose onInit
            // is bound to onInAppSceneHostInit, so the whole boot sequence starts from that event.
            return fun(): Any? {
                return _cE("view", _uM("class" to "inapp-scene-launch-host"), _uA(_cE("native-view", _uM("class" to "inapp-scene-launch-host__native", "onInit" to ::onInAppSceneHostInit), null, 32)))
            }
        }
        ;
    }
}
