/*
 * Binds a reactive ref of keyword bubble items and a hex-to-rgba colour function into a
 * one-argument callable over keyword statistics. invoke hands the ref, the function and the
 * incoming stats to GenPagesMoodRecordRecord.buildKeywordCloudView. It returns nothing, so any
 * result reaches callers only through the ref.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BuildKeywordCloudView : FunctionReferenceImpl, Function1<UTSArray<MoodHistoryKeywordItem>, Unit> {
    internal val keywordCloudItems: Ref<UTSArray<KeywordBubbleItem>>
    internal val hexToRgba: (String, Number) -> String
    constructor(keywordCloudItems: Ref<UTSArray<KeywordBubbleItem>>, hexToRgba: (String, Number) -> String) : super(1, Intrinsics.Kotlin::class.java, "gen_buildKeywordCloudView_fn", "setup\$lambda\$54\$gen_buildKeywordCloudView_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)V", 0) {
        this.keywordCloudItems = keywordCloudItems
        this.hexToRgba = hexToRgba
    }
    /**
     * The Ref instance is passed rather than its value, so the static function works on the same
     * ref the page holds.
     */
    override fun invoke(keywordStats: UTSArray<MoodHistoryKeywordItem>) {
        return GenPagesMoodRecordRecord.buildKeywordCloudView(keywordCloudItems, hexToRgba, keywordStats)
    }
}
