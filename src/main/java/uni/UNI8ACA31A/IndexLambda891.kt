/*
 * Adapts five captured values, including a CloudAssessmentSocketController, into a one-argument
 * callback that passes them and the received String to indexLambda891 and returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref as VueRef
import kotlin.jvm.internal.Ref

class IndexLambda891(
    @JvmField val arg0: VueRef<*>,
    @JvmField val arg1: VueRef<*>,
    @JvmField val arg2: VueRef<*>,
    @JvmField val arg3: VueRef<*>,
    @JvmField val arg4: CloudAssessmentSocketController,
    @JvmField val arg5: Ref.ObjectRef<*>
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        return indexLambda891(arg0, arg1, arg2, arg3, arg4, arg5, p1)
    }
}
