/*
 * Draws a full-screen mask with a panel holding a background picture, a title, a description and
 * an accept button, plus a close icon below the panel. The button and the icon share onAcceptTap,
 * so closing counts the same as accepting. onAcceptTap sets a setup-local flag and emits
 * "complete" only on the first tap. The component takes no props and has no visibility state, so
 * it stays drawn until the parent unmounts it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Welcome popup for a newly registered user. The parent mounts it while the guide store shows the
 * registration bonus; the accept button (or the close button) reports "complete" once, and the
 * parent closes it and goes on with the beginner guides.
 */
open class GenPagesMainComponentsDialogsHomeRegistrationBonusDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (GenPagesMainComponentsDialogsHomeRegistrationBonusDialog) -> Any = fun(__props: GenPagesMainComponentsDialogsHomeRegistrationBonusDialog): Any {
            val __ins = getCurrentInstance()!!
            // A second tap while the parent is closing the popup reports nothing more.
            val completed = ref<Boolean>(false)
            val onAcceptTap = fun(){
                if (completed.value) {
                    return
                }
                // The flag is set before the emit, so it is already true while the parent's
                // "complete" listener runs.
                completed.value = true
                __ins.emit("complete")
            }
            // The render reads no reactive state. Setting completed therefore never redraws the
            // popup, and the button keeps looking tappable after the first tap.
            return fun(): Any? {
                // There is no v-if here. The tree is drawn for the whole time the component is
                // mounted.
                return _cE("view", _uM("class" to "home-registration-bonus-mask"), _uA(
                    _cE("view", _uM("class" to "home-registration-bonus-panel"), _uA(
                        _cE("image", _uM("class" to "home-registration-bonus-bg", "src" to "/static/images/main/home_registration_bonus_bg.png", "mode" to "aspectFill")),
                        _cE("text", _uM("class" to "home-registration-bonus-title"), "注册奖励"),
                        _cE("text", _uM("class" to "home-registration-bonus-desc"), "欢迎来到星空，新人奖励已放入你的账户"),
                        _cE("view", _uM("class" to "home-registration-bonus-button", "onClick" to onAcceptTap), _uA(
                            _cE("text", _uM("class" to "home-registration-bonus-button-text"), "开心收下")
                        ))
                    )),
                    _cE("image", _uM("class" to "home-registration-bonus-close", "src" to "/static/images/main/home_checkin_goal_dialog_close.png", "mode" to "aspectFit", "onClick" to onAcceptTap))
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The panel is relatively positioned and clips overflow. The background picture
                // sits absolutely in its top 240rpx, and the 80rpx top padding places the title
                // inside that band. The close icon is a sibling of the panel, so it sits 40rpx
                // below it in the centered column.
                return _uM("home-registration-bonus-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 1000)), "home-registration-bonus-panel" to _pS(_uM("position" to "relative", "width" to "600rpx", "paddingTop" to "80rpx", "paddingBottom" to "48rpx", "alignItems" to "center", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "overflow" to "hidden")), "home-registration-bonus-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "600rpx", "height" to "240rpx")), "home-registration-bonus-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "700", "color" to "#06117F")), "home-registration-bonus-desc" to _pS(_uM("marginTop" to "24rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "fontSize" to "28rpx", "color" to "#5C5E7A", "textAlign" to "center")), "home-registration-bonus-button" to _pS(_uM("marginTop" to "48rpx", "width" to "400rpx", "height" to "88rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)")), "home-registration-bonus-button-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")), "home-registration-bonus-close" to _pS(_uM("marginTop" to "40rpx", "width" to "64rpx", "height" to "64rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "complete" is the only event, and onAcceptTap is the only place that emits it.
         */
        var emits: Map<String, Any?> = _uM("complete" to null)
        /**
         * An empty prop map. Nothing is read from __props in setup.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
