/*
 * Renders an image that spins continuously in fixed 90-degree steps. The setup joins a square size
 * style with a rotation style, and the rotation style changes on every step. After mount it steps
 * once at once and then again every 225 ms. Each step sets a linear transition as long as the
 * interval, so the steps blend into smooth rotation. rotateDeg and intervalId are closure state
 * shared by the step function and both lifecycle hooks, and the interval is cleared before
 * unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

open class GenPagesNancyComponentsNancySpinImageNancySpinImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var src: String by `$props`
    open var size: String by `$props`
    companion object {
        var setup: (__props: GenPagesNancyComponentsNancySpinImageNancySpinImage) -> Any? = fun(__props: GenPagesNancyComponentsNancySpinImageNancySpinImage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyComponentsNancySpinImageNancySpinImage
            val __renderCache = __ins.renderCache
        
            // At 90 degrees every 225 ms, a full turn takes 4 steps, or 900 ms.
            val ROTATE_STEP_DEG: Number = 90
            val ROTATE_STEP_MS: Number = 225
        
            val widthHeight = computed(fun(): String {
                // The same size sets both sides, so "40px" gives "width:40px;height:40px;".
                return "width:" + __props.size + ";height:" + __props.size + ";"
            }
            )
        
            // The starting value has no transition, so the first render shows the image unrotated.
            val rotateStyle = ref("transform:rotate(0deg);")
        
            val style = computed(fun(): String {
                return widthHeight.value + rotateStyle.value
            }
            )
        
            // The angle keeps growing and never wraps, so after 10 steps it is 900deg.
            var rotateDeg: Number = 0
            // The value -1 means no interval is running, and the unmount hook checks for it.
            var intervalId: Number = -1
        
            // Advances the rotation by one step and animates it over one interval
            fun stepRotate() {
                rotateDeg += ROTATE_STEP_DEG
                rotateStyle.value = "transform:rotate(${rotateDeg.toString(10)}deg);transition-property:transform;transition-duration:${ROTATE_STEP_MS.toString(10)}ms;transition-timing-function:linear;"
            }
        
            onMounted(fun(){
                // Stepping before the timer starts makes the rotation begin at once instead of
                // after one interval.
                stepRotate()
                intervalId = setInterval(fun(){
                    stepRotate()
                }, ROTATE_STEP_MS) as Number
            }
            )
        
            onBeforeUnmount(fun(){
                // The guard skips clearing when no interval was set, and the reset stops a later
                // call from clearing it twice.
                if (intervalId >= 0) {
                    clearInterval(intervalId)
                    intervalId = -1
                }
            }
            )
            return fun(): Any? {
                return _cE("image", _uM("src" to _ctx.src, "mode" to "aspectFit", "style" to _nS(style.value)), null, 12 /* STYLE, PROPS */, _uA(
                    "src"
                ))
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Both props are required strings.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to true), "size" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
