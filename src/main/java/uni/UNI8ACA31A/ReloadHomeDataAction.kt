/*
 * Gathers the beginner-task reference and three loader function references into one zero-argument
 * function that passes them to the page's reload routine.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.reflect.KFunction

// Bound reference to the home page's local reloadHomeData function.
internal class ReloadHomeDataAction(
	private val tryFinishBbxBeginnerTask: KFunction<Unit>,
	private val loadBannerList: KFunction<io.dcloud.uts.UTSPromise<Unit>>,
	private val loadSectionList: KFunction<io.dcloud.uts.UTSPromise<Unit>>,
	private val loadTodayMoodHistory: KFunction<io.dcloud.uts.UTSPromise<Unit>>
) : () -> Unit {
	/**
	 * Returns Unit, not a UTSPromise, so a caller gets no promise to await.
	 */
	override fun invoke() {
		return GenPagesProductBbxHomeBbxHome.`setup$lambda$19$gen_reloadHomeData_fn`(
			tryFinishBbxBeginnerTask,
			loadBannerList,
			loadSectionList,
			loadTodayMoodHistory
		)
	}
}
