/*
 * Binds three reactive refs and two lookup functions into a two-argument callable that takes a
 * report and a fallback history item. invoke forwards the bound values first, then report and
 * fallbackPreview, to GenPagesMoodRecordRecord.gen_applyDetailReportData_fn. It returns nothing,
 * and it hands over the Ref objects themselves rather than their current values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class ApplyDetailReportData : FunctionReferenceImpl, Function2<MoodReportApiData, MoodHistoryRecordItem, Unit> {
    internal val detailReportData: Ref<MoodReportApiData>
    internal val detailReportTimeText: Ref<String>
    internal val detailReportEmoji: Ref<String>
    /**
     * Both lookup functions are KFunction<String> references. They are stored and passed through
     * unchanged, and this class never calls either one.
     */
    internal val getRandomReportEmojiByMoodKey: KFunction<String>
    internal val getMoodKeyByLabel: KFunction<String>
    constructor(detailReportData: Ref<MoodReportApiData>, detailReportTimeText: Ref<String>, detailReportEmoji: Ref<String>, getRandomReportEmojiByMoodKey: KFunction<String>, getMoodKeyByLabel: KFunction<String>) : super(2, Intrinsics.Kotlin::class.java, "gen_applyDetailReportData_fn", "setup\$lambda\$54\$gen_applyDetailReportData_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/MoodReportApiData;Luni/UNI8ACA31A/MoodHistoryRecordItem;)V", 0) {
        this.detailReportData = detailReportData
        this.detailReportTimeText = detailReportTimeText
        this.detailReportEmoji = detailReportEmoji
        this.getRandomReportEmojiByMoodKey = getRandomReportEmojiByMoodKey
        this.getMoodKeyByLabel = getMoodKeyByLabel
    }
    /**
     * The three Ref parameters share a type, so swapping any two of them in this call would still
     * compile.
     */
    override fun invoke(report: MoodReportApiData, fallbackPreview: MoodHistoryRecordItem) {
        return GenPagesMoodRecordRecord.gen_applyDetailReportData_fn(detailReportData, detailReportTimeText, detailReportEmoji, getRandomReportEmojiByMoodKey, getMoodKeyByLabel, report, fallbackPreview)
    }
}
