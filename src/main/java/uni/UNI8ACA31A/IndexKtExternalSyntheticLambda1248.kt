/*
 * Wraps twenty-eight captured values in a callable that takes one nullable string and hands
 * everything to invokeLambda1248. The two numbers and the options are fixed when the object is
 * built. Each BooleanRef and ObjectRef is a mutable box shared with the code that created it, so a
 * value stored through a box inside invokeLambda1248 is seen by every other holder of that box,
 * and the reverse is also true. Each call therefore works on the boxes' current contents, not on a
 * snapshot.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured state and forwards the text argument to invokeLambda1248.
class IndexKtExternalSyntheticLambda1248(
  @JvmField val number0: Number,
  @JvmField val objectRef1: ObjectRef<*>,
  @JvmField val options2: UseNancyTtsOptions,
  @JvmField val number3: Number,
  @JvmField val booleanRef4: BooleanRef,
  @JvmField val objectRef5: ObjectRef<*>,
  @JvmField val objectRef6: ObjectRef<*>,
  @JvmField val booleanRef7: BooleanRef,
  @JvmField val objectRef8: ObjectRef<*>,
  @JvmField val objectRef9: ObjectRef<*>,
  @JvmField val objectRef10: ObjectRef<*>,
  @JvmField val objectRef11: ObjectRef<*>,
  @JvmField val booleanRef12: BooleanRef,
  @JvmField val objectRef13: ObjectRef<*>,
  @JvmField val objectRef14: ObjectRef<*>,
  @JvmField val objectRef15: ObjectRef<*>,
  @JvmField val objectRef16: ObjectRef<*>,
  @JvmField val objectRef17: ObjectRef<*>,
  @JvmField val objectRef18: ObjectRef<*>,
  @JvmField val objectRef19: ObjectRef<*>,
  @JvmField val booleanRef20: BooleanRef,
  @JvmField val objectRef21: ObjectRef<*>,
  @JvmField val objectRef22: ObjectRef<*>,
  @JvmField val booleanRef23: BooleanRef,
  @JvmField val objectRef24: ObjectRef<*>,
  @JvmField val objectRef25: ObjectRef<*>,
  @JvmField val objectRef26: ObjectRef<*>,
  @JvmField val objectRef27: ObjectRef<*>
) : Function1<String?, Any?> {
  /**
   * Fields are passed in declaration order with p1 appended last, so any change to
   * invokeLambda1248's parameter list must be mirrored here. A null p1 is forwarded as is, and the
   * result is returned as Any?.
   */
  override fun invoke(p1: String?) = invokeLambda1248(
    number0,
    objectRef1,
    options2,
    number3,
    booleanRef4,
    objectRef5,
    objectRef6,
    booleanRef7,
    objectRef8,
    objectRef9,
    objectRef10,
    objectRef11,
    booleanRef12,
    objectRef13,
    objectRef14,
    objectRef15,
    objectRef16,
    objectRef17,
    objectRef18,
    objectRef19,
    booleanRef20,
    objectRef21,
    objectRef22,
    booleanRef23,
    objectRef24,
    objectRef25,
    objectRef26,
    objectRef27,
    p1
  )
}
