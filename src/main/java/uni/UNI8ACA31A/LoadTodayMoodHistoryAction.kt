/*
 * Binds the mood-history state and four helper function references into a zero-argument function;
 * calling it hands them all to the static loader and returns that loader's UTSPromise.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.reflect.KFunction

// Bound reference to the home page's local loadTodayMoodHistory function.
internal class LoadTodayMoodHistoryAction(
	private val isMoodHistoryLoading: io.dcloud.uniapp.vue.Ref<Boolean>,
	private val hasMoodLoginSession: KFunction<Boolean>,
	private val todayMoodKey: io.dcloud.uniapp.vue.Ref<String>,
	private val getTenantUserId: KFunction<String>,
	private val buildTodayDateText: KFunction<String>,
	private val TAG: String,
	private val getMoodKeyByLabel: KFunction<String>
) : () -> io.dcloud.uts.UTSPromise<Unit> {
	/**
	 * The helpers travel as KFunction references, so the target decides whether and when to call
	 * them.
	 */
	override fun invoke(): io.dcloud.uts.UTSPromise<Unit> {
		return GenPagesProductBbxHomeBbxHome.`setup$lambda$19$gen_loadTodayMoodHistory_fn`(
			isMoodHistoryLoading,
			hasMoodLoginSession,
			todayMoodKey,
			getTenantUserId,
			buildTodayDateText,
			TAG,
			getMoodKeyByLabel
		)
	}
}
