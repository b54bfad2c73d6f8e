/*
 * Wraps banner-loading state and helpers as a zero-argument function that starts the load and
 * returns its UTSPromise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.reflect.KFunction

// Bound reference to the home page's local loadBannerList function.
internal class LoadBannerListAction(
	private val isBannerLoading: io.dcloud.uniapp.vue.Ref<Boolean>,
	private val BBX_SECTION_HOME_TYPE: Number,
	private val TAG: String,
	private val isSameBannerList: KFunction<Boolean>,
	private val bannerList: io.dcloud.uniapp.vue.Ref<UTSArray<HomeBannerItem>>
) : () -> io.dcloud.uts.UTSPromise<Unit> {
	/**
	 * Each call reuses the same stored Refs, which are shared with whoever built this object.
	 */
	override fun invoke(): io.dcloud.uts.UTSPromise<Unit> {
		// Arguments are matched by position, so their order must match the target's parameters.
		return GenPagesProductBbxHomeBbxHome.`setup$lambda$19$gen_loadBannerList_fn`(
			isBannerLoading,
			BBX_SECTION_HOME_TYPE,
			TAG,
			isSameBannerList,
			bannerList
		)
	}
}
