/*
 * Wraps restoreListAutoFollowTarget as a no-argument callable whose collaborators, including the
 * target resolver and bottom-follow check, are themselves function values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

/**
 * The resolveScrollIntoViewTarget parameter has the same type
 * NancyChatListResolveScrollIntoViewTarget implements, so an instance of that class can be passed
 * here.
 */
internal class NancyChatListRestoreListAutoFollowTarget(private val resolveScrollIntoViewTarget: (String) -> String, private val props: GenPagesNancyComponentsNancyChatListNancyChatList, private val isBottomFollowTarget: (String) -> Boolean, private val listViewRef: Ref<UniElement?>, private val startBottomFollow: () -> Unit, private val applyScrollIntoViewTarget: (String) -> Unit): () -> Unit {
	override fun invoke() {
		GenPagesNancyComponentsNancyChatListNancyChatList.restoreListAutoFollowTarget(this.resolveScrollIntoViewTarget, this.props, this.isBottomFollowTarget, this.listViewRef, this.startBottomFollow, this.applyScrollIntoViewTarget)
	}
}
