/*
 * A no-argument function that hands both animation timer holders to the popup's static helper for
 * clearing them.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * Both timers are ObjectRef holders shared with the component, so the helper works on the same
 * nullable values the component keeps.
 */
open class SetupClearAnimationTimers(private val enterTimer: Ref.ObjectRef<Number?>, private val leaveTimer: Ref.ObjectRef<Number?>) : Function0<Unit> {
	override fun invoke() {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_clearAnimationTimers_fn`(this.enterTimer, this.leaveTimer);
	}
}
