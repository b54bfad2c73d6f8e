/*
 * Wraps ensureDateRanges as a no-argument function object. It captures the years, months and days
 * Refs, the buildNumberList, getTodayYear and getDaysInMonth functions, and the START_YEAR,
 * DEFAULT_YEAR and DEFAULT_MONTH numbers, and it fixes all of these when the object is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the date picker setup's local gen_ensureDateRanges_fn
internal class EnsureDateRangesFn (private val years: Ref<UTSArray<Number>>, private val buildNumberList: KFunction<UTSArray<Number>>, private val START_YEAR: Number, private val getTodayYear: KFunction<Number>, private val months: Ref<UTSArray<Number>>, private val days: Ref<UTSArray<Number>>, private val getDaysInMonth: KFunction<Number>, private val DEFAULT_YEAR: Number, private val DEFAULT_MONTH: Number): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_ensureDateRanges_fn", "setup\$lambda\$13\$gen_ensureDateRanges_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;)V", 0), () -> Unit {
    override fun invoke() {
        // All nine values go to the target in the order of its signature. The three numbers are
        // stored as plain values, so every call uses what was given at construction, while the
        // Refs are shared with the setup.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_ensureDateRanges_fn`(years, buildNumberList, START_YEAR, getTodayYear, months, days, getDaysInMonth, DEFAULT_YEAR, DEFAULT_MONTH)
    }
}
