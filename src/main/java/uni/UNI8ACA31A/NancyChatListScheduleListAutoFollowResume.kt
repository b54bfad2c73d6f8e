/*
 * Turns scheduleListAutoFollowResume into a (Boolean) -> Unit that carries the resume timer, its
 * delay constant, the auto-follow flag and a restore callback.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * restoreListAutoFollowTarget has the () -> Unit shape that
 * NancyChatListRestoreListAutoFollowTarget implements.
 */
internal class NancyChatListScheduleListAutoFollowResume(private val clearListAutoResumeTimer: () -> Unit, private val listAutoResumeTimer: Ref.ObjectRef<Number>, private val LIST_AUTO_RESUME_MS: Number, private val listAutoFollowEnabled: Ref.BooleanRef, private val props: GenPagesNancyComponentsNancyChatListNancyChatList, private val restoreListAutoFollowTarget: () -> Unit): (Boolean) -> Unit {
	override fun invoke(force: Boolean) {
		GenPagesNancyComponentsNancyChatListNancyChatList.scheduleListAutoFollowResume(this.clearListAutoResumeTimer, this.listAutoResumeTimer, this.LIST_AUTO_RESUME_MS, this.listAutoFollowEnabled, this.props, this.restoreListAutoFollowTarget, force)
	}
}
