/*
 * Returns gen_perfectAttendanceIcon_fn's string for the held computed ref, so each call reflects
 * the ref's current state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class PerfectAttendanceIcon(
	private val perfectAttendance: ComputedRef<HomeCheckInPerfectAttendance>
) : () -> String {
	override operator fun invoke(): String {
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_perfectAttendanceIcon_fn(perfectAttendance)
	}
}
