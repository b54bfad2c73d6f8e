package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class IsRequestValidRef : Function1<Number, Boolean> {
    // Shared holders, so each check sees the latest active flag and request generation
    private val active: Ref.BooleanRef
    private val generation: Ref.ObjectRef<Number?>
    constructor(active: Ref.BooleanRef, generation: Ref.ObjectRef<Number?>, ) : super() {
        this.active = active
        this.generation = generation
    }
    /**
     * The check runs again on each call, and nothing is cached in this class.
     */
    override fun invoke(requestId: Number): Boolean {
        return GenPagesMainComponentsHomeEventBubble.genIsRequestValidFn(active, generation, requestId)
    }
}
