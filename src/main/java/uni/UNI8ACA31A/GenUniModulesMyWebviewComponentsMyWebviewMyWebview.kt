/*
 * Wraps a native web view as a Vue-style component. Four props (src and three booleans) are read
 * through the shared `$props` map, mirrored into computed values and packed into MyWebviewOptions.
 * The render function creates a native-view element. When that element fires its init event, setup
 * wraps it in MyWebviewComponentImpl and pushes the current options. Watchers resend the full
 * options on any prop change, but only while a native instance exists. Native load, error and
 * message callbacks become component events, and load and error are dropped while src is empty.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesMyWebviewComponentsMyWebviewMyWebview : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * Each delegate field refers to the same `$props` map, so a setter here changes the value
     * every other accessor and computed reads.
     */
    private val srcDelegate: Map<String, Any?> = `$props`
    open var src: String
        get() {
            // The unchecked cast relies on the props declaration below, which gives src a String
            // default of "".
            return srcDelegate["src"] as String
        }
        set(value) {
            srcDelegate["src"] = value
        }

    private val horizontalScrollBarAccessDelegate: Map<String, Any?> =
        `$props`
    open var horizontalScrollBarAccess: Boolean
        get() {
            return horizontalScrollBarAccessDelegate["horizontalScrollBarAccess"] as Boolean
        }
        set(value) {
            horizontalScrollBarAccessDelegate["horizontalScrollBarAccess"] = value
        }

    private val verticalScrollBarAccessDelegate: Map<String, Any?> =
        `$props`
    open var verticalScrollBarAccess: Boolean
        get() {
            return verticalScrollBarAccessDelegate["verticalScrollBarAccess"] as Boolean
        }
        set(value) {
            verticalScrollBarAccessDelegate["verticalScrollBarAccess"] = value
        }

    private val bouncesDelegate: Map<String, Any?> = `$props`
    open var bounces: Boolean
        get() {
            return bouncesDelegate["bounces"] as Boolean
        }
        set(value) {
            bouncesDelegate["bounces"] = value
        }

    companion object {
        /**
         * Runs once per component instance, and the closures below share its locals. The value it
         * returns is the render function.
         */
        var setup: (props: GenUniModulesMyWebviewComponentsMyWebviewMyWebview) -> Any? = fun(props: GenUniModulesMyWebviewComponentsMyWebviewMyWebview): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenUniModulesMyWebviewComponentsMyWebviewMyWebview
            val renderCache = instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            fun gen_handleLoad_fn() {
                // A load callback that arrives while src is "" is swallowed. This means the
                // initial blank page never reports a load event.
                if (props.src == "") {
                    return
                }
                emit("load")
            }
            val handleLoad = ::gen_handleLoad_fn
            fun gen_handleError_fn() {
                if (props.src == "") {
                    return
                }
                emit("error")
            }
            val handleError = ::gen_handleError_fn
            fun gen_handleMessage_fn(message: String) {
                // An empty message is dropped, so listeners of the message event only ever receive
                // non-empty strings.
                if (message == "") {
                    return
                }
                emit("message", message)
            }
            val handleMessage = ::gen_handleMessage_fn
            val resolvedSrc = computed<String>(fun(): String {
                if (props.src != "") {
                    return props.src
                }
                return "about:blank"
            })
            // Unlike resolvedSrc, this passes src through unchanged, so the native side receives
            // "" rather than "about:blank" when no src is set.
            val srcValue = computed<String>(fun(): String {
                return props.src
            })
            // Each boolean computed copies its prop exactly. It exists so the prop can be watched
            // as a reactive source.
            val horizontalScrollBarAccessValue = computed<Boolean>(fun(): Boolean {
                if (props.horizontalScrollBarAccess) {
                    return true
                }
                return false
            })
            val verticalScrollBarAccessValue = computed<Boolean>(fun(): Boolean {
                if (props.verticalScrollBarAccess) {
                    return true
                }
                return false
            })
            val bouncesValue = computed<Boolean>(fun(): Boolean {
                if (props.bounces) {
                    return true
                }
                return false
            })
            // Created once the native view reports its element
            var nativeWebview: MyWebviewComponentImpl? = null
            fun gen_buildNativeOptions_fn(): MyWebviewOptions {
                // The options object is rebuilt from the current computed values on each call. Its
                // callbacks go through the handlers above, so the empty-src and empty-message
                // checks also apply to native events.
                return MyWebviewOptions(srcValue.value, horizontalScrollBarAccessValue.value, verticalScrollBarAccessValue.value, bouncesValue.value, fun() {
                    handleLoad()
                }, fun() {
                    handleError()
                }, fun(message: String) {
                    handleMessage(message)
                })
            }
            val buildNativeOptions = ::gen_buildNativeOptions_fn
            fun gen_syncNativeOptions_fn() {
                val current = nativeWebview
                // Prop changes made before the native view exists are ignored here. They are not
                // lost, because init sends a full snapshot.
                if (current == null) {
                    return
                }
                current.setOptions(buildNativeOptions())
            }
            val syncNativeOptions = ::gen_syncNativeOptions_fn
            fun gen_onNativeViewInit_fn(event: UniNativeViewInitEvent) {
                // Options are pushed right after wrapping the element. Without this, a view
                // created after props settled would keep its defaults until the next prop change.
                nativeWebview = MyWebviewComponentImpl(event.detail.element)
                syncNativeOptions()
            }
            val onNativeViewInit = ::gen_onNativeViewInit_fn
            onBeforeUnmount(fun() {
                // The view is released and the reference cleared. Any watcher that fires later
                // then hits the null check in syncNativeOptions instead of touching a released
                // view.
                nativeWebview?.releaseView()
                nativeWebview = null
            })
            // All four watchers do the same thing: a change to any one prop resends the whole
            // options set, not just the changed field.
            watch(srcValue, { _: String ->
                syncNativeOptions()
            })
            watch(horizontalScrollBarAccessValue, { _: Boolean ->
                syncNativeOptions()
            })
            watch(verticalScrollBarAccessValue, { _: Boolean ->
                syncNativeOptions()
            })
            watch(bouncesValue, { _: Boolean ->
                syncNativeOptions()
            })
            return fun(): Any? {
                // A single flex root holds the native-view element. Its onInit handler is the only
                // path that creates nativeWebview.
                return _cE("view", _uM("class" to "my-webview-root"), _uA(_cE("native-view", _uM("class" to "my-webview-native", "onInit" to onNativeViewInit), null, 32)))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These three names match the emit calls made by the handlers in setup.
         */
        var emits: Map<String, Any?> = _uM("load" to null, "error" to null, "message" to null)
        /**
         * Every prop is optional. src defaults to "", and the three booleans default to true, so
         * scrollbars and bounces are on unless they are turned off.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("src" to _uM("type" to "String", "required" to false, "default" to ""), "horizontalScrollBarAccess" to _uM("type" to "Boolean", "required" to false, "default" to true), "verticalScrollBarAccess" to _uM("type" to "Boolean", "required" to false, "default" to true), "bounces" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("src", "horizontalScrollBarAccess", "verticalScrollBarAccess", "bounces")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style sheet is normalized once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class name maps to its own style object. The root fills its parent and
                // hides overflow, and the native view grows to fill the root.
                return _uM("my-webview-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundColor" to "#ffffff")), "my-webview-frame" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "my-webview-native" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)")), "my-webview-unsupported" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ffffff")), "my-webview-unsupported-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")))
            }
    }
}
