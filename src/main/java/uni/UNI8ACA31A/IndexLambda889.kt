/*
 * Captures state for a no-argument callback that returns nothing and forwards to indexLambda889:
 * 24 Vue refs, six object boxes, two boolean boxes and a CloudAssessmentSocketController, passed
 * in declaration order on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref as VueRef
import kotlin.jvm.internal.Ref

/**
 * The star-projected ObjectRef fields carry no element type here, so any typing of the boxes'
 * contents is left to indexLambda889. Because neighbouring fields share types, the constructor
 * order and the forwarding order in invoke must be kept in step.
 */
class IndexLambda889(
    @JvmField val arg0: VueRef<*>,
    @JvmField val arg1: Ref.ObjectRef<*>,
    @JvmField val arg2: Ref.ObjectRef<*>,
    @JvmField val arg3: VueRef<*>,
    @JvmField val arg4: VueRef<*>,
    @JvmField val arg5: VueRef<*>,
    @JvmField val arg6: VueRef<*>,
    @JvmField val arg7: CloudAssessmentSocketController,
    @JvmField val arg8: VueRef<*>,
    @JvmField val arg9: VueRef<*>,
    @JvmField val arg10: VueRef<*>,
    @JvmField val arg11: Ref.ObjectRef<*>,
    @JvmField val arg12: VueRef<*>,
    @JvmField val arg13: VueRef<*>,
    @JvmField val arg14: Ref.ObjectRef<*>,
    @JvmField val arg15: VueRef<*>,
    @JvmField val arg16: VueRef<*>,
    @JvmField val arg17: VueRef<*>,
    @JvmField val arg18: VueRef<*>,
    @JvmField val arg19: Ref.ObjectRef<*>,
    @JvmField val arg20: VueRef<*>,
    @JvmField val arg21: VueRef<*>,
    @JvmField val arg22: VueRef<*>,
    @JvmField val arg23: Ref.BooleanRef,
    @JvmField val arg24: Ref.BooleanRef,
    @JvmField val arg25: VueRef<*>,
    @JvmField val arg26: Ref.ObjectRef<*>,
    @JvmField val arg27: VueRef<*>,
    @JvmField val arg28: VueRef<*>,
    @JvmField val arg29: VueRef<*>,
    @JvmField val arg30: VueRef<*>,
    @JvmField val arg31: VueRef<*>,
    @JvmField val arg32: VueRef<*>
) : Function0<Unit> {

    override fun invoke() {
        return indexLambda889(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32)
    }
}
