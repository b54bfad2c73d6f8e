/*
 * Wraps twenty-four captured values as a one-argument function object whose invoke casts its
 * argument to Boolean and hands everything to indexLambda959.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * The Ref.ObjectRef and Ref.BooleanRef fields are shared mutable cells, so writes made through
 * them inside indexLambda959 are seen by every other holder of the same Ref, and the reverse.
 */
class IndexLambda959 (
    val captured0: UseNancyCallOptions,
    val captured1: Ref.ObjectRef<GenQrCodeInfoRes?>,
    val captured2: Ref.BooleanRef,
    val captured3: Ref.ObjectRef<String>,
    val captured4: Ref.ObjectRef<String>,
    val captured5: Ref.ObjectRef<UTSJSONObject?>,
    val captured6: Ref.ObjectRef<UTSJSONObject?>,
    val captured7: Ref.ObjectRef<UTSJSONObject?>,
    val captured8: Ref.ObjectRef<UTSJSONObject?>,
    val captured9: Ref.ObjectRef<UTSJSONObject?>,
    val captured10: Ref.ObjectRef<String>,
    val captured11: Ref.ObjectRef<String>,
    val captured12: Ref.BooleanRef,
    val captured13: Ref.ObjectRef<String>,
    val captured14: Ref.ObjectRef<String?>,
    val captured15: Ref.ObjectRef<String>,
    val captured16: Ref.BooleanRef,
    val captured17: Ref.BooleanRef,
    val captured18: Ref.ObjectRef<String?>,
    val captured19: Ref.BooleanRef,
    val captured20: Ref.BooleanRef,
    val captured21: Ref.BooleanRef,
    val captured22: Ref.BooleanRef,
    val captured23: Ref.ObjectRef<NancyCallEventInput?>
) : Function1<Any?, Any?> {
    /**
     * The cast throws for a null or non-Boolean argument before indexLambda959 is called, and its
     * return value is passed back unchanged.
     */
    override fun invoke(value: Any?): Any? {
        return indexLambda959( captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18, captured19, captured20, captured21, captured22, captured23, value as Boolean )
    }
}
