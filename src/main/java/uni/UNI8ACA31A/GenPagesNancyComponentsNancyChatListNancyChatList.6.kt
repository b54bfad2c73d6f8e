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

	}
}
