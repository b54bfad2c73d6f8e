/*
 * Bundles twenty-six captured values, among them a UseSubjectTtsOptions and a plain Number, into a
 * one-argument function whose invoke casts its argument to String and forwards everything to
 * indexLambda96.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * captured0 and captured12 are fixed at construction, while every other field is a Ref cell whose
 * contents indexLambda96 and the creator of the Refs can both read and replace between calls.
 */
class IndexLambda96 (
    val captured0: Number,
    val captured1: Ref.ObjectRef<Number>,
    val captured2: Ref.BooleanRef,
    val captured3: Ref.ObjectRef<String?>,
    val captured4: Ref.ObjectRef<String>,
    val captured5: Ref.BooleanRef,
    val captured6: Ref.ObjectRef<Number>,
    val captured7: Ref.ObjectRef<Function1<*, Unit>>,
    val captured8: Ref.ObjectRef<String?>,
    val captured9: Ref.ObjectRef<Number>,
    val captured10: Ref.BooleanRef,
    val captured11: Ref.ObjectRef<String>,
    val captured12: UseSubjectTtsOptions,
    val captured13: Ref.ObjectRef<String>,
    val captured14: Ref.ObjectRef<String?>,
    val captured15: Ref.ObjectRef<String?>,
    val captured16: Ref.ObjectRef<String?>,
    val captured17: Ref.ObjectRef<String?>,
    val captured18: Ref.ObjectRef<String?>,
    val captured19: Ref.ObjectRef<String?>,
    val captured20: Ref.BooleanRef,
    val captured21: Ref.ObjectRef<(() -> Unit)?>,
    val captured22: Ref.ObjectRef<Number?>,
    val captured23: Ref.ObjectRef<String?>,
    val captured24: Ref.ObjectRef<String?>,
    val captured25: Ref.ObjectRef<String?>
) : Function1<Any?, Any?> {
    /**
     * A null or non-String argument makes the cast throw, so indexLambda96 never runs for it.
     */
    override fun invoke(text: Any?): Any? {
        return indexLambda96( captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18, captured19, captured20, captured21, captured22, captured23, captured24, captured25, text as String )
    }
}
