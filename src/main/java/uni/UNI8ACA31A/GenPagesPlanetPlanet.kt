/*
 * Hosts a Unity native view behind a full-screen placeholder image and links Unity's lifecycle to
 * page navigation. The flow runs in this order. On load, the page options become entry params,
 * which are shared with usePlanetUnity and the planet store. The placeholder image's first load
 * event, or a fallback timer started on mount, schedules the native-view mount. The native view's
 * init event wraps the element as a lifecycle object and requests the scene entrance. A watcher on
 * the active scene target fades the placeholder out and sends any pending reward message. Closure
 * flags, and timer handles that use -1 for "none", are shared across all the hooks.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.myHomeUnityEvents.getHomeUnityEvents
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

/**
 * The page's behaviour lives in the companion setup function, which keeps every piece of state as
 * closure locals.
 */
open class GenPagesPlanetPlanet(`__ins`: ComponentInternalInstance, `__renderer`: String): Page(`__ins`, `__renderer`){
    companion object {
        /**
         * Setup builds the page state, registers the lifecycle hooks and returns the render
         * function. Every local var here is captured and changed by the nested functions and
         * hooks, so they act as shared page state.
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        var setup: (GenPagesPlanetPlanet) -> Any? = fun(vm: GenPagesPlanetPlanet): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesPlanetPlanet;
            val _cache = __ins.renderCache;
            val TAG = "PlanetPage";
            // The owner key gets the current millisecond timestamp in base 10, so each page
            // creation uses its own key when it registers or unregisters with the native back
            // handler.
            val NATIVE_BACK_OWNER = "/pages/planet/planet-" + Date.now().toString(10);
            // The ref is null until onUnityInit fills it. usePlanetUnity receives the ref itself,
            // so it sees that later assignment.
            val unityViewRef = ref<PlanetUnityLifecycle?>(null);
            val entryParams = ref<PlanetEntryParams>(createDefaultPlanetEntryParams());
            val planetUnity = usePlanetUnity(unityViewRef, entryParams);
            // unityInitialized makes onUnityInit act only once. nativeBackRegistered holds
            // whatever register returned.
            var unityInitialized = false;
            var nativeBackRegistered = false;
            // 占位图：进入页面时显示，Unity 切到 PlanetScene 后淡出
            val showUnityPlaceholder = ref<Boolean>(true);
            // While the placeholder is visible, only the base class applies. The hidden modifier
            // adds opacity 0, turns off pointer events and fades over 300 ms, as defined in
            // styles0.
            val placeholderClass = computed(fun(): String {
                return if (showUnityPlaceholder.value) {
                    "planet-page__placeholder"
                } else {
                    "planet-page__placeholder planet-page__placeholder--hidden"
                };
            }
            );
            // Each timer callback resets its own handle to -1 before doing its work, so the -1
            // checks elsewhere show whether a timer is still pending.
            var unityPlaceholderHideTimer: Number = -1;
            // 场景已切到 PlanetScene 后延迟收掉占位图
            val PLACEHOLDER_HIDE_DELAY_MS: Number = 500;
            // A second call while a hide is pending does nothing. The placeholder therefore hides
            // 500 ms after the first call, not after the latest one.
            fun scheduleHideUnityPlaceholder() {
                if (unityPlaceholderHideTimer == -1) {
                    unityPlaceholderHideTimer = setTimeout({
                        unityPlaceholderHideTimer = -1;
                        showUnityPlaceholder.value = false;
                    }, PLACEHOLDER_HIDE_DELAY_MS) as Number;
                }
            }
            // unityMounted decides whether the native-view element is rendered. This code only
            // ever sets it to true.
            val unityMounted = ref<Boolean>(false);
            val UNITY_MOUNT_DELAY_MS: Number = 300;
            // The fallback makes sure Unity still mounts if the image load never arrives. When it
            // fires at 1000 ms, the mount follows 300 ms later, about 1300 ms after mount.
            val unityMountFallbackDelayMs: Number = 1000;
            var unityMountTimer: Number = -1;
            var unityMountFallbackTimer: Number = -1;
            fun clearUnityMountTimers() {
                if (unityMountTimer != -1) {
                    clearTimeout(unityMountTimer);
                    unityMountTimer = -1;
                }
                if (unityMountFallbackTimer != -1) {
                    clearTimeout(unityMountFallbackTimer);
                    unityMountFallbackTimer = -1;
                }
            }
            // Returns early if Unity is already mounted or a mount is already scheduled, so the
            // placeholder-load path and the fallback path cannot stack two mounts. reason is used
            // only in the logs.
            fun scheduleMountUnity(reason: String) {
                if (unityMounted.value || unityMountTimer != -1) {
                    return;
                }
                logD(TAG, "★PH unity-mount-scheduled reason=" + reason + " delay=" + UNITY_MOUNT_DELAY_MS.toString(10));
                unityMountTimer = setTimeout({
                    unityMountTimer = -1;
                    // When the primary mount fires, it cancels the fallback so the fallback cannot
                    // log or schedule again.
                    if (unityMountFallbackTimer != -1) {
                        clearTimeout(unityMountFallbackTimer);
                        unityMountFallbackTimer = -1;
                    }
                    unityMounted.value = true;
                    logD(TAG, "★PH unity-mounted reason=" + reason);
                }, UNITY_MOUNT_DELAY_MS) as Number;
            }
            // pendingUnityEntranceReason uses the empty string to mean that nothing is pending.
            var unityPlaceholderShown = false;
            var pendingUnityEntranceReason = "";
            var pendingUnityEntranceTimer: Number = -1;
            val PENDING_UNITY_ENTRANCE_MAX_WAIT_MS: Number = 300;
            fun clearPendingUnityEntranceTimer() {
                if (pendingUnityEntranceTimer != -1) {
                    clearTimeout(pendingUnityEntranceTimer);
                    pendingUnityEntranceTimer = -1;
                }
            }
            // Clears the stored reason and its timer before requesting the entrance. Whichever of
            // the image load or the timeout comes second then finds an empty reason and returns,
            // so a deferred entrance fires at most once.
            fun runPendingUnityEntrance(trigger: String) {
                val reason = pendingUnityEntranceReason;
                if (reason == "") {
                    return;
                }
                pendingUnityEntranceReason = "";
                clearPendingUnityEntranceTimer();
                logD(TAG, "★PH entrance-fire trigger=" + trigger + " reason=" + reason);
                planetUnity.requestUnityEntranceAfterAttach(reason);
            }
            // If the placeholder is already on screen, the entrance is requested at once.
            // Otherwise the reason is stored, replacing any earlier one, and a fresh 300 ms timer
            // fires it even if the image never loads.
            fun requestUnityEntranceWhenPlaceholderShown(reason: String) {
                if (unityPlaceholderShown) {
                    planetUnity.requestUnityEntranceAfterAttach(reason);
                    return;
                }
                logD(TAG, "★PH entrance-deferred（等占位图上屏再切场景）");
                pendingUnityEntranceReason = reason;
                clearPendingUnityEntranceTimer();
                pendingUnityEntranceTimer = setTimeout({
                    pendingUnityEntranceTimer = -1;
                    runPendingUnityEntrance("timeout");
                }, PENDING_UNITY_ENTRANCE_MAX_WAIT_MS) as Number;
            }
            // Only the first image load counts. It marks the placeholder as shown, schedules the
            // Unity mount and flushes any deferred entrance. Later load events are ignored.
            fun markUnityPlaceholderShown(_e: UniImageLoadEvent) {
                if (unityPlaceholderShown) {
                    return;
                }
                unityPlaceholderShown = true;
                logD(TAG, "★PH load（占位图已上屏）");
                scheduleMountUnity("placeholder-load");
                runPendingUnityEntrance("placeholder-load");
            }
            // Sends only when the entry source is the home-memory reward channel and the store
            // holds a non-empty message. The store is cleared after sending, so each message
            // reaches Unity once.
            fun sendPendingPlanetRewardMessage() {
                if (entryParams.value.entrySource != PLANET_ENTRY_HOME_MEMORY_REWARD) {
                    return;
                }
                val rewardMessageJson = getHomeStore().state.planetRewardMessageJson;
                if (rewardMessageJson == "") {
                    return;
                }
                getHomeUnityEvents().sendMessage("PlanetScene", "OnNewActiveSkillReceived", rewardMessageJson);
                getHomeStore().clearPlanetRewardMessageJson();
                logD(TAG, "planet reward message sent to Unity");
            }
            // The watched key joins the scene target and the entry source with "|", so a change in
            // either one re-runs the callback. immediate = true also runs it during setup. The
            // callback acts only when the target is the planet scene.
            watch(computed(fun(): String {
                return getUnityStore().activeSceneTarget + "|" + entryParams.value.entrySource;
            }
            ), fun(_next: String){
                if (getUnityStore().activeSceneTarget == UNITY_SCENE_PLANET) {
                    scheduleHideUnityPlaceholder();
                    sendPendingPlanetRewardMessage();
                }
            }, WatchOptions(immediate = true));
            // Before leaving, this cancels any pending hide and shows the placeholder again. It
            // then waits for the next render tick plus 32 ms so the placeholder is drawn over
            // Unity before navigation starts.
            planetUnity.setBeforeExitNavigate(fun(doNavigate: () -> Unit){
                if (unityPlaceholderHideTimer != -1) {
                    clearTimeout(unityPlaceholderHideTimer);
                    unityPlaceholderHideTimer = -1;
                }
                showUnityPlaceholder.value = true;
                nextTick(fun(){
                    setTimeout(fun(){
                        doNavigate();
                    }
                    , 32);
                }
                );
            });
            // Adapts the component into PlanetUnityLifecycle with four callbacks in this order:
            // pause, resume, detach, and detach while keeping the player running.
            fun setPlanetUnityLifecycle(component: UnityViewComponent) {
                unityViewRef.value = PlanetUnityLifecycle(fun(){
                    component.pause();
                }, fun(){
                    component.resume();
                }, fun(){
                    component.detach();
                }, fun(){
                    component.detachKeepingPlayerRunning();
                });
            }
            // Builds fresh params from the defaults on every load. Missing options become
            // "COMMON", "" or "tab". For example, with no entrySource the value is "tab", which is
            // not the reward channel, so any leftover reward JSON is cleared.
            fun applyLoadOptions(options: OnLoadOptions) {
                val params = createDefaultPlanetEntryParams();
                params.sourceType = options.getString("sourceType") ?: "COMMON";
                params.sourceId = options.getString("sourceId") ?: "";
                params.sourceItemId = options.getString("sourceItemId") ?: "";
                params.AppSailingIsland = options.getString("AppSailingIsland") ?: "";
                params.entrySource = options.getString("entrySource") ?: "tab";
                // entrySource 切换时清理 planetRewardMessageJson（仅 HOME_MEMORY_REWARD 通道保留）
                if (params.entrySource != PLANET_ENTRY_HOME_MEMORY_REWARD) {
                    getHomeStore().clearPlanetRewardMessageJson();
                }
                // The local ref and the planet store receive the same params object.
                entryParams.value = params;
                getPlanetStore().applyEntryParams(params);
                logD(TAG, "onLoad sourceType=" + params.sourceType + " entry=" + params.entrySource + " AppSailingIsland=" + params.AppSailingIsland);
            }
            // The stored flag is whatever register returned. If it returned false, the next page
            // show tries again.
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return;
                }
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun(){
                    planetUnity.handleBackPress();
                });
            }
            // Always calls unregister on the native side, whatever the flag says, then resets the
            // flag.
            fun unregisterNativeBackHandler() {
                getNativeBackHandler().unregister(NATIVE_BACK_OWNER);
                nativeBackRegistered = false;
            }
            // Runs once per page. It prepares the entry before attaching, wraps the element, sets
            // the lifecycle so unityViewRef is no longer null, and only then requests the
            // entrance.
            val onUnityInit = fun(e: UniNativeViewInitEvent){
                if (unityInitialized) return;
                unityInitialized = true;
                planetUnity.prepareUnityEntryBeforeAttach("native-view-init");
                val component = UnityViewComponent(e.detail.element as UniNativeViewElement);
                setPlanetUnityLifecycle(component);
                planetUnity.requestUnityEntranceAfterAttach("native-view-init-after-attach");
                logD(TAG, "native-view init");
            };
            onLoad(fun(options: OnLoadOptions){
                applyLoadOptions(options);
            });
            // Unity events are registered and the activity user info is loaded on mount. The
            // fallback mount timer also starts here.
            onMounted(fun(){
                planetUnity.registerUnityEvents();
                planetUnity.loadActivityUserInfo();
                unityMountFallbackTimer = setTimeout({
                    unityMountFallbackTimer = -1;
                    logW(TAG, "★PH unity-mount-fallback（占位图 @load 始终未到）");
                    scheduleMountUnity("fallback");
                }, unityMountFallbackDelayMs) as Number;
            });
            // Registration follows page visibility: register on show, unregister on hide.
            onPageShow(fun(){
                registerNativeBackHandler();
                planetUnity.onPageVisible();
            });
            onPageHide(fun(){
                unregisterNativeBackHandler();
                planetUnity.onPageHidden();
            });
            // If the back press comes from navigateBack and consumeBackPassThrough returns true,
            // the hook returns null and the default back action goes ahead. Every other back press
            // goes to planetUnity, and returning true blocks the default.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if ((options.from == "navigateBack") && planetUnity.consumeBackPassThrough()) {
                    return null;
                }
                planetUnity.handleBackPress();
                return true;
            });
            // registerNativeBackHandler skips when its flag is already true, so unregistering
            // first forces a fresh registration on ready.
            onReady(fun(){
                unregisterNativeBackHandler();
                registerNativeBackHandler();
            });
            // Teardown unregisters the back handler, drops the reward message and cancels the
            // hide, entrance and mount timers. It then lets planetUnity clean up, so no timer
            // callback runs after unmount.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler();
                getHomeStore().clearPlanetRewardMessageJson();
                if (unityPlaceholderHideTimer != -1) {
                    clearTimeout(unityPlaceholderHideTimer);
                    unityPlaceholderHideTimer = -1;
                }
                pendingUnityEntranceReason = "";
                clearPendingUnityEntranceTimer();
                clearUnityMountTimers();
                planetUnity.cleanup();
            });
            // The container stacks two full-screen layers. The Unity layer comes first and the
            // image second, so the placeholder is drawn on top. The image's load event drives the
            // mount.
            return fun(): Any? {
                return _cE("view", _uM("class" to "planet-page"), _uA(
                    _cE("view", _uM("class" to "planet-page__unity"), _uA(
                        if (isTrue(unityMounted.value)) {
                            // The key gives the native view a stable identity. Its init event runs
                            // onUnityInit with the created element.
                            _cE("native-view", _uM("key" to 0, "class" to "planet-page__native", "onInit" to onUnityInit), null, 32 /* NEED_HYDRATION */)
                        }
                        else {
                            // Until Unity is mounted, a v-if comment node holds the native view's
                            // place.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("image", _uM("class" to _nC(placeholderClass.value), "src" to unref(PLANET_PLACEHOLDER_SRC), "mode" to "aspectFill", "onLoad" to ::markUnityPlaceholderShown), null, 42, _uA(
                        "src"
                    ))
                ));
            };
        }
        ;
        /**
         * There are no props, emits, inject entries or child components. Attributes fall through
         * to the root element.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Merges this page's styles0 with GenApp.styles, computed lazily and only once.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map each time it is read.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The @TRANSITION entry repeats the hidden placeholder's opacity transition (300
                // ms, linear), matching the transition properties on that class.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "planet-page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "backgroundColor" to "#020916")), "planet-page__unity" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")), "planet-page__native" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")), "planet-page__web-unity" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")), "planet-page__placeholder" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "opacity" to 1)), "planet-page__placeholder--hidden" to _pS(_uM("opacity" to 0, "pointerEvents" to "none", "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "linear")), "planet-page__loading" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "alignItems" to "center", "justifyContent" to "center")), "planet-page__loading-bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")), "planet-page__loading-center" to _pS(_uM("position" to "relative", "width" to "600rpx", "height" to "676rpx", "paddingBottom" to "76rpx", "alignItems" to "center", "justifyContent" to "center")), "planet-page__loading-icon" to _pS(_uM("width" to "300rpx", "height" to "300rpx")), "planet-page__loading-text" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "rgba(255,255,255,0.86)", "textAlign" to "center")), "@TRANSITION" to _uM("planet-page__placeholder--hidden" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "linear")));
            }
    }
}
