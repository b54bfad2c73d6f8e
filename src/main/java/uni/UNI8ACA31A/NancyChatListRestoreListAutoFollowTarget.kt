package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Takes no arguments. Every collaborator is captured when this is built, so each call works
 * through those same references.
 */
internal class NancyChatListRestoreListAutoFollowTarget(private val resolveScrollIntoViewTarget: KFunction<String>, private val props: GenPagesNancyComponentsNancyChatListNancyChatList, private val isBottomFollowTarget: KFunction<Boolean>, private val listViewRef: Ref<UniElement?>, private val startBottomFollow: KFunction<Unit>, private val applyScrollIntoViewTarget: KFunction<Unit>): () -> Unit {
	override fun invoke() {
		GenPagesNancyComponentsNancyChatListNancyChatList.restoreListAutoFollowTarget(this.resolveScrollIntoViewTarget, this.props, this.isBottomFollowTarget, this.listViewRef, this.startBottomFollow, this.applyScrollIntoViewTarget)
	}
}
