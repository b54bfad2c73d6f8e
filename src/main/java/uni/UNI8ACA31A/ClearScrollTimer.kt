/*
 * Packages the shared scroll-timer ObjectRef as a no-argument function that forwards it to the
 * question dialog's static clear routine whenever it is invoked.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearScrollTimer(private val scrollTimer: ObjectRef<Number>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearScrollTimer_fn", "setup\$lambda\$16\$gen_clearScrollTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The ref box is passed rather than its content, so later timer updates are visible here.
        GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.`setup$lambda$16$gen_clearScrollTimer_fn`(scrollTimer)
    }
}
