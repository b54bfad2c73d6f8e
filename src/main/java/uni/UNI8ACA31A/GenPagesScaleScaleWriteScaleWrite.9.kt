package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction1

// Template helpers that build the scale write option list and the time picker columns.
@Suppress("USELESS_ELVIS", "UNUSED_EXPRESSION")
open class GenPagesScaleScaleWriteScaleWrite : Page {
    constructor(__ins: ComponentPublicInstance) : super(__ins) {}

    // Renders one selectable option card with its index label.
    private fun setupLambda70Lambda69Lambda59(
        keyPrefix: ComputedRef<String>,
        labelOf: KFunction1<Number, String>,
        onSelect: KFunction1<ScaleWriteOption, UTSPromise<Unit>>,
        option: ScaleWriteOption,
        index: Number,
        innerIndex: Number,
        cached: Any?
    ): Any {
        // The key joins the prefix, the option id and the base-10 index, so one option id at two
        // positions or under another prefix still gets distinct keys; prefix "q3", id 12, index 0
        // gives "q3-12-0". Patch flag 8 with the trailing list marks onClick as the only prop
        // compared on update.
        return _cE("view", _uM("key" to keyPrefix.value + "-" + option.optionId + "-" + index.toString(10), "class" to "scale-write-option-item", "onClick" to fun(){
            // The returned promise is not awaited, so the click handler returns before the
            // selection work finishes.
            onSelect(option)
        }
        ), _uA(
            _cE("view", _uM("class" to _nC(if (option.isSelect) "scale-write-option-card scale-write-option-card-active" else "scale-write-option-card")), _uA(
                _cE("text", _uM("class" to "scale-write-option-name"), _tD(option.optionName), 1)
            ), 2),
            _cE("view", _uM("class" to "scale-write-option-index"), _uA(
                _cE("image", _uM("class" to "scale-write-option-index-bg", "src" to "/static/images/scale/scale_write_option_icon.png", "mode" to "aspectFit")),
                _cE("text", _uM("class" to "scale-write-option-index-text"), _tD(labelOf(index)), 1)
            ))
        ), 8, _uA(
            "onClick"
        ))
    }

    // Renders the two time picker columns from the given value lists.
    private fun setupLambda70Lambda69Lambda64(ctx: Any, hours: Ref<UTSArray<String>>, minutes: Ref<UTSArray<String>>): UTSArray<Any> {
        // Both columns are built the same way; only the source list differs.
        return _uA(
            _cV(ctx, _uM("class" to "scale-write-time-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(hours.value, fun(item, __key, ___, _cached): VNode {
                        return _cE("view", _uM("class" to "scale-write-time-item", "key" to __key), _uA(
                            _cE("text", _uM("class" to "scale-write-time-text"), _tD(item), 1)
                        ))
                    }
                    ), 128)
                )
            }
            ), "_" to 1)),
            _cV(ctx, _uM("class" to "scale-write-time-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(minutes.value, fun(item, __key, ___, _cached): VNode {
                        return _cE("view", _uM("class" to "scale-write-time-item", "key" to __key), _uA(
                            _cE("text", _uM("class" to "scale-write-time-text"), _tD(item), 1)
                        ))
                    }
                    ), 128)
                )
            }
            ), "_" to 1))
        )
    }
}
