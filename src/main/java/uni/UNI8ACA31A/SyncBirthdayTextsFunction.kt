/*
 * Adapts gen_syncBirthdayTexts_fn to a one-argument function reference over a birthday String. It
 * captures the parseBirthdayParts and pad2 references plus five reactive Refs: the full date, the
 * year, month and day texts, and the minor-reminder flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SyncBirthdayTextsFunction(private val parseBirthdayParts: KFunction<DateParts__1>, private val birthdayDate: Ref<String>, private val birthdayYearText: Ref<String>, private val birthdayMonthText: Ref<String>, private val birthdayDayText: Ref<String>, private val isMinorReminderVisible: Ref<Boolean>, private val pad2: KFunction<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_syncBirthdayTexts_fn", "setup\$lambda\$18\$gen_syncBirthdayTexts_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The caller's String goes last, after all seven captured values in constructor order. Because
     * the Refs are held as objects, anything the target writes into them reaches every other
     * holder of those Refs.
     */
    override fun invoke(p1: String) = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_syncBirthdayTexts_fn(parseBirthdayParts, birthdayDate, birthdayYearText, birthdayMonthText, birthdayDayText, isMinorReminderVisible, pad2, p1)
}
