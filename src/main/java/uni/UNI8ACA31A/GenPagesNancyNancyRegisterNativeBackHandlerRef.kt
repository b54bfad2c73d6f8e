/*
 * Packages the page's native back handler registration as a no-argument function, so callers can
 * trigger it without holding the registration flag, owner name, prefix, runtime controller,
 * visibility ref or back-tap callback themselves.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * nativeBackRegistered and registeredNativeBackOwner are shared cells, so state the helper writes
 * persists across calls.
 */
internal class GenPagesNancyNancyRegisterNativeBackHandlerRef(
	private val nativeBackRegistered: BooleanRef,
	private val nancyRuntime: NancyRuntimeOwnerController,
	private val nativeBackOwnerPrefix: String,
	private val registeredNativeBackOwner: ObjectRef<String>,
	private val nancyPageVisible: Ref<Boolean>,
	private val handleBackTap: KFunction<Unit>
) : Function0<Unit> {
	override fun invoke() {
		// handleBackTap is passed uncalled; when it runs is decided inside the registration
		// routine.
		GenPagesNancyNancy.gen_registerNativeBackHandler_fn(this.nativeBackRegistered, this.nancyRuntime, this.nativeBackOwnerPrefix, this.registeredNativeBackOwner, this.nancyPageVisible, this.handleBackTap)
	}
}
