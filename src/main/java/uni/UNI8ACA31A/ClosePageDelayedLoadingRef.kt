/*
 * Takes one DelayedLoadingHandle per call and forwards it, after the array of active handles
 * captured at construction, to gen_closePageDelayedLoading_fn. The array is held as the same
 * object, so later changes to it are visible to each call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class ClosePageDelayedLoadingRef(
  val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_closePageDelayedLoading_fn", "setup\$lambda\$32\$gen_closePageDelayedLoading_fn(Lio/dcloud/uts/UTSArray;Luni/UNI8ACA31A/DelayedLoadingHandle;)V", 0), Function1<DelayedLoadingHandle,Unit> {
  override fun invoke(p1: DelayedLoadingHandle) {
    return GenPagesChatHistoryChatRecordList.gen_closePageDelayedLoading_fn(this.activeDelayedLoadingHandles, p1)
  }
}
