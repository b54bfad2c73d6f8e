/*
 * Binds the perfect-attendance computed ref into a Boolean check that takes no arguments,
 * delegated to gen_isShowperfectAttendanceBtn_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class IsShowPerfectAttendanceBtn(
	private val perfectAttendance: ComputedRef<HomeCheckInPerfectAttendance>
) : () -> Boolean {
	override operator fun invoke(): Boolean {
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_isShowperfectAttendanceBtn_fn(perfectAttendance)
	}
}
