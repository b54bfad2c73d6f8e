/*
 * Collects everything progress loading is given, so callers supply only an autoplay flag. That
 * covers the login check, the readiness flag, the current attachment, the commodity info, the
 * chapter list, the selected chapter index, the course id getter and the pending-seek and
 * initial-seek refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadProgressFunction(
    private val isLoggedIn: KFunction<Boolean>,
    private val isReady: Ref<Boolean>,
    private val currentAttachment: ComputedRef<CourseAttachment>,
    private val commodityInfo: Ref<CourseCommodityInfo>,
    private val chapters: ComputedRef<UTSArray<CourseChapter>>,
    private val selectedChapterIndex: Ref<Number>,
    private val getCourseId: KFunction<String>,
    private val pendingSeekSeconds: Ref<Number>,
    private val hasAppliedInitialSeek: Ref<Boolean>,
    private val tag: String
  ): (Boolean) -> UTSPromise<Unit> {
    /**
     * Forwards the tag string with the captured values and returns the page loader's promise
     * unchanged.
     */
    override fun invoke(autoPlay: Boolean): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailsCourseDetails.gen_loadProgress_fn(
            isLoggedIn, isReady, currentAttachment, commodityInfo, chapters, selectedChapterIndex, getCourseId,
            pendingSeekSeconds, hasAppliedInitialSeek, tag, autoPlay);
    }
}
