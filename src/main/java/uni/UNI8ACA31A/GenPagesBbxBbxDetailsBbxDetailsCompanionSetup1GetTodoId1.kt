/*
 * Wraps the page's props object and, when invoked with no arguments, hands it to the page's static
 * getTodoId body and returns that body's String.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local getTodoId function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1GetTodoId1 : FunctionReferenceImpl, Function0<String> {
    internal val props: GenPagesBbxBbxDetailsBbxDetails

    /**
     * Arity 0 and the descriptor string must agree with the zero-argument invoke and with the
     * target's single props parameter.
     */
    constructor(props: GenPagesBbxBbxDetailsBbxDetails) : super(0, Intrinsics.Kotlin::class.java, "gen_getTodoId_fn", "setup\$lambda\$56\$gen_getTodoId_fn(Luni/UNI8ACA31A/GenPagesBbxBbxDetailsBbxDetails;)Ljava/lang/String;", 0) {
        this.props = props
    }
    override fun invoke(): String {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_getTodoId_fn`(props)
    }
}
