/*
 * Binds shareSelectedMessage to the selected message, a hide-menu function reference and the
 * component instance, giving a no-argument callable.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

internal class NancyChatListShareSelectedMessage(private val selectedMessage: Ref<NancyChatItem?>, private val hideContextMenu: KFunction0<Unit>, private val instance: ComponentInternalInstance): () -> Unit {
	override fun invoke() {
		GenPagesNancyComponentsNancyChatListNancyChatList.shareSelectedMessage(this.selectedMessage, this.hideContextMenu, this.instance)
	}
}
