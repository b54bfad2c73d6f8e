/*
 * Wraps a shared exit-confirmation dialog, passing its five required props through and turning the
 * inner dialog's cancel, confirm and close callbacks into this component's own events. Setup
 * builds three handlers, and the returned render function creates the inner dialog's vnode on each
 * render. Each handler first emits update:visible with false, so a parent bound through v-model
 * hides the dialog, and then emits the specific event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    companion object {
        /**
         * Runs once per instance; the handlers it defines are captured by the render closure it
         * returns.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog) -> Any? = fun(__props: GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog): Any? {
            val __ins = getCurrentInstance()!!
            val props = (__ins.proxy) as GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Emitting update:visible before the action event means a parent's listener already
            // sees visible as false when cancel, confirm or close arrives.
            fun handleCancel() {
                emit("update:visible", false)
                emit("cancel")
            }
            fun handleConfirm() {
                emit("update:visible", false)
                emit("confirm")
            }
            fun handleClose() {
                emit("update:visible", false)
                emit("close")
            }
            return fun(): Any? {
                // confirmText goes to the inner "sure-text" prop, while close button and mask
                // closing are fixed to true. Patch flag 8 marks props as dynamic, so only the five
                // listed keys are diffed on update.
                return _cV(unref(GenComponentsCommonExitDialogCommonExitDialogClass), _uM("visible" to props.visible, "title" to props.title, "content" to props.content, "cancel-text" to props.cancelText, "sure-text" to props.confirmText, "show-close" to true, "mask-closable" to true, "onCancel" to ::handleCancel, "onConfirm" to ::handleConfirm, "onClose" to ::handleClose), null, 8, _uA(
                    "visible",
                    "title",
                    "content",
                    "cancel-text",
                    "sure-text"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:visible" to null, "cancel" to null, "confirm" to null, "close" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to true), "content" to _uM("type" to "String", "required" to true), "cancelText" to _uM("type" to "String", "required" to true), "confirmText" to _uM("type" to "String", "required" to true)))
        /**
         * visible is the only Boolean prop, so it is the only key listed for casting.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
