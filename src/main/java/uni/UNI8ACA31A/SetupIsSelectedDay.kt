/*
 * Turns the selected-day check into a one-argument predicate over ArchiveWeekDay. It captures the
 * selectedDayTimestamp Ref itself rather than its value, so whatever the Ref holds at call time
 * reaches gen_isSelectedDay_fn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * gen_isSelectedDay_fn 的函数引用
 */
internal class SetupIsSelectedDay(private val selectedDayTimestamp: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isSelectedDay_fn", "setup\$lambda\$30\$gen_isSelectedDay_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI8ACA31A/ArchiveWeekDay;)Z", 0), Function1<ArchiveWeekDay, Boolean> {
    override fun invoke(weekDay: ArchiveWeekDay): Boolean {
        return GenPagesMyArchiveMyArchive.gen_isSelectedDay_fn(selectedDayTimestamp, weekDay)
    }
}
