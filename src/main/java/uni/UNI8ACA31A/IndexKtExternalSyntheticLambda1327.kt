/*
 * Bundles five BooleanRef boxes, one ObjectRef box and a nullable PlanetAuthController into a
 * callable for invokeLambda1327 that takes one string.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured state and forwards the text argument to invokeLambda1327.
class IndexKtExternalSyntheticLambda1327(
  @JvmField val booleanRef0: BooleanRef,
  @JvmField val booleanRef1: BooleanRef,
  @JvmField val booleanRef2: BooleanRef,
  @JvmField val booleanRef3: BooleanRef,
  @JvmField val objectRef4: ObjectRef<*>,
  @JvmField val booleanRef5: BooleanRef,
  @JvmField val authController6: PlanetAuthController?
) : Function1<String?, Any?> {
  /**
   * The auth controller may be null and is forwarded unchecked, as is p1, which goes last after
   * the captured values.
   */
  override fun invoke(p1: String?) = invokeLambda1327(
    booleanRef0,
    booleanRef1,
    booleanRef2,
    booleanRef3,
    objectRef4,
    booleanRef5,
    authController6,
    p1
  )
}
