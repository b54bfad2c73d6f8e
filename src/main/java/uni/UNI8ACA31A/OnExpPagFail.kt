/*
 * Exposes the overlay's failure handler as a Function0 that is bound to the rollback target box,
 * the rollback transition flag, the native-ready setter reference and expPagFailed.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the local function gen_onExpPagFail_fn of the profile overlay setup
internal class OnExpPagFail(
  private val rollbackExpTargetFrame: Ref.ObjectRef<Number?>,
  private val expPagRollbackTransitionActive: Ref.BooleanRef,
  private val setExpPagNativeReady: KFunction<Unit>,
  private val expPagFailed: io.dcloud.uniapp.vue.Ref<Boolean>
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_onExpPagFail_fn",
  "setup\$lambda\$28\$gen_onExpPagFail_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
  0
), Function0<Unit> {
  /**
   * expPagFailed is a uni-app vue Ref rather than a kotlin.jvm.internal box, so a value the target
   * writes to it can take part in reactive rendering, while the other boxes are plain shared
   * holders.
   */
  override fun invoke() {
    GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_onExpPagFail_fn`(rollbackExpTargetFrame, expPagRollbackTransitionActive, setExpPagNativeReady, expPagFailed)
  }
}
