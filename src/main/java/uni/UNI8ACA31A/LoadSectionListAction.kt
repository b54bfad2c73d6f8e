/*
 * Bundles the section-loading state, the two section constants and the tag into a zero-argument
 * function whose call yields the load's UTSPromise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.Unit

// Bound reference to the home page's local loadSectionList function.
internal class LoadSectionListAction(
	private val isSectionLoading: io.dcloud.uniapp.vue.Ref<Boolean>,
	private val BBX_SECTION_HOME_TYPE: Number,
	private val BBX_SECTION_HOME_ID: Number,
	private val TAG: String,
	private val sectionList: io.dcloud.uniapp.vue.Ref<UTSArray<HomeSectionItem>>,
	private val sectionLoaded: io.dcloud.uniapp.vue.Ref<Boolean>
) : () -> io.dcloud.uts.UTSPromise<Unit> {
	/**
	 * No work happens here; the returned promise comes straight from the static function.
	 */
	override fun invoke(): io.dcloud.uts.UTSPromise<Unit> {
		// Order matters: arguments are matched by position.
		return GenPagesProductBbxHomeBbxHome.`setup$lambda$19$gen_loadSectionList_fn`(
			isSectionLoading,
			BBX_SECTION_HOME_TYPE,
			BBX_SECTION_HOME_ID,
			TAG,
			sectionList,
			sectionLoaded
		)
	}
}
