/*
 * Builds a no-argument Boolean check on gen_canGoNextMonth_fn from the viewed year and month plus
 * today's year and month. The viewed values are Ref holders, so each call passes their current
 * contents, while todayYear and todayMonth stay as given at construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CanGoNextMonthRef(
  val viewYear: Ref<Number>,
  val todayYear: Number,
  val viewMonth: Ref<Number>,
  val todayMonth: Number
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_canGoNextMonth_fn", "setup\$lambda\$32\$gen_canGoNextMonth_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Z", 0), Function0<Boolean> {
  override fun invoke(): Boolean {
    return GenPagesChatHistoryChatRecordList.gen_canGoNextMonth_fn(this.viewYear, this.todayYear, this.viewMonth, this.todayMonth)
  }
}
