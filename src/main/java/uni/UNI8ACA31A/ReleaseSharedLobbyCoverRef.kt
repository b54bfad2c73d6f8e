/*
 * Passes six captured references to a GenPagesNancyNancy function on each call, among them a
 * BooleanRef flag and an ObjectRef holding a nullable timer number. Because both boxes are shared
 * by reference, the delegate can replace the timer value that other holders see.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class ReleaseSharedLobbyCoverRef(
	private val nancyPageExiting: BooleanRef,
	private val lobbyCoverSharedMode: Ref<String>,
	private val clearLobbyCoverReleaseTimer: KFunction<Unit>,
	private val showUnityPlaceholder: Ref<Boolean>,
	private val lobbyCoverReleaseTimer: ObjectRef<Number?>,
	private val lobbyCoverMode: Ref<String>
) : Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.`setup$lambda$398$gen_releaseSharedLobbyCover_fn`(this.nancyPageExiting, this.lobbyCoverSharedMode, this.clearLobbyCoverReleaseTimer, this.showUnityPlaceholder, this.lobbyCoverReleaseTimer, this.lobbyCoverMode)
	}
}
