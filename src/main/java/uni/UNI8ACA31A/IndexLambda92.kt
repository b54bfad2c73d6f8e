/*
 * Captures two object boxes and six fixed Number values into a no-argument function returning
 * whatever indexLambda92 yields from them.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class IndexLambda92(
    @JvmField val arg0: Ref.ObjectRef<*>,
    @JvmField val arg1: Number,
    @JvmField val arg2: Number,
    @JvmField val arg3: Ref.ObjectRef<*>,
    @JvmField val arg4: Number,
    @JvmField val arg5: Number,
    @JvmField val arg6: Number,
    @JvmField val arg7: Number
) : Function0<Any?> {

    override fun invoke(): Any? {
        return indexLambda92(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7)
    }
}
