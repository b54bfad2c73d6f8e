/*
 * Returns as Any? whatever GenPagesNancyNancy.navigateToFailHandler yields when it is given the
 * five captured values in field order, followed by the NavigateToFail.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Forwards a navigateTo failure, together with the captured page state, to the page's handler.
class GenPagesNancyNancyExternalSyntheticLambda222 : (NavigateToFail) -> Any? {
    /**
     * The fields use star projections, so nothing here checks what the functions accept or what
     * the refs hold, and the handler must cope with whatever kinds the creator supplied.
     */
    val function: KFunction<*>
    val ref: Ref<*>
    val otherFunction: KFunction<*>
    val otherRef: Ref<*>
    val objectRef: ObjectRef<*>

    constructor(function: KFunction<*>, ref: Ref<*>, otherFunction: KFunction<*>, otherRef: Ref<*>, objectRef: ObjectRef<*>) : super() {
        this.function = function
        this.ref = ref
        this.otherFunction = otherFunction
        this.otherRef = otherRef
        this.objectRef = objectRef
    }

    override fun invoke(failResult: NavigateToFail): Any? {
        return GenPagesNancyNancy.navigateToFailHandler(function, ref, otherFunction, otherRef, objectRef, failResult)
    }
}
