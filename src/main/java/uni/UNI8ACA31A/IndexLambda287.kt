/*
 * Wraps eleven captured values, among them a WeiXinUtils instance and a PlanetSharePayload, as a
 * one-argument function object that forwards them with the received String to indexLambda287.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import uts.sdk.modules.limeWeixin.WeiXinUtils

class IndexLambda287(
    @JvmField val arg0: String,
    @JvmField val arg1: Number,
    @JvmField val arg2: PlanetSharePayload,
    @JvmField val arg3: String,
    @JvmField val arg4: Ref.ObjectRef<*>,
    @JvmField val arg5: Ref.ObjectRef<*>,
    @JvmField val arg6: WeiXinUtils,
    @JvmField val arg7: Ref.BooleanRef,
    @JvmField val arg8: Ref.ObjectRef<*>,
    @JvmField val arg9: Ref.ObjectRef<*>,
    @JvmField val arg10: Ref.ObjectRef<*>
) : Function1<String, Any?> {

    /**
     * The fields stay fixed after construction, but the contents of the Ref boxes may differ from
     * one call to the next.
     */
    override fun invoke(p1: String): Any? {
        return indexLambda287(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, p1)
    }
}
