/*
 * Turns gen_deleteSelectedSession_fn into a one-argument function that takes a ChatRecordItem and
 * returns a UTSPromise<Unit>. The businessType box, a tag and five KFunction references named
 * after sibling routines are fixed at construction and placed before the item.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Unlike the batch variant this holds no selected-ID Ref and no exitManageMode reference; the
 * record to delete arrives as the single argument.
 */
internal class DeleteSelectedSessionRef(
  val openPageDelayedLoading: KFunction<DelayedLoadingHandle>,
  val businessType: Ref.ObjectRef<String>,
  val tag: String,
  val removeSessionsFromGroups: KFunction<UTSArray<String>>,
  val notifyCalendarRecordsDeleted: KFunction<Unit>,
  val notifyNancySessionDeleted: KFunction<Unit>,
  val closePageDelayedLoading: KFunction<Unit>
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_deleteSelectedSession_fn", "setup\$lambda\$32\$gen_deleteSelectedSession_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/ChatRecordItem;)Lio/dcloud/uts/UTSPromise;", 0), Function1<ChatRecordItem,UTSPromise<Unit>> {
  /**
   * The item goes last, after all captured values, matching the signature string.
   */
  override fun invoke(p1: ChatRecordItem): UTSPromise<Unit> {
    return GenPagesChatHistoryChatRecordList.gen_deleteSelectedSession_fn(this.openPageDelayedLoading, this.businessType, this.tag, this.removeSessionsFromGroups, this.notifyCalendarRecordsDeleted, this.notifyNancySessionDeleted, this.closePageDelayedLoading, p1)
  }
}
