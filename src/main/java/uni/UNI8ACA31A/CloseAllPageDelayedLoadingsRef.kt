/*
 * Binds an array of active DelayedLoadingHandle objects to a no-argument action that calls
 * gen_closeAllPageDelayedLoadings_fn with it. The same array object is kept, so handles added to
 * it after construction are still passed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CloseAllPageDelayedLoadingsRef(
  val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeAllPageDelayedLoadings_fn", "setup\$lambda\$32\$gen_closeAllPageDelayedLoadings_fn(Lio/dcloud/uts/UTSArray;)V", 0), Function0<Unit> {
  override fun invoke() {
    return GenPagesChatHistoryChatRecordList.gen_closeAllPageDelayedLoadings_fn(this.activeDelayedLoadingHandles)
  }
}
