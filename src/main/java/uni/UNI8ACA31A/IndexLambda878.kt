/*
 * Bundles the state one callback needs into a three-argument function object that returns nothing
 * and hands all work to indexLambda878. It captures 64 Vue refs, nine boolean boxes, nine object
 * boxes, a CloudAssessmentStartCoordinator and a CloudAssessmentSocketController. On each call it
 * passes all 84 fields in declaration order, followed by the two Strings and the Number it was
 * called with. Because only references are stored, the refs and boxes are shared with whoever else
 * holds them, so reads inside indexLambda878 see current values and its writes are seen elsewhere.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref as VueRef
import kotlin.jvm.internal.Ref

class IndexLambda878(
    @JvmField val arg0: VueRef<*>,
    @JvmField val arg1: VueRef<*>,
    @JvmField val arg2: VueRef<*>,
    @JvmField val arg3: CloudAssessmentStartCoordinator,
    @JvmField val arg4: CloudAssessmentSocketController,
    @JvmField val arg5: VueRef<*>,
    @JvmField val arg6: VueRef<*>,
    @JvmField val arg7: VueRef<*>,
    @JvmField val arg8: VueRef<*>,
    @JvmField val arg9: VueRef<*>,
    @JvmField val arg10: VueRef<*>,
    @JvmField val arg11: VueRef<*>,
    @JvmField val arg12: VueRef<*>,
    @JvmField val arg13: VueRef<*>,
    @JvmField val arg14: VueRef<*>,
    @JvmField val arg15: VueRef<*>,
    @JvmField val arg16: VueRef<*>,
    @JvmField val arg17: VueRef<*>,
    @JvmField val arg18: VueRef<*>,
    @JvmField val arg19: VueRef<*>,
    @JvmField val arg20: VueRef<*>,
    @JvmField val arg21: VueRef<*>,
    @JvmField val arg22: VueRef<*>,
    @JvmField val arg23: VueRef<*>,
    @JvmField val arg24: VueRef<*>,
    @JvmField val arg25: VueRef<*>,
    @JvmField val arg26: VueRef<*>,
    @JvmField val arg27: VueRef<*>,
    @JvmField val arg28: VueRef<*>,
    @JvmField val arg29: VueRef<*>,
    @JvmField val arg30: VueRef<*>,
    @JvmField val arg31: VueRef<*>,
    @JvmField val arg32: VueRef<*>,
    @JvmField val arg33: VueRef<*>,
    @JvmField val arg34: VueRef<*>,
    @JvmField val arg35: VueRef<*>,
    @JvmField val arg36: VueRef<*>,
    @JvmField val arg37: VueRef<*>,
    @JvmField val arg38: VueRef<*>,
    @JvmField val arg39: VueRef<*>,
    @JvmField val arg40: Ref.BooleanRef,
    @JvmField val arg41: VueRef<*>,
    @JvmField val arg42: VueRef<*>,
    @JvmField val arg43: VueRef<*>,
    @JvmField val arg44: VueRef<*>,
    @JvmField val arg45: VueRef<*>,
    @JvmField val arg46: VueRef<*>,
    @JvmField val arg47: Ref.ObjectRef<*>,
    @JvmField val arg48: Ref.ObjectRef<*>,
    @JvmField val arg49: Ref.ObjectRef<*>,
    @JvmField val arg50: Ref.BooleanRef,
    @JvmField val arg51: Ref.BooleanRef,
    @JvmField val arg52: Ref.BooleanRef,
    @JvmField val arg53: Ref.BooleanRef,
    @JvmField val arg54: Ref.ObjectRef<*>,
    @JvmField val arg55: Ref.BooleanRef,
    @JvmField val arg56: Ref.BooleanRef,
    @JvmField val arg57: Ref.BooleanRef,
    @JvmField val arg58: VueRef<*>,
    @JvmField val arg59: Ref.ObjectRef<*>,
    @JvmField val arg60: VueRef<*>,
    @JvmField val arg61: VueRef<*>,
    @JvmField val arg62: VueRef<*>,
    @JvmField val arg63: VueRef<*>,
    @JvmField val arg64: Ref.ObjectRef<*>,
    @JvmField val arg65: Ref.ObjectRef<*>,
    @JvmField val arg66: Ref.BooleanRef,
    @JvmField val arg67: Ref.ObjectRef<*>,
    @JvmField val arg68: VueRef<*>,
    @JvmField val arg69: VueRef<*>,
    @JvmField val arg70: Ref.ObjectRef<*>,
    @JvmField val arg71: VueRef<*>,
    @JvmField val arg72: VueRef<*>,
    @JvmField val arg73: VueRef<*>,
    @JvmField val arg74: VueRef<*>,
    @JvmField val arg75: VueRef<*>,
    @JvmField val arg76: VueRef<*>,
    @JvmField val arg77: VueRef<*>,
    @JvmField val arg78: VueRef<*>,
    @JvmField val arg79: VueRef<*>,
    @JvmField val arg80: VueRef<*>,
    @JvmField val arg81: VueRef<*>,
    @JvmField val arg82: VueRef<*>,
    @JvmField val arg83: VueRef<*>
) : Function3<String, String, Number, Unit> {

    // The declared return type is Unit, so the forwarded call must return Unit as well, and
    // nothing from it reaches the caller.
    override fun invoke(p1: String, p2: String, p3: Number) {
        return indexLambda878(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56, arg57, arg58, arg59, arg60, arg61, arg62, arg63, arg64, arg65, arg66, arg67, arg68, arg69, arg70, arg71, arg72, arg73, arg74, arg75, arg76, arg77, arg78, arg79, arg80, arg81, arg82, arg83, p1, p2, p3)
    }
}
