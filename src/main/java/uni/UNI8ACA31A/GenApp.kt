/*
 * Registers the application-level lifecycle handlers and exposes the global style table. Launch
 * starts server time sync and resets the foreground and token-refresh flags. It then prepares
 * analytics, stores, watchers and push registration, and starts a native lifecycle monitor whose
 * callbacks drive foreground and background handling. Show and hide touch the engine themselves
 * only when no native monitor exists. Exit stops the sync, the timers and the stores, while the
 * styles are built lazily from a plain map getter.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onError
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenApp: BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(options: OnLaunchOptions){
            logD("App", "App Launch")
            // 应用启动后立即开始服务器时间同步
            startServerTimeSync()
            // Both flags are set to false before the watchers below are started, so those watchers
            // begin from a known not-foreground, not-ready state.
            setAppForegroundState(false)
            appStore.setLaunchTokenRefreshReady(false)
            preInitializeUmengAtLaunch()
            initStore()
            startNancyAccessWatcher()
            startLaunchTokenRefreshWatcher()
            registerJPushEvents()
            // With no stored login info, or no tenant user id, push initialization receives the
            // empty string rather than null.
            val loginInfo = userStore.getLoginInfo()
            initializeJPushForCurrentUser(loginInfo?.userInfo?.tenantUserId ?: "")
            checkPlugin()
            unityStore.init()
            // The native foreground and background callbacks reuse the handlers that show and hide
            // call, and differ only in the reason tag passed along.
            unityStore.startNativeAppLifecycleMonitor("app-launch", fun(){
                handleAppForeground("native-foreground")
            }
            , fun(){
                handleAppBackground("native-background")
            })
            // The share bridge is registered after the native monitor is started, as the last
            // launch step.
            registerUnityShareBridge("app-launch")
        }
        , __ins)
        onAppShow(fun(options: OnShowOptions){
            logD("App", "App Show")
            // 已有原生生命周期监听时，由原生监听负责恢复引擎
            if (!unityStore.hasNativeAppLifecycleMonitor()) {
                unityStore.resumeEngineForAppForeground("app-show")
            }
            // Unlike the hide branch, foreground handling runs on every show. When a native
            // monitor exists, it is therefore reached from both this handler and the native
            // callback.
            handleAppForeground("app-show")
        }
        , __ins)
        // Global errors are only logged here, with no recovery or rethrow.
        onError(fun(error_: String){
            logEx("App", "★GLOBAL onError", error_)
        }
        , __ins)
        onAppHide(fun(){
            logD("App", "App Hide")
            // When a native monitor exists, this event neither pauses the engine nor runs
            // background handling; only the log line below records it.
            if (!unityStore.hasNativeAppLifecycleMonitor()) {
                unityStore.pauseEngineForAppBackground("app-hide")
                handleAppBackground("app-hide")
            } else {
                // 已由原生生命周期监听接管后台处理
                logD("App", "App Hide 忽略（安卓已由原生进程级前后台监听接管，本事件不等于真进后台）")
            }
        }
        , __ins)
        onExit(fun(){
            logD("App", "App Exit")
            // Time sync is stopped first. The embedded player is then paused and the background
            // hook is run with the exit tag before analytics are flushed.
            stopServerTimeSync()
            unityStore.pauseEmbeddedPlayerForExit("app-exit")
            appHomeMeteor.onAppBackground("app-exit")
            flushUmengAnalyticsOnExit()
            // The background refresh timer is stopped before the access store is reset; the
            // weather store is reset last.
            stopNancyBackgroundRefreshTimer()
            nancyAccessStore.stopAndReset()
            weatherStore.stopAndReset()
        }
        , __ins)
    }
    companion object {
        /**
         * Built once on first access and then cached; it passes a one-element list holding styles0
         * to _nCS.
         */
        public val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenApp.styles0
            ))
        }
        /**
         * A getter with no backing field, so every read builds a fresh map; reading styles avoids
         * rebuilding it.
         */
        public val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most entries wrap one declaration map in _pS. "common-btn" instead maps selector
                // keys, where the empty key holds base rules and the dotted keys hold per-class
                // variants. "@FONT-FACE" lists font declarations under index keys, pointing at a
                // file under static/fonts.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "AlimamaFangYuanTi", "src" to "url(\"/static/fonts/fangYuan/AlimamaFangYuanTiVF-Thin.ttf\")")));
            }
    }
}
