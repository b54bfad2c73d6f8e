package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * The stack of small player avatars at the start of a tool item's player row in the shop list
 * (before the "N人在玩" text, which the row places 96rpx from its left edge). It takes no props:
 * the avatars are the app's default man/woman avatars, each overlapping the one before it.
 */
open class GenPagesProductComponentsPsychPlayerList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        /**
         * Three 40rpx avatars, 24rpx apart, fill the 88rpx before the play count text.
         */
        val PLAYER_AVATARS: UTSArray<String> = _uA(
            "/static/images/common/default_avatar_border_woman_icon.png",
            "/static/images/common/default_avatar_border_man_icon.png",
            "/static/images/common/default_avatar_border_woman_icon.png"
        )
        const val PLAYER_AVATAR_STEP_RPX = 24
        var setup: (GenPagesProductComponentsPsychPlayerList) -> Any? = fun(__props: GenPagesProductComponentsPsychPlayerList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductComponentsPsychPlayerList
            val _cache = __ins.renderCache
            return fun(): Any? {
                return _cE("view", _uM("class" to "psych-player-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(PLAYER_AVATARS, fun(src: String, index: Number, __index: Number, _cached: Any?): Any {
                        // Later avatars sit above earlier ones.
                        return _cE("image", _uM("key" to index, "class" to "psych-player-avatar", "src" to src, "mode" to "aspectFill", "style" to _nS(_uM("left" to (index * PLAYER_AVATAR_STEP_RPX).toString() + "rpx", "z-index" to index + 1))), null, 4)
                    }), 128)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("psych-player-list" to _pS(_uM("width" to "88rpx", "height" to "40rpx", "position" to "relative", "flexShrink" to 0)), "psych-player-avatar" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "position" to "absolute", "top" to 0, "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#ecedfe")))
            }
    }
}
