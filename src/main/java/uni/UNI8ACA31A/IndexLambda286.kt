/*
 * Wraps nine captured values as a two-argument function object; each call appends the String and
 * Number it receives after the fields and returns what indexLambda286 yields.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class IndexLambda286(
    @JvmField val arg0: Number,
    @JvmField val arg1: PlanetShareImageSize,
    @JvmField val arg2: (payload: Any?) -> Any?,
    @JvmField val arg3: Number,
    @JvmField val arg4: String,
    @JvmField val arg5: () -> Any?,
    @JvmField val arg6: Ref.ObjectRef<*>,
    @JvmField val arg7: Ref.BooleanRef,
    @JvmField val arg8: Ref.ObjectRef<*>
) : Function2<String, Number, Any?> {

    override fun invoke(p1: String, p2: Number): Any? {
        return indexLambda286(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, p1, p2)
    }
}
