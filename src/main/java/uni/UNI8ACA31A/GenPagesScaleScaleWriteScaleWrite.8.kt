package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// The scale-writing page. Builds the page's view tree: the ready and error states, the question
// body with its option list or time picker, the bottom buttons and the message dialogs.
open class GenPagesScaleScaleWriteScaleWrite : Page {
    companion object {
        /**
         * The function must accept a single Boolean, because the cast is unchecked until the call
         * runs; it is always called with true and its promise is dropped.
         */
        fun handleRefresh(refreshFn: KFunction<UTSPromise<Unit>>): Unit {
            (refreshFn as (Boolean) -> UTSPromise<Unit>)(true)
        }
        /**
         * Reads every ref's value while building the tree, so the enclosing render effect re-runs
         * when any of them changes.
         */
        private fun renderScaleWritePage(styleRef: ComputedRef<String>,
            loadingRef: Ref<Boolean>,
            onBack: KFunction<Unit>,
            titleRef: ComputedRef<String>,
            progressValueRef: ComputedRef<String>,
            progressTotalRef: ComputedRef<String>,
            progressWidthRef: ComputedRef<String>,
            questionNameRef: ComputedRef<String>,
            questionKeyRef: ComputedRef<String>,
            isTimeQuestion: ComputedRef<Boolean>,
            scrollTop: Ref<Number>,
            onScroll: KFunction<Unit>,
            options: ComputedRef<UTSArray<ScaleWriteOption>>,
            timeValue: Ref<UTSArray<Number>>,
            onTimeChange: KFunction<Unit>,
            hasPrevious: ComputedRef<Boolean>,
            onPrevious: KFunction<Unit>,
            canSubmit: ComputedRef<Boolean>,
            onSubmit: KFunction<Unit>,
            canNext: ComputedRef<Boolean>,
            onNext: KFunction<Unit>,
            isEmpty: Ref<Boolean>,
            onRefresh: KFunction<Unit>,
            guideVisible: Ref<Boolean>,
            guideContent: Ref<String>,
            invalidVisible: Ref<Boolean>,
            completeVisible: Ref<Boolean>,
            cancelText: ComputedRef<String>,
            sureText: ComputedRef<String>,
            onSure: KFunction<Unit>,
            onCancel: KFunction<Unit>,
            exitVisible: Ref<Boolean>,
            onExitSure: KFunction<Unit>,
            optionLabel: KFunction<String>,
            optionClick: KFunction<UTSPromise<Unit>>,
            firstColumn: Ref<UTSArray<String>>,
            secondColumn: Ref<UTSArray<String>>): Any {
            // Both are resolved here, outside the slot closure, so the closure captures the
            // resolved components.
            val _component_picker_view_column = resolveComponent("picker-view-column")
            val _component_picker_view = resolveComponent("picker-view")
            // Patch flag 4 on the root means only its style is rediffed; class and children
            // structure come from the branches below.
            return _cE("view", _uM<String, Any?>("class" to "scale-write-page", "style" to _nS(styleRef.value)), _uA<Any?>(
                if (isTrue(loadingRef.value)) {
                    _cE("view", _uM<String, Any?>("key" to 0, "class" to "scale-write-ready"), _uA<Any?>(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "", "theme" to "transparent", "onBack" to onBack)),
                        _cE("view", _uM("class" to "scale-write-header"), _uA<Any?>(
                            _cE("text", _uM("class" to "scale-write-title"), _tD(titleRef.value), 1),
                            _cE("text", _uM("class" to "scale-write-progress-label"), "已完成"),
                            _cE("text", _uM("class" to "scale-write-progress-value"), _tD(progressValueRef.value), 1),
                            _cE("text", _uM("class" to "scale-write-progress-split"), "/"),
                            _cE("text", _uM("class" to "scale-write-progress-total"), _tD(progressTotalRef.value), 1)
                        )),
                        _cE("view", _uM("class" to "scale-write-progress-shell"), _uA<Any?>(
                            _cE("view", _uM("class" to "scale-write-progress-bg")),
                            _cE("view", _uM("class" to "scale-write-progress-fill", "style" to _nS(progressWidthRef.value)), null, 4)
                        )),
                        _cE("text", _uM("class" to "scale-write-question-name"), _tD(questionNameRef.value), 1),
                        _cE("view", _uM("class" to "scale-write-question-body", "key" to questionKeyRef.value), _uA<Any?>(
                            if (isTrue(!isTimeQuestion.value)) {
                                _cE("view", _uM<String, Any?>("key" to 0, "class" to "scale-write-option-area"), _uA<Any?>(
                                    _cE("text", _uM("class" to "scale-write-option-hint"), "请根据您的理解选择选项"),
                                    _cE("scroll-view", _uM("class" to "scale-write-option-scroll", "scroll-y" to true, "scroll-top" to scrollTop.value, "show-scrollbar" to false, "onScroll" to onScroll), _uA<Any?>(
                                        _cE("view", _uM("class" to "scale-write-option-list"), _uA<Any?>(
                                            _cE(Fragment, null, RenderHelpers.renderList(options.value, { option, index, position, cached ->
                                                renderOptionItem(questionKeyRef, optionLabel, optionClick, option, index, position, cached)
                                            }), 128)
                                        ))
                                    ), 40, _uA("scroll-top"))
                                ))
                            } else {
                                _cE("view", _uM<String, Any?>("key" to 1, "class" to "scale-write-time-area"), _uA<Any?>(
                                    _cV(_component_picker_view, _uM("class" to "scale-write-time-picker", "value" to timeValue.value, "onChange" to onTimeChange, "indicator-style" to "height: 48px;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return renderTimeColumns(_component_picker_view_column, firstColumn, secondColumn)
                                    }), "_" to 1), 8, _uA("value"))
                                ))
                            }
                        )),
                        _cE("view", _uM("class" to "scale-write-bottom"), _uA<Any?>(
                            if (isTrue(hasPrevious.value)) {
                                // Each button has its own fixed key, and a comment node holds the
                                // slot of a hidden one. Previous, submit and next can therefore
                                // appear in any combination without remounting the others.
                                _cE("view", _uM<String, Any?>("key" to 0, "class" to "scale-write-bottom-btn", "onClick" to onPrevious), _uA<Any?>(
                                    _cE("text", _uM("class" to "scale-write-bottom-btn-text"), "上一题")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(canSubmit.value)) {
                                _cE("view", _uM<String, Any?>("key" to 1, "class" to "scale-write-bottom-btn", "onClick" to onSubmit), _uA<Any?>(
                                    _cE("text", _uM("class" to "scale-write-bottom-btn-text"), "提交测评")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(canNext.value)) {
                                _cE("view", _uM<String, Any?>("key" to 2, "class" to "scale-write-bottom-btn", "onClick" to onNext), _uA<Any?>(
                                    _cE("text", _uM("class" to "scale-write-bottom-btn-text"), "下一题")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else if (isTrue(isEmpty.value)) {
                    _cE("view", _uM<String, Any?>("key" to 1, "class" to "scale-write-empty"), _uA<Any?>(
                        _cV(unref(GenComponentsNoDataNoDataClass), _uM("show-btn" to true, "status" to "error", "onRefresh" to onRefresh))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to guideVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                    guideVisible.value = visible
                }
                , "title" to "引导语", "content" to guideContent.value, "sure-text" to "开始测评", "show-close" to false), null, 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "content"
                )),
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to invalidVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                    invalidVisible.value = visible
                }
                , "title" to "提示", "content" to "您的测评提交出现异常，本次作答无效。", "sure-text" to "开始测评", "show-close" to false), null, 8, _uA(
                    "visible",
                    "onUpdate:visible"
                )),
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to completeVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                    completeVisible.value = visible
                }
                , "title" to "提示", "content" to "测评填写完成", "cancel-text" to cancelText.value, "sure-text" to sureText.value, "show-close" to false, "onSure" to onSure, "onCancel" to onCancel), null, 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "cancel-text",
                    "sure-text"
                )),
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to exitVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                    exitVisible.value = visible
                }
                , "title" to "提示", "content" to "是否确认退出测评？", "cancel-text" to "取消", "sure-text" to "确认", "show-close" to false, "onSure" to onExitSure), null, 8, _uA(
                    "visible",
                    "onUpdate:visible"
                ))
            ), 4)
        }
    }
}
