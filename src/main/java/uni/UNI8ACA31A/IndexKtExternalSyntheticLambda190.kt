/*
 * Turns two BooleanRef boxes, nineteen Vue Ref values and two ComputedRef values into a
 * no-argument callable for invokeLambda190. All twenty-three fields are references, so every call
 * hands over live holders whose contents other code may have changed since construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

// Holds the captured state and forwards it to invokeLambda190.
class IndexKtExternalSyntheticLambda190(
  @JvmField val booleanRef0: BooleanRef,
  @JvmField val booleanRef1: BooleanRef,
  @JvmField val vueRef2: Ref<*>,
  @JvmField val vueRef3: Ref<*>,
  @JvmField val computedRef4: ComputedRef<*>,
  @JvmField val vueRef5: Ref<*>,
  @JvmField val vueRef6: Ref<*>,
  @JvmField val vueRef7: Ref<*>,
  @JvmField val vueRef8: Ref<*>,
  @JvmField val vueRef9: Ref<*>,
  @JvmField val computedRef10: ComputedRef<*>,
  @JvmField val vueRef11: Ref<*>,
  @JvmField val vueRef12: Ref<*>,
  @JvmField val vueRef13: Ref<*>,
  @JvmField val vueRef14: Ref<*>,
  @JvmField val vueRef15: Ref<*>,
  @JvmField val vueRef16: Ref<*>,
  @JvmField val vueRef17: Ref<*>,
  @JvmField val vueRef18: Ref<*>,
  @JvmField val vueRef19: Ref<*>,
  @JvmField val vueRef20: Ref<*>,
  @JvmField val vueRef21: Ref<*>,
  @JvmField val vueRef22: Ref<*>
) : Function0<Any?> {
  /**
   * Fields are passed in index order, with computedRef4 and computedRef10 in the fifth and
   * eleventh positions. Reordering either list without the other would bind values to the wrong
   * parameters.
   */
  override fun invoke() = invokeLambda190(booleanRef0, booleanRef1, vueRef2, vueRef3, computedRef4,
      vueRef5, vueRef6, vueRef7, vueRef8, vueRef9, computedRef10, vueRef11, vueRef12, vueRef13,
      vueRef14, vueRef15, vueRef16, vueRef17, vueRef18, vueRef19, vueRef20, vueRef21, vueRef22)
}
