/*
 * Supplies invokeLambda259 with a no-argument callable holding two numbers, the TTS options and
 * fourteen boxes. Its first four fields match the first four of IndexKtExternalSyntheticLambda1248
 * in type and order, though the later fields differ.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured state and forwards it to invokeLambda259.
class IndexKtExternalSyntheticLambda259(
  @JvmField val number0: Number,
  @JvmField val objectRef1: ObjectRef<*>,
  @JvmField val options2: UseNancyTtsOptions,
  @JvmField val number3: Number,
  @JvmField val objectRef4: ObjectRef<*>,
  @JvmField val objectRef5: ObjectRef<*>,
  @JvmField val objectRef6: ObjectRef<*>,
  @JvmField val objectRef7: ObjectRef<*>,
  @JvmField val booleanRef8: BooleanRef,
  @JvmField val objectRef9: ObjectRef<*>,
  @JvmField val objectRef10: ObjectRef<*>,
  @JvmField val objectRef11: ObjectRef<*>,
  @JvmField val booleanRef12: BooleanRef,
  @JvmField val objectRef13: ObjectRef<*>,
  @JvmField val objectRef14: ObjectRef<*>,
  @JvmField val objectRef15: ObjectRef<*>,
  @JvmField val objectRef16: ObjectRef<*>
) : Function0<Any?> {
  /**
   * The numbers and options are fixed values, so repeated calls differ only through what has been
   * stored in the boxes between calls.
   */
  override fun invoke() = invokeLambda259(
    number0,
    objectRef1,
    options2,
    number3,
    objectRef4,
    objectRef5,
    objectRef6,
    objectRef7,
    booleanRef8,
    objectRef9,
    objectRef10,
    objectRef11,
    booleanRef12,
    objectRef13,
    objectRef14,
    objectRef15,
    objectRef16
  )
}
