/*
 * Callable that passes the uncalled clearRefreshRestoreFallbackTimer function and the shared
 * refreshLocked box to the scale page's lock-release helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The FunctionReferenceImpl arguments are reference metadata only; invoke does not consult them.
 */
class GenPagesMineMyScaleMyScaleReleaseRefreshLockFunction(
	private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
	private val refreshLocked: Ref.BooleanRef
) : FunctionReferenceImpl(
	0,
	Intrinsics.Kotlin::class.java,
	"gen_releaseRefreshLock_fn",
	"setup\$lambda\$26\$gen_releaseRefreshLock_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;)V",
	0
), () -> Unit {
    override fun invoke() {
        GenPagesMineMyScaleMyScale.gen_releaseRefreshLock_fn(clearRefreshRestoreFallbackTimer, refreshLocked)
    }
}
