/*
 * Binds scheduleListMount to its timers and list state, leaving only the delay as a Number
 * argument.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref

/**
 * Both timer ids sit in shared ObjectRef boxes, so an id stored by one call is seen by the next.
 */
internal class NancyChatListScheduleListMount(private val listMountTimer: Ref.ObjectRef<Number>, private val listMounted: io.dcloud.uniapp.vue.Ref<Boolean>, private val bigAvatarShown: ComputedRef<Boolean>, private val props: GenPagesNancyComponentsNancyChatListNancyChatList, private val restoreTimer: Ref.ObjectRef<Number>, private val listViewRef: io.dcloud.uniapp.vue.Ref<UniElement?>): (Number) -> Unit {
	override fun invoke(delay: Number) {
		GenPagesNancyComponentsNancyChatListNancyChatList.scheduleListMount(this.listMountTimer, this.listMounted, this.bigAvatarShown, this.props, this.restoreTimer, this.listViewRef, delay)
	}
}
