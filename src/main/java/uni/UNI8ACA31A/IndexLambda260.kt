/*
 * Holds captured values as a no-argument function object; each invoke passes all eighteen fields,
 * in declaration order, to indexLambda260 and returns its result unchanged.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class IndexLambda260(
    @JvmField val arg0: Number,
    @JvmField val arg1: Ref.ObjectRef<*>,
    @JvmField val arg2: UseNancyTtsOptions,
    @JvmField val arg3: Number,
    @JvmField val arg4: Ref.BooleanRef,
    @JvmField val arg5: Ref.ObjectRef<*>,
    @JvmField val arg6: Ref.ObjectRef<*>,
    @JvmField val arg7: Ref.ObjectRef<*>,
    @JvmField val arg8: Ref.ObjectRef<*>,
    @JvmField val arg9: Ref.ObjectRef<*>,
    @JvmField val arg10: Ref.ObjectRef<*>,
    @JvmField val arg11: Ref.BooleanRef,
    @JvmField val arg12: Ref.ObjectRef<*>,
    @JvmField val arg13: Ref.ObjectRef<*>,
    @JvmField val arg14: Ref.ObjectRef<*>,
    @JvmField val arg15: Ref.BooleanRef,
    @JvmField val arg16: Ref.ObjectRef<*>,
    @JvmField val arg17: Ref.ObjectRef<*>
) : Function0<Any?> {

    /**
     * Only the Ref boxes themselves are passed, so indexLambda260 sees whatever they hold at call
     * time, and any write it makes through them is visible to every other holder of the same box.
     */
    override fun invoke(): Any? {
        return indexLambda260(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17)
    }
}
