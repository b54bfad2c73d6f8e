/*
 * Wraps ten captured values, three of them callbacks, into a two-argument function returning
 * nothing; each call forwards the fields in order, then the received String and Number, to
 * indexLambda933.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class IndexLambda933(
    @JvmField val arg0: Number,
    @JvmField val arg1: (detail: Map<String, Any?>) -> Unit,
    @JvmField val arg2: Number,
    @JvmField val arg3: String,
    @JvmField val arg4: Number,
    @JvmField val arg5: (detail: Map<String, Any?>) -> Unit,
    @JvmField val arg6: () -> Unit,
    @JvmField val arg7: Ref.ObjectRef<*>,
    @JvmField val arg8: Ref.BooleanRef,
    @JvmField val arg9: Ref.ObjectRef<*>
) : Function2<String, Number, Unit> {

    override fun invoke(p1: String, p2: Number) {
        return indexLambda933(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, p1, p2)
    }
}
