/*
 * Packs page state and two callbacks into a three-argument function object, so a caller can report
 * playback progress with just a flag, a duration and a position. The constructor stores the eleven
 * captured values once. Each invoke passes them, followed by its own arguments, to
 * GenPagesCourseCourseDetailsCourseDetails.gen_uploadProgress_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable reference to the course details page's local uploadProgress function.
class UploadProgress : (Boolean, Number, Number) -> Unit {
    /**
     * The fields keep the Ref and ComputedRef objects themselves; nothing in this class reads
     * their values.
     */
    private var currentAttachment: ComputedRef<CourseAttachment>
    private var commodityInfo: Ref<CourseCommodityInfo?>
    private var chapters: ComputedRef<UTSArray<CourseChapter>>
    private var selectedChapterIndex: Ref<Number>
    private var durationVideoMs: Ref<Number>
    private var currentVideoMs: Ref<Number>
    /**
     * Both function references are handed on without being called here.
     */
    private var getCourseId: KFunction<String>
    private var getSourceType: KFunction<String>
    private var currentSourceId: Ref<String>
    private var currentSourceItemId: Ref<String>
    private var tag: String
    /**
     * The constructor only copies its arguments and checks none of them.
     */
    constructor(currentAttachment: ComputedRef<CourseAttachment>, commodityInfo: Ref<CourseCommodityInfo?>, chapters: ComputedRef<UTSArray<CourseChapter>>, selectedChapterIndex: Ref<Number>, durationVideoMs: Ref<Number>, currentVideoMs: Ref<Number>, getCourseId: KFunction<String>, getSourceType: KFunction<String>, currentSourceId: Ref<String>, currentSourceItemId: Ref<String>, tag: String) : super() {
        this.currentAttachment = currentAttachment
        this.commodityInfo = commodityInfo
        this.chapters = chapters
        this.selectedChapterIndex = selectedChapterIndex
        this.durationVideoMs = durationVideoMs
        this.currentVideoMs = currentVideoMs
        this.getCourseId = getCourseId
        this.getSourceType = getSourceType
        this.currentSourceId = currentSourceId
        this.currentSourceItemId = currentSourceItemId
        this.tag = tag
    }
    /**
     * The order is fixed: the eleven stored values first, then force, durationMs and positionMs.
     */
    override fun invoke(force: Boolean, durationMs: Number, positionMs: Number) {
        return GenPagesCourseCourseDetailsCourseDetails.gen_uploadProgress_fn(this.currentAttachment, this.commodityInfo, this.chapters, this.selectedChapterIndex, this.durationVideoMs, this.currentVideoMs, this.getCourseId, this.getSourceType, this.currentSourceId, this.currentSourceItemId, this.tag, force, durationMs, positionMs)
    }
}
