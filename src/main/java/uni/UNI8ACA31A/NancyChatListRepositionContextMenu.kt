/*
 * Packages the context-menu repositioning routine as a no-argument callable that carries the
 * selected bubble and message, measurement bookkeeping, a hide callback and the menu's position
 * and visibility refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The pending flag and version are plain kotlin.jvm.internal.Ref boxes shared by reference, while
 * the menu fields are reactive uniapp refs.
 */
internal class NancyChatListRepositionContextMenu(private val selectedBubbleElement: Ref.ObjectRef<UniElement?>, private val selectedMessage: io.dcloud.uniapp.vue.Ref<NancyChatItem?>, private val menuMeasurePending: Ref.BooleanRef, private val menuMeasureVersion: Ref.ObjectRef<Number>, private val hideContextMenu: KFunction<Unit>, private val contextMenuAbove: io.dcloud.uniapp.vue.Ref<Boolean>, private val contextMenuLeft: io.dcloud.uniapp.vue.Ref<Number>, private val contextMenuTop: io.dcloud.uniapp.vue.Ref<Number>, private val contextMenuVisible: io.dcloud.uniapp.vue.Ref<Boolean>): () -> Unit {
	override fun invoke() {
		GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_repositionContextMenu_fn`(this.selectedBubbleElement, this.selectedMessage, this.menuMeasurePending, this.menuMeasureVersion, this.hideContextMenu, this.contextMenuAbove, this.contextMenuLeft, this.contextMenuTop, this.contextMenuVisible)
	}
}
