package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Forwards to the compiled local isFastClick function of the page's setup.
internal class IsFastClickAction(private val lastClickAt: Ref.ObjectRef<Number>): Function0<Boolean> {
    /**
     * The ObjectRef box is shared, so a value written through it persists into later calls.
     */
    override fun invoke(): Boolean {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_isFastClick_fn`(lastClickAt)
    }
}
