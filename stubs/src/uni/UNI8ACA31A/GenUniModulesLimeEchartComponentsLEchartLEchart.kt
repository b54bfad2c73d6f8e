// Stand-in for the lime-echart component (l-echart, a third-party chart component that draws
// ECharts on a canvas). No chart is drawn: the component keeps the last option it was given and
// shows each series' data as text, so a reader of the page sees what the chart would plot. It
// reports "finished" once mounted, as the real canvas does when ready.
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeEchartComponentsLEchartLEchart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var init: (callback: Any?) -> UTSPromise<Any?>
        get() {
            return unref(this.`$exposed`["init"]) as (callback: Any?) -> UTSPromise<Any?>
        }
        set(value) {
            setRefValue(this.`$exposed`, "init", value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var setOption: (option: Any?) -> Unit
        get() {
            return unref(this.`$exposed`["setOption"]) as (option: Any?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setOption", value)
        }
    companion object {
        var inheritAttrs: Boolean = true
        var components: Map<String, CreateVueComponent> = _uM()
        var emits: Map<String, Any?> = _uM("finished" to null)
        var props = _nP(_uM("lStyle" to _uM("type" to _uA("String", "UTSJSONObject"), "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var setup: (GenUniModulesLimeEchartComponentsLEchartLEchart, SetupContext) -> Any? = fun(__props: GenUniModulesLimeEchartComponentsLEchartLEchart, setupContext: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            // The option last set, as JSON text; the render shows it.
            val optionText = ref("")
            val ready = ref(false)
            // The callback is never called here, and the promise resolves to this component's
            // proxy; lime-echart's init passes a live ECharts instance to the callback and
            // resolves with that instance.
            val init = fun(callback: Any?): UTSPromise<Any?> {
                ready.value = true
                return UTSPromise.resolve(__ins.proxy)
            }
            val setOption = fun(option: Any?) {
                optionText.value = seriesText(option)
            }
            onMounted(fun() {
                __ins.emit("finished")
            })
            setupContext.expose(_uM("init" to init, "setOption" to setOption))
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-echart"), _uA(
                    _cE("text", _uM("class" to "l-echart__data"), if (ready.value) optionText.value else "")
                ))
            }
        }
        /** "name: v1, v2, ..." per series of the option (series[].data), one series a line. */
        private fun seriesText(option: Any?): String {
            val json = (if (option is UTSJSONObject) option else JSON.parse<UTSJSONObject>(JSON.stringify(option) ?: "{}")) ?: return ""
            val series = json.getArray<Any?>("series") ?: return ""
            val lines = UTSArray<String>()
            for (s in series) {
                val one = (if (s is UTSJSONObject) s else JSON.parse<UTSJSONObject>(JSON.stringify(s) ?: "{}")) ?: continue
                val data = one.getArray<Any?>("data") ?: UTSArray()
                val values = data.map { v -> if (v == null) "-" else (JSON.stringify(v) ?: "-") }.joinToString(", ")
                lines.add((one.getString("name") ?: "series") + ": " + values)
            }
            return lines.joinToString("\n")
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-echart" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
    }
    open var lStyle: Any? by `$props`
}

val GenUniModulesLimeEchartComponentsLEchartLEchartClass = CreateVueComponent(GenUniModulesLimeEchartComponentsLEchartLEchart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-echart", inheritAttrs = GenUniModulesLimeEchartComponentsLEchartLEchart.inheritAttrs, inject = GenUniModulesLimeEchartComponentsLEchartLEchart.inject, props = GenUniModulesLimeEchartComponentsLEchartLEchart.props, propsNeedCastKeys = GenUniModulesLimeEchartComponentsLEchartLEchart.propsNeedCastKeys, emits = GenUniModulesLimeEchartComponentsLEchartLEchart.emits, components = GenUniModulesLimeEchartComponentsLEchartLEchart.components, styles = GenUniModulesLimeEchartComponentsLEchartLEchart.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesLimeEchartComponentsLEchartLEchart.setup(component as GenUniModulesLimeEchartComponentsLEchartLEchart, SetupContext(component))
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesLimeEchartComponentsLEchartLEchart {
    return GenUniModulesLimeEchartComponentsLEchartLEchart(instance)
})
