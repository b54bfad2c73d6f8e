/*
 * A component renders one full-size host view and mounts an AndroidFaceCameraHelper into the
 * Android ViewGroup behind it. When it mounts, it emits "expose-handlers" with its takePhoto,
 * releaseCamera and attachNativeCamera functions. On the next tick, if bindOnMount is set, it
 * starts binding the camera. Binding polls hostRef with growing delays, then replaces any existing
 * helper with a new one whose ready and error callbacks become emitted events. The helper lives in
 * one shared variable: takePhoto reads it, and releaseCamera clears it, including before unmount.
 */
package uni.UNI8ACA31A

import android.app.Activity
import android.view.ViewGroup

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.myAndroidFaceCamera.AndroidFaceCameraHelper

open class GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * These accessors read functions from the map that setup passes to __expose, so they only
     * return something once setup has run for this instance.
     */
    open var takePhoto: (onSuccess: (path: String) -> Unit, onFail: (msg: String) -> Unit) -> Unit
        get() {
            return unref(this.`$exposed`["takePhoto"]) as (onSuccess: (path: String) -> Unit, onFail: (msg: String) -> Unit) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "takePhoto", value)
        }
    open var releaseCamera: () -> Unit
        get() {
            return unref(this.`$exposed`["releaseCamera"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "releaseCamera", value)
        }
    open var attachNativeCamera: () -> Unit
        get() {
            return unref(this.`$exposed`["attachNativeCamera"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "attachNativeCamera", value)
        }
    /**
     * These three delegate to the props declared in the companion, so an unset prop gets its
     * default: "faceAndroidCamHost", true and true.
     */
    open var hostId: String by `$props`
    open var mirrorPreview: Boolean by `$props`
    open var bindOnMount: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera, __ctx: SetupContext):Any {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera
            val __renderCache = __ins.renderCache
            val TAG = "MyAndroidFaceCam"
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            /* ref */
            val hostRef = ref<UniElement?>(null)
            // This is the only live helper and is shared by every closure below; null means there
            // is no camera, so takePhoto fails and releaseCamera does nothing.
            var cameraHelper: AndroidFaceCameraHelper? = null
            fun gen_bindNativeCameraCore_fn(): Unit {
                if (hostRef.value == null) {
                    logW(TAG, "hostRef 未就绪: " + __props.hostId)
                    emit("error", "相机容器未就绪")
                    return
                }
                val rawView = hostRef.value!!.getAndroidView()
                if (rawView == null) {
                    logW(TAG, "getAndroidView 为空")
                    emit("error", "无法获取原生视图")
                    return
                }
                // The host view is used as a ViewGroup and its context as an Activity; either cast
                // throws if that does not hold.
                val nativeView = rawView as ViewGroup
                val context = nativeView.getContext() as Activity
                // The previous helper is released before it is replaced, so calling
                // attachNativeCamera again does not leave the old session open.
                cameraHelper?.release()
                cameraHelper = null
                val newHelper = AndroidFaceCameraHelper()
                cameraHelper = newHelper
                newHelper.setCallbacks({
                    logD(TAG, "Camera2 会话就绪")
                    emit("ready")
                }, {
                    errorMsg: String ->
                    logE(TAG, "Camera2 错误: " + errorMsg)
                    emit("error", errorMsg)
                }
                )
                // mirrorPreview is read only here, so changing it later has no effect until the
                // camera is bound again.
                newHelper.mount(nativeView, context, __props.mirrorPreview)
            }
            val bindNativeCameraCore = ::gen_bindNativeCameraCore_fn
            // Retries with growing delays until the host element is available
            fun gen_bindNativeCameraAttempt_fn(attempt: Number): Unit {
                if (hostRef.value == null) {
                    // At most ten retries are scheduled, at attempts 0 through 9; the call made at
                    // attempt 10 falls through to the "error" event.
                    if (attempt < 10) {
                        // The delay is indexed by attempt. Attempt 0 waits 16 ms and attempt 9
                        // waits 1200 ms, so the total wait before giving up is 4496 ms.
                        val delayMs = _uA<Number>(
                            16,
                            32,
                            64,
                            128,
                            256,
                            400,
                            600,
                            800,
                            1000,
                            1200
                        )[attempt]
                        logW(TAG, "hostRef 未就绪 id=" + __props.hostId + "，" + delayMs.toString(10) + "ms 后重试 attempt=" + attempt.toString(10))
                        setTimeout({
                            // Each retry runs again from the null check, so the element can appear
                            // at any attempt and binding proceeds at once.
                            gen_bindNativeCameraAttempt_fn(attempt + 1)
                        }, delayMs)
                        return
                    }
                    logE(TAG, "hostRef 重试耗尽: " + __props.hostId)
                    emit("error", "相机容器未就绪")
                    return
                }
                bindNativeCameraCore()
            }
            val bindNativeCameraAttempt = ::gen_bindNativeCameraAttempt_fn
            // Both this and attachNativeCamera restart the retry sequence from attempt 0.
            fun gen_bindNativeCamera_fn(): Unit {
                bindNativeCameraAttempt(0)
            }
            val bindNativeCamera = ::gen_bindNativeCamera_fn
            fun gen_takePhoto_fn(onSuccess: (path: String) -> Unit, onFail: (msg: String) -> Unit): Unit {
                // With no helper, onFail is called synchronously and the helper is never asked.
                if (cameraHelper == null) {
                    onFail("相机未初始化")
                    return
                }
                cameraHelper?.takePhoto(onSuccess, onFail)
            }
            val takePhoto = ::gen_takePhoto_fn
            fun gen_releaseCamera_fn(): Unit {
                // Calling this twice is harmless, because the second call finds null and does
                // nothing.
                if (cameraHelper != null) {
                    cameraHelper?.release()
                    cameraHelper = null
                }
            }
            val releaseCamera = ::gen_releaseCamera_fn
            fun gen_attachNativeCamera_fn(): Unit {
                bindNativeCameraAttempt(0)
            }
            val attachNativeCamera = ::gen_attachNativeCamera_fn
            onMounted(fun(){
                // The handlers are emitted before binding starts, so a parent can hold them even
                // if binding later fails.
                emit("expose-handlers", takePhoto, releaseCamera, attachNativeCamera)
                // Binding is deferred to the next tick so that the rendered view, and with it
                // hostRef, has a chance to be filled first.
                nextTick(fun(){
                    if (__props.bindOnMount) {
                        bindNativeCamera()
                    }
                }
                )
            }
            )
            onBeforeUnmount(fun(){
                releaseCamera()
            }
            )
            // The same three functions are exposed here, and the class's property getters read
            // them back through $exposed.
            __expose(_uM("takePhoto" to takePhoto, "releaseCamera" to releaseCamera, "attachNativeCamera" to attachNativeCamera))
            return fun(): Any? {
                // The host view is bound to hostRef and takes the hostId prop as its id. The
                // trailing arguments mark id as its only dynamic prop.
                return _cE("view", _uM("ref_key" to "hostRef", "ref" to hostRef, "id" to _ctx.hostId, "class" to "my-android-face-camera-host"), null, 8, _uA(
                    "id"
                ))
            }
        }
        ;
        /**
         * The style sheet is normalised once, on first access, from styles0, which makes the host
         * fill its parent.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-android-face-camera-host" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the events this component emits: "ready", "error" and "expose-handlers".
         */
        var emits: Map<String, Any?> = _uM("ready" to null, "error" to null, "expose-handlers" to null)
        var props = _nP(_uM("hostId" to _uM("type" to "String", "required" to false, "default" to "faceAndroidCamHost"), "mirrorPreview" to _uM("type" to "Boolean", "required" to false, "default" to true), "bindOnMount" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys = _uA(
            "hostId",
            "mirrorPreview",
            "bindOnMount"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
