/*
 * Packages a UseSubjectTtsOptions value and fourteen shared boxes into a no-argument callable for
 * invokeLambda1267. The BooleanRef and ObjectRef fields are mutable holders, so each call sees
 * whatever values other code last stored in them.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured state and forwards it to invokeLambda1267.
class IndexKtExternalSyntheticLambda1267(
  @JvmField val useSubjectTtsOptions0: UseSubjectTtsOptions,
  @JvmField val objectRef1: ObjectRef<*>,
  @JvmField val objectRef2: ObjectRef<*>,
  @JvmField val objectRef3: ObjectRef<*>,
  @JvmField val objectRef4: ObjectRef<*>,
  @JvmField val booleanRef5: BooleanRef,
  @JvmField val objectRef6: ObjectRef<*>,
  @JvmField val objectRef7: ObjectRef<*>,
  @JvmField val objectRef8: ObjectRef<*>,
  @JvmField val booleanRef9: BooleanRef,
  @JvmField val objectRef10: ObjectRef<*>,
  @JvmField val objectRef11: ObjectRef<*>,
  @JvmField val objectRef12: ObjectRef<*>,
  @JvmField val objectRef13: ObjectRef<*>,
  @JvmField val objectRef14: ObjectRef<*>
) : Function0<Any?> {
  /**
   * Argument order mirrors field order and must track invokeLambda1267's signature. The result is
   * returned as Any?.
   */
  override fun invoke() = invokeLambda1267(
    useSubjectTtsOptions0,
    objectRef1,
    objectRef2,
    objectRef3,
    objectRef4,
    booleanRef5,
    objectRef6,
    objectRef7,
    objectRef8,
    booleanRef9,
    objectRef10,
    objectRef11,
    objectRef12,
    objectRef13,
    objectRef14
  )
}
