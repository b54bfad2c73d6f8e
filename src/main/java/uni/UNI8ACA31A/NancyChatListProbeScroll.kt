/*
 * Binds the list's probe-scroll routine to its captured state so it can be passed around as a
 * plain (String) -> Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

/**
 * The BooleanRef boxes are shared, not copied, so flag writes made anywhere are seen by every
 * holder of the same box.
 */
internal class NancyChatListProbeScroll(private val listViewRef: Ref<UniElement?>, private val TAG: String, private val props: GenPagesNancyComponentsNancyChatListNancyChatList, private val effectiveScrollIntoView: Ref<String>, private val listTouchActive: kotlin.jvm.internal.Ref.BooleanRef, private val listAutoFollowEnabled: kotlin.jvm.internal.Ref.BooleanRef): (String) -> Unit {
	override fun invoke(itemId: String) {
		GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_probeScroll_fn`(this.listViewRef, this.TAG, this.props, this.effectiveScrollIntoView, this.listTouchActive, this.listAutoFollowEnabled, itemId)
	}
}
