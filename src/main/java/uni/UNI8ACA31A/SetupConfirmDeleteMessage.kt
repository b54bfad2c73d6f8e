/*
 * Returns the UTSPromise from the popup's static delete-confirmation helper, passing it the
 * deleting flag, the selected-message ref, the loading scope, the menu-hide callback and the
 * component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Two Ref kinds appear here: deletingMessage is a plain Kotlin BooleanRef holder, while
 * selectedMessage is the uni-app reactive Ref, hence its fully qualified name.
 */
open class SetupConfirmDeleteMessage(private val deletingMessage: Ref.BooleanRef, private val selectedMessage: io.dcloud.uniapp.vue.Ref<NancyChatItem?>, private val loadingScope: DelayedLoadingScope, private val hideContextMenu: KFunction<Unit>, private val instance: ComponentInternalInstance) : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_confirmDeleteMessage_fn`(this.deletingMessage, this.selectedMessage, this.loadingScope, this.hideContextMenu, this.instance);
	}
}
