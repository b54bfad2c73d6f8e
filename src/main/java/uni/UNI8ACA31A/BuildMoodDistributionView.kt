/*
 * Binds two reactive refs, the distribution item list and the highlighted mood, into a
 * two-argument callable over mood distribution data and a total count. invoke forwards both refs
 * first, then moodItems and totalCount, to GenPagesMoodRecordRecord.buildMoodDistributionView. It
 * returns nothing, so its effect is visible only through the refs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BuildMoodDistributionView : FunctionReferenceImpl, Function2<UTSArray<MoodHistoryMoodDistributionItem>, Number, Unit> {
    internal val moodDistributionItems: Ref<UTSArray<MoodDistributionViewItem>>
    /**
     * The element type is nullable, so null in this ref is an expected state and not an error.
     */
    internal val highlightedMood: Ref<MoodDistributionViewItem?>
    constructor(moodDistributionItems: Ref<UTSArray<MoodDistributionViewItem>>, highlightedMood: Ref<MoodDistributionViewItem?>) : super(2, Intrinsics.Kotlin::class.java, "gen_buildMoodDistributionView_fn", "setup\$lambda\$54\$gen_buildMoodDistributionView_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;Ljava/lang/Number;)V", 0) {
        this.moodDistributionItems = moodDistributionItems
        this.highlightedMood = highlightedMood
    }
    /**
     * totalCount is forwarded exactly as received, including zero. Any handling of a zero total
     * happens inside the static function.
     */
    override fun invoke(moodItems: UTSArray<MoodHistoryMoodDistributionItem>, totalCount: Number) {
        return GenPagesMoodRecordRecord.buildMoodDistributionView(moodDistributionItems, highlightedMood, moodItems, totalCount)
    }
}
