package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * A chat list component. Its fixed positions assume the host sits between a 196rpx top inset and a
 * 216rpx bottom inset.
 */
open class GenPagesNancyComponentsNancyChatListNancyChatList : VueComponent {
	/**
	 * The instance and renderer are handed straight to VueComponent. No extra state is set up
	 * here.
	 */
	constructor(instance: ComponentInternalInstance, renderer: Map<String, Any>?) : super(instance, renderer) {}
	/**
	 * Setup and styles are shared by every instance, so edits here change all chat lists at once.
	 */
	companion object {
		/**
		 * Setup returns null, so this component exposes no setup state of its own. Rendering and
		 * styling rest on the renderer passed to the constructor and on styles.
		 */
		var setup: (GenPagesNancyComponentsNancyChatListNancyChatList, SetupContext) -> Any? = fun(__props: GenPagesNancyComponentsNancyChatListNancyChatList, _arg1: SetupContext): Any? {
			// Null here means an empty setup result, not a failure.
			return null
		}

		/**
		 * The first access evaluates styles0 once and caches the result. Later changes to styles0
		 * never reach this value.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }

		/**
		 * This getter builds a new map on every access. Read styles instead to reuse one instance.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The keys are class names and the entries carry layout numbers that depend on
				// each other. The menu triangle's left of 241rpx centres it on the menu: (506 -
				// 24) / 2 = 241. The select bubble's max width of 492rpx is 560rpx minus the 68rpx
				// taken by the select hit area (44rpx wide plus a 24rpx right margin). Layering
				// goes mask 10, menu 11, triangle 12, so the triangle draws over the menu edge and
				// the mask catches taps outside the menu.
				return _uM(
					"nancy-chat-list-host" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "196rpx", "bottom" to "216rpx", "zIndex" to 1)),
					"nancy-chat-list__menu-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 10)),
					"nancy-chat-list__context-menu" to _pS(_uM("position" to "absolute", "width" to "506rpx", "height" to "128rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#262626", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "overflow" to "visible", "zIndex" to 11)),
					"nancy-chat-list__menu-action" to _pS(_uM("width" to "96rpx", "flexDirection" to "column", "alignItems" to "center")),
					"nancy-chat-list__menu-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginBottom" to "4rpx")),
					"nancy-chat-list__menu-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF")),
					"nancy-chat-list__menu-triangle" to _pS(_uM("position" to "absolute", "left" to "241rpx", "width" to "24rpx", "height" to "12rpx", "zIndex" to 12)),
					"nancy-chat-list__menu-triangle--above" to _pS(_uM("bottom" to "-10rpx", "transform" to "rotate(0deg)")),
					"nancy-chat-list__menu-triangle--below" to _pS(_uM("top" to "-10rpx", "transform" to "rotate(180deg)")),
					"nancy-chat-list__bubble-content" to _pS(_uM("position" to "relative", "overflow" to "visible")),
					"nancy-chat-list" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 1, "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
					"nancy-chat-list__big-avatar-item" to _pS(_uM("width" to "100%", "height" to "392rpx", "flexShrink" to 0, "flexDirection" to "column", "alignItems" to "center")),
					"nancy-chat-list__big-avatar-placeholder" to _pS(_uM("width" to "100%", "height" to "392rpx")),
					"nancy-chat-list__big-avatar-overlay" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "height" to "392rpx", "flexDirection" to "column", "alignItems" to "center", "zIndex" to 2, "pointerEvents" to "none")),
					"nancy-chat-list__row" to _pS(_uM("width" to "100%", "marginBottom" to "32rpx", "overflow" to "visible")),
					"nancy-chat-list__row--user" to _pS(_uM("alignItems" to "flex-end")),
					"nancy-chat-list__row--ai" to _pS(_uM("alignItems" to "flex-start")),
					"nancy-chat-list__ai" to _pS(_uM("width" to "100%")),
					"nancy-chat-list__ai-line" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-start")),
					"nancy-chat-list__ai-line--greeting" to _pS(_uM("justifyContent" to "center")),
					"nancy-chat-list__user" to _pS(_uM("width" to "100%", "alignItems" to "flex-end")),
					"nancy-chat-list__user-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-end")),
					"nancy-chat-list__user-bubble-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "marginRight" to "12rpx", "overflow" to "visible")),
					"nancy-chat-list__user-tail" to _pS(_uM("width" to "15rpx", "height" to "39rpx", "marginTop" to "30rpx", "marginLeft" to "-3rpx", "flexShrink" to 0)),
					"nancy-chat-list__time" to _pS(_uM("fontSize" to "22rpx", "color" to "#AFAFB1", "marginBottom" to "8rpx", "marginRight" to "96rpx", "textAlign" to "right", "pointerEvents" to "none")),
					"nancy-chat-list__avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "marginTop" to "18rpx")),
					"nancy-chat-list__avatar-placeholder" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginTop" to "18rpx")),
					"nancy-chat-list__select-hit" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "marginTop" to "32rpx", "marginRight" to "24rpx", "flexShrink" to 0)),
					"nancy-chat-list__select-checked" to _pS(_uM("width" to "44rpx", "height" to "44rpx")),
					"nancy-chat-list__select-unchecked" to _pS(_uM("width" to "44rpx", "height" to "44rpx")),
					"nancy-chat-list__select-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "1rpx")),
					"nancy-chat-list__ai-avatar-big" to _pS(_uM("width" to "360rpx", "height" to "360rpx", "borderTopLeftRadius" to "180rpx", "borderTopRightRadius" to "180rpx", "borderBottomRightRadius" to "180rpx", "borderBottomLeftRadius" to "180rpx", "alignSelf" to "center", "marginBottom" to "32rpx", "overflow" to "hidden")),
					"nancy-chat-list__ai-avatar-pag" to _pS(_uM("width" to "360rpx", "height" to "360rpx")),
					"nancy-chat-list__bubble" to _pS(_uM("position" to "relative", "overflow" to "visible", "maxWidth" to "560rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
					"nancy-chat-list__bubble--user" to _pS(_uM("backgroundColor" to "#E0E7FF")),
					"nancy-chat-list__bubble--select" to _pS(_uM("maxWidth" to "492rpx")),
					"nancy-chat-list__bubble--ai" to _pS(_uM("backgroundColor" to "#ffffff", "marginLeft" to "24rpx")),
					"nancy-chat-list__bubble--greeting" to _pS(_uM("marginLeft" to "0rpx")),
					"nancy-chat-list__bubble-tail" to _pS(_uM("position" to "absolute", "top" to "30rpx", "width" to "15rpx", "height" to "39rpx")),
					"nancy-chat-list__bubble-tail--ai" to _pS(_uM("left" to "-14rpx")),
					"nancy-chat-list__text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#222133", "pointerEvents" to "none")),
					"nancy-chat-list__text--ai" to _pS(_uM("color" to "#222133")),
					"nancy-chat-list__text--user" to _pS(_uM("color" to "#222133")),
					"nancy-chat-list__thinking" to _pS(_uM("height" to "44rpx", "flexDirection" to "row", "alignItems" to "center")),
					"nancy-chat-list__thinking-icon" to _pS(_uM("width" to "35rpx", "height" to "35rpx", "marginRight" to "8rpx")),
					"nancy-chat-list__thinking-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#323233", "pointerEvents" to "none")),
					"nancy-chat-list__call-duration" to _pS(_uM("height" to "44rpx", "flexDirection" to "row", "alignItems" to "center")),
					"nancy-chat-list__call-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")),
					"nancy-chat-list__call-label" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#222133", "pointerEvents" to "none")),
					"nancy-chat-list__call-time" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#222133", "pointerEvents" to "none")),
					"nancy-chat-list__exit-chat" to _pS(_uM("width" to "100%", "height" to "40rpx", "marginTop" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"nancy-chat-list__exit-line-left" to _pS(_uM("width" to "80rpx", "height" to "1rpx", "backgroundImage" to "linear-gradient(to left, #AFAFB1, rgba(175, 175, 175, 0))")),
					"nancy-chat-list__exit-line-right" to _pS(_uM("width" to "80rpx", "height" to "1rpx", "backgroundImage" to "linear-gradient(to right, #AFAFB1, rgba(175, 175, 175, 0))")),
					"nancy-chat-list__exit-text" to _pS(_uM("marginLeft" to "40rpx", "marginRight" to "40rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#AFAFB1", "pointerEvents" to "none")),
					"nancy-chat-list__empty" to _pS(_uM("height" to "360rpx", "alignItems" to "center", "justifyContent" to "center")),
					"nancy-chat-list__empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#b0b0b6", "pointerEvents" to "none")),
					"nancy-chat-list__bottom-anchor" to _pS(_uM("height" to "1rpx")),
					"nancy-chat-list__bottom-anchor-view" to _pS(_uM("height" to "1rpx"))
				)
			}
	}
}
