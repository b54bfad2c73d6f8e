/*
 * Builds a no-argument Boolean check on gen_canGoPrevMonth_fn from the viewed year and month plus
 * the earliest year and month. Only the viewed values are Ref holders that can change between
 * calls; earliestYear and earliestMonth are fixed Numbers.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CanGoPrevMonthRef(
  val viewYear: Ref<Number>,
  val earliestYear: Number,
  val viewMonth: Ref<Number>,
  val earliestMonth: Number
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_canGoPrevMonth_fn", "setup\$lambda\$32\$gen_canGoPrevMonth_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Z", 0), Function0<Boolean> {
  /**
   * Arguments alternate year and month, viewed then earliest, matching the order in the signature
   * string.
   */
  override fun invoke(): Boolean {
    return GenPagesChatHistoryChatRecordList.gen_canGoPrevMonth_fn(this.viewYear, this.earliestYear, this.viewMonth, this.earliestMonth)
  }
}
