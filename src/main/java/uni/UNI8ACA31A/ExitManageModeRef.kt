/*
 * Wraps gen_exitManageMode_fn as a no-argument action over the manage-mode flag and the
 * selected-ID list, both held as Vue Ref objects so each call passes their current contents.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class ExitManageModeRef(
  val isManageMode: Ref<Boolean>,
  val selectedSessionIds: Ref<UTSArray<String>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_exitManageMode_fn", "setup\$lambda\$32\$gen_exitManageMode_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
  /**
   * The flag Ref comes before the selection Ref, as the signature string requires.
   */
  override fun invoke() {
    return GenPagesChatHistoryChatRecordList.gen_exitManageMode_fn(this.isManageMode, this.selectedSessionIds)
  }
}
