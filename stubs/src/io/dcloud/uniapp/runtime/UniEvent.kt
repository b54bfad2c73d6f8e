// Stand-in for the host runtime's event types (io.dcloud.uniapp.runtime). The renderer builds
// these when it delivers a tap, an input or a scroll to a template handler.
package io.dcloud.uniapp.runtime

import android.view.KeyEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniEvent(open var type: String = "") {
    /** The element the event happened on (set by whoever delivers the event). */
    open lateinit var target: UniElement
    /** The element whose handler is running. */
    open lateinit var currentTarget: UniElement
    open val timeStamp: Long = io.dcloud.uts.DeviceClock.now()
    open var bubbles: Boolean = true
    open var cancelable: Boolean = true
    var propagationStopped: Boolean = false
        private set
    internal fun hasTarget(): Boolean = this::target.isInitialized
    var defaultPrevented: Boolean = false
        private set

    open fun stopPropagation() { propagationStopped = true }
    open fun stopImmediatePropagation() { propagationStopped = true }
    open fun preventDefault() { defaultPrevented = true }
}

open class UniCustomEvent<T>(type: String, open var detail: T) : UniEvent(type)

open class UniTouch(
    open var identifier: Number = 0,
    open var clientX: Number = 0,
    open var clientY: Number = 0,
    open var pageX: Number = clientX,
    open var pageY: Number = clientY,
    open var screenX: Number = clientX,
    open var screenY: Number = clientY
)

open class UniTouchEvent(
    type: String = "touchstart",
    open var touches: UTSArray<UniTouch> = UTSArray(),
    open var changedTouches: UTSArray<UniTouch> = touches
) : UniEvent(type)

/** A tap or touch. It is a UniTouchEvent too, so a handler typed either way accepts it. */
open class UniPointerEvent(
    type: String = "click",
    open var clientX: Number = 0,
    open var clientY: Number = 0
) : UniTouchEvent(type) {
    open var x: Number get() = clientX; set(v) { clientX = v }
    open var y: Number get() = clientY; set(v) { clientY = v }
    open var pageX: Number = clientX
    open var pageY: Number = clientY
    open var screenX: Number = clientX
    open var screenY: Number = clientY
}

typealias UniMouseEvent = UniPointerEvent

open class UniInputEventDetail(open var value: String = "", open var cursor: Number = 0, open var keyCode: Number = 0)
open class UniInputEvent(type: String = "input", detail: UniInputEventDetail = UniInputEventDetail()) :
    UniCustomEvent<UniInputEventDetail>(type, detail)

open class UniInputConfirmEventDetail(open var value: String = "")
open class UniInputConfirmEvent(type: String = "confirm", detail: UniInputConfirmEventDetail = UniInputConfirmEventDetail()) :
    UniCustomEvent<UniInputConfirmEventDetail>(type, detail)

open class UniInputFocusEventDetail(open var value: String = "", open var height: Number = 0)
open class UniInputFocusEvent(type: String = "focus", detail: UniInputFocusEventDetail = UniInputFocusEventDetail()) :
    UniCustomEvent<UniInputFocusEventDetail>(type, detail)

open class UniInputBlurEventDetail(open var value: String = "", open var cursor: Number = 0)
open class UniInputBlurEvent(type: String = "blur", detail: UniInputBlurEventDetail = UniInputBlurEventDetail()) :
    UniCustomEvent<UniInputBlurEventDetail>(type, detail)

open class UniInputKeyboardHeightChangeEventDetail(open var height: Number = 0, open var duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(
    type: String = "keyboardheightchange",
    detail: UniInputKeyboardHeightChangeEventDetail = UniInputKeyboardHeightChangeEventDetail()
) : UniCustomEvent<UniInputKeyboardHeightChangeEventDetail>(type, detail)

open class UniTextareaFocusEventDetail(open var value: String = "", open var height: Number = 0, open var duration: Number = 0)
open class UniTextareaFocusEvent(type: String = "focus", detail: UniTextareaFocusEventDetail = UniTextareaFocusEventDetail()) :
    UniCustomEvent<UniTextareaFocusEventDetail>(type, detail)

open class UniTextareaBlurEventDetail(open var value: String = "", open var cursor: Number = 0)
open class UniTextareaBlurEvent(type: String = "blur", detail: UniTextareaBlurEventDetail = UniTextareaBlurEventDetail()) :
    UniCustomEvent<UniTextareaBlurEventDetail>(type, detail)

open class UniTextareaLineChangeEventDetail(open var lineCount: Number = 0, open var height: Number = 0)
open class UniTextareaLineChangeEvent(type: String = "linechange", detail: UniTextareaLineChangeEventDetail = UniTextareaLineChangeEventDetail()) :
    UniCustomEvent<UniTextareaLineChangeEventDetail>(type, detail)

open class UniScrollEventDetail(
    open var scrollTop: Number = 0,
    open var scrollLeft: Number = 0,
    open var scrollHeight: Number = 0,
    open var scrollWidth: Number = 0,
    open var deltaX: Number = 0,
    open var deltaY: Number = 0
)
open class UniScrollEvent(type: String = "scroll", detail: UniScrollEventDetail = UniScrollEventDetail()) :
    UniCustomEvent<UniScrollEventDetail>(type, detail)

open class UniScrollToLowerEventDetail(open var direction: String = "bottom")
open class UniScrollToLowerEvent(type: String = "scrolltolower", detail: UniScrollToLowerEventDetail = UniScrollToLowerEventDetail()) :
    UniCustomEvent<UniScrollToLowerEventDetail>(type, detail)
open class UniScrollToUpperEvent(type: String = "scrolltoupper", detail: UniScrollToLowerEventDetail = UniScrollToLowerEventDetail("top")) :
    UniCustomEvent<UniScrollToLowerEventDetail>(type, detail)

open class UniRefresherEventDetail(open var dy: Number = 0)
open class UniRefresherEvent(type: String = "refresherrefresh", detail: UniRefresherEventDetail = UniRefresherEventDetail()) :
    UniCustomEvent<UniRefresherEventDetail>(type, detail)

open class UniImageLoadEventDetail(open var width: Number = 0, open var height: Number = 0)
open class UniImageLoadEvent(type: String = "load", detail: UniImageLoadEventDetail = UniImageLoadEventDetail()) :
    UniCustomEvent<UniImageLoadEventDetail>(type, detail)

open class UniImageErrorEventDetail(open var errMsg: String = "")
open class UniImageErrorEvent(type: String = "error", detail: UniImageErrorEventDetail = UniImageErrorEventDetail()) :
    UniCustomEvent<UniImageErrorEventDetail>(type, detail)

open class UniSwiperChangeEventDetail(open var current: Number = 0, open var currentItemId: String = "", open var source: String = "touch")
open class UniSwiperChangeEvent(type: String = "change", detail: UniSwiperChangeEventDetail = UniSwiperChangeEventDetail()) :
    UniCustomEvent<UniSwiperChangeEventDetail>(type, detail)

open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number> = UTSArray())
open class UniPickerViewChangeEvent(type: String = "change", detail: UniPickerViewChangeEventDetail = UniPickerViewChangeEventDetail()) :
    UniCustomEvent<UniPickerViewChangeEventDetail>(type, detail)

open class UniSliderChangeEventDetail(open var value: Number = 0)
open class UniSliderChangeEvent(type: String = "change", detail: UniSliderChangeEventDetail = UniSliderChangeEventDetail()) :
    UniCustomEvent<UniSliderChangeEventDetail>(type, detail)

open class UniSwitchChangeEventDetail(open var value: Boolean = false)
open class UniSwitchChangeEvent(type: String = "change", detail: UniSwitchChangeEventDetail = UniSwitchChangeEventDetail()) :
    UniCustomEvent<UniSwitchChangeEventDetail>(type, detail)

open class UniWebViewMessageEventDetail(open var data: UTSArray<Any?> = UTSArray())
open class UniWebViewMessageEvent(type: String = "message", detail: UniWebViewMessageEventDetail = UniWebViewMessageEventDetail()) :
    UniCustomEvent<UniWebViewMessageEventDetail>(type, detail)

open class UniNativeViewInitEventDetail(open var element: UniNativeViewElement)
open class UniNativeViewInitEvent(type: String = "init", detail: UniNativeViewInitEventDetail) :
    UniCustomEvent<UniNativeViewInitEventDetail>(type, detail)

open class UniNativeViewEvent(type: String, detail: UTSJSONObject = UTSJSONObject()) :
    UniCustomEvent<UTSJSONObject>(type, detail)

/** Key event hook of the activity window: the host calls dispatchPreKeyEvent before the page. */
open class UniActivityParams(open var activity: android.app.Activity? = null)

open class UniActivityWindowCallback {
    open fun dispatchPreKeyEvent(params: UniActivityParams, event: KeyEvent?): Unit {}
}

/** requestAnimationFrame: the callback runs on the main looper one frame (16 ms) later. */
private val frameHandler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }
private val frameCallbacks = HashMap<Int, Runnable>()
private var nextFrameId = 1

fun requestAnimationFrame(callback: (task: Number) -> Unit): Number {
    val id = nextFrameId++
    val r = Runnable {
        frameCallbacks.remove(id)
        callback(io.dcloud.uts.DeviceClock.now())
    }
    frameCallbacks[id] = r
    frameHandler.postDelayed(r, 16)
    return id
}

fun cancelAnimationFrame(taskId: Number) {
    val r = frameCallbacks.remove(taskId.toInt()) ?: return
    frameHandler.removeCallbacks(r)
}

/** Builds the event object a template handler receives, from the element's tag and the event type. */
object UniEventFactory {
    private fun num(v: Any?): Number = (v as? Number) ?: (v?.toString()?.toDoubleOrNull() ?: 0)
    private fun str(v: Any?): String = v?.toString() ?: ""

    fun create(type: String, target: io.dcloud.uniapp.vue.HostElement, detail: kotlin.collections.Map<String, Any?>): UniEvent {
        val tag = target.tag.lowercase()
        val isTextarea = tag == "textarea"
        val event: UniEvent = when (type) {
            "click", "tap", "longpress", "longtap", "touchstart", "touchmove", "touchend", "touchcancel" -> {
                val x = num(detail["clientX"] ?: detail["x"])
                val y = num(detail["clientY"] ?: detail["y"])
                val e = UniPointerEvent(type, x, y)
                if (type.startsWith("touch")) {
                    e.touches = UTSArray(UniTouch(0, x, y))
                    e.changedTouches = e.touches
                }
                e
            }
            "input" -> UniInputEvent(type, UniInputEventDetail(str(detail["value"]), num(detail["cursor"] ?: str(detail["value"]).length)))
            "confirm" -> UniInputConfirmEvent(type, UniInputConfirmEventDetail(str(detail["value"])))
            "focus" -> if (isTextarea) UniTextareaFocusEvent(type, UniTextareaFocusEventDetail(str(detail["value"]), num(detail["height"]), num(detail["duration"])))
                else UniInputFocusEvent(type, UniInputFocusEventDetail(str(detail["value"]), num(detail["height"])))
            "blur" -> if (isTextarea) UniTextareaBlurEvent(type, UniTextareaBlurEventDetail(str(detail["value"]), num(detail["cursor"])))
                else UniInputBlurEvent(type, UniInputBlurEventDetail(str(detail["value"]), num(detail["cursor"])))
            "keyboardheightchange" -> UniInputKeyboardHeightChangeEvent(type, UniInputKeyboardHeightChangeEventDetail(num(detail["height"]), num(detail["duration"])))
            "linechange" -> UniTextareaLineChangeEvent(type, UniTextareaLineChangeEventDetail(num(detail["lineCount"]), num(detail["height"])))
            "scroll" -> UniScrollEvent(type, UniScrollEventDetail(num(detail["scrollTop"]), num(detail["scrollLeft"]), num(detail["scrollHeight"]), num(detail["scrollWidth"]), num(detail["deltaX"]), num(detail["deltaY"])))
            "scrolltolower" -> UniScrollToLowerEvent(type, UniScrollToLowerEventDetail(str(detail["direction"] ?: "bottom")))
            "scrolltoupper" -> UniScrollToUpperEvent(type, UniScrollToLowerEventDetail(str(detail["direction"] ?: "top")))
            "refresherrefresh", "refresherpulling", "refresherrestore", "refresherabort" -> UniRefresherEvent(type, UniRefresherEventDetail(num(detail["dy"])))
            "load" -> if (tag == "image") UniImageLoadEvent(type, UniImageLoadEventDetail(num(detail["width"]), num(detail["height"]))) else UniCustomEvent(type, toJson(detail))
            "error" -> if (tag == "image") UniImageErrorEvent(type, UniImageErrorEventDetail(str(detail["errMsg"]))) else UniCustomEvent(type, toJson(detail))
            "message" -> UniWebViewMessageEvent(type, UniWebViewMessageEventDetail(toArray(detail["data"])))
            "timeupdate" -> if (tag == "video") uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent(type, uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEventDetail(num(detail["currentTime"]), num(detail["duration"]))) else UniCustomEvent(type, toJson(detail))
            "fullscreenchange" -> if (tag == "video") uts.sdk.modules.DCloudUniVideo.UniVideoFullScreenChangeEvent(type, uts.sdk.modules.DCloudUniVideo.UniVideoFullScreenChangeEventDetail(detail["fullScreen"] == true, str(detail["direction"] ?: "vertical"))) else UniCustomEvent(type, toJson(detail))
            "init" -> if (tag == "native-view") UniNativeViewInitEvent(type, UniNativeViewInitEventDetail(target.element() as UniNativeViewElement)) else UniCustomEvent(type, toJson(detail))
            "change" -> when (tag) {
                "swiper" -> UniSwiperChangeEvent(type, UniSwiperChangeEventDetail(num(detail["current"]), str(detail["currentItemId"]), str(detail["source"] ?: "touch")))
                "picker-view" -> UniPickerViewChangeEvent(type, UniPickerViewChangeEventDetail(toNumberArray(detail["value"])))
                "slider" -> UniSliderChangeEvent(type, UniSliderChangeEventDetail(num(detail["value"])))
                "switch" -> UniSwitchChangeEvent(type, UniSwitchChangeEventDetail(detail["value"] == true))
                else -> UniCustomEvent(type, toJson(detail))
            }
            else -> UniCustomEvent(type, toJson(detail))
        }
        val el = target.element() as UniElement?
        if (el != null && type == "scroll") {
            el.scrollTop = num(detail["scrollTop"])
            el.scrollLeft = num(detail["scrollLeft"])
        }
        if (el != null) {
            event.target = el
            event.currentTarget = el
        }
        return event
    }

    private fun toJson(detail: kotlin.collections.Map<String, Any?>): UTSJSONObject {
        val o = UTSJSONObject()
        for ((k, v) in detail) o[k] = v
        return o
    }

    private fun toArray(v: Any?): UTSArray<Any?> = when (v) {
        is UTSArray<*> -> UTSArray<Any?>(v)
        is List<*> -> UTSArray<Any?>(v)
        null -> UTSArray()
        else -> UTSArray(v)
    }

    private fun toNumberArray(v: Any?): UTSArray<Number> {
        val out = UTSArray<Number>()
        if (v is List<*>) for (x in v) out.add(num(x))
        return out
    }
}
