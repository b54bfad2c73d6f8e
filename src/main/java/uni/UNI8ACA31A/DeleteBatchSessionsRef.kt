/*
 * Collects everything the batch-delete routine takes into a no-argument function that returns a
 * UTSPromise<Unit>: the selected-ID Ref, the businessType box, a tag string and six KFunction
 * references named after sibling routines. Calling invoke passes them positionally to
 * gen_deleteBatchSessions_fn, so the promise is the target's own.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * businessType is a kotlin.jvm.internal.Ref.ObjectRef, a mutable box, so a value assigned to it
 * after this object is built is still what the target receives; selectedSessionIds is a Vue Ref.
 */
internal class DeleteBatchSessionsRef(
  val selectedSessionIds: Ref<UTSArray<String>>,
  val openPageDelayedLoading: KFunction<DelayedLoadingHandle>,
  val businessType: kotlin.jvm.internal.Ref.ObjectRef<String>,
  val tag: String,
  val removeSessionsFromGroups: KFunction<UTSArray<String>>,
  val notifyCalendarRecordsDeleted: KFunction<Unit>,
  val notifyNancySessionDeleted: KFunction<Unit>,
  val exitManageMode: KFunction<Unit>,
  val closePageDelayedLoading: KFunction<Unit>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_deleteBatchSessions_fn", "setup\$lambda\$32\$gen_deleteBatchSessions_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
  /**
   * Four of the KFunction fields share the type KFunction<Unit>, so swapping them here would still
   * compile but hand the target the wrong routines; keep this order in line with the signature
   * string.
   */
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesChatHistoryChatRecordList.gen_deleteBatchSessions_fn(this.selectedSessionIds, this.openPageDelayedLoading, this.businessType, this.tag, this.removeSessionsFromGroups, this.notifyCalendarRecordsDeleted, this.notifyNancySessionDeleted, this.exitManageMode, this.closePageDelayedLoading)
  }
}
