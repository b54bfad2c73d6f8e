/*
 * Bundles two Vue Ref values, four shared ObjectRef boxes and the question-flow options into a
 * no-argument callable for invokeLambda13.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured state and forwards it to invokeLambda13.
class IndexKtExternalSyntheticLambda13(
  @JvmField val vueRef0: Ref<String?>,
  @JvmField val objectRef1: ObjectRef<*>,
  @JvmField val objectRef2: ObjectRef<*>,
  @JvmField val vueRef3: Ref<NancyEnsureTTSVoiceResult?>,
  @JvmField val objectRef4: ObjectRef<*>,
  @JvmField val objectRef5: ObjectRef<*>,
  @JvmField val options6: UseNancyQuestionFlowOptions
) : Function0<Any?> {
  /**
   * Each call reads the refs and boxes as they stand at that moment, not as they were at
   * construction.
   */
  override fun invoke() = invokeLambda13(
    vueRef0,
    objectRef1,
    objectRef2,
    vueRef3,
    objectRef4,
    objectRef5,
    options6
  )
}
