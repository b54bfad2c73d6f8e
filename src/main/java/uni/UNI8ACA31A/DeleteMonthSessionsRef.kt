/*
 * Wraps gen_deleteMonthSessions_fn as a no-argument function that returns a UTSPromise<Unit>. It
 * carries a computed month query, two ObjectRef boxes, the Vue Ref of ChatRecordGroup arrays, a
 * tag and four KFunction references named after sibling routines, all passed positionally on each
 * call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Ref here means kotlin.jvm.internal.Ref because of the import, so the groups field has to spell
 * out io.dcloud.uniapp.vue.Ref in full; monthQuery is a ComputedRef, whose value is read by the
 * target rather than fixed at construction.
 */
internal class DeleteMonthSessionsRef(
  val openPageDelayedLoading: KFunction<DelayedLoadingHandle>,
  val businessType: Ref.ObjectRef<String>,
  val monthQuery: ComputedRef<String>,
  val therapyConfigId: Ref.ObjectRef<String>,
  val tag: String,
  val notifyCalendarRecordsDeleted: KFunction<Unit>,
  val groups: io.dcloud.uniapp.vue.Ref<UTSArray<ChatRecordGroup>>,
  val notifyNancySessionDeleted: KFunction<Unit>,
  val closePageDelayedLoading: KFunction<Unit>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_deleteMonthSessions_fn", "setup\$lambda\$32\$gen_deleteMonthSessions_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
  /**
   * Three fields share the type KFunction<Unit>, so a reordering here would compile and still pass
   * the wrong routines; the order must follow the signature string.
   */
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesChatHistoryChatRecordList.gen_deleteMonthSessions_fn(this.openPageDelayedLoading, this.businessType, this.monthQuery, this.therapyConfigId, this.tag, this.notifyCalendarRecordsDeleted, this.groups, this.notifyNancySessionDeleted, this.closePageDelayedLoading)
  }
}
