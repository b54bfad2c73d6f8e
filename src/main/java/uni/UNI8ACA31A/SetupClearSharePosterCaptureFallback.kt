/*
 * A no-argument function that passes the shared poster-capture fallback timer holder to the
 * popup's static helper for clearing it.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * The timer is kept in an ObjectRef, so the helper sees the component's current value.
 */
open class SetupClearSharePosterCaptureFallback(private val sharePosterCaptureFallbackTimer: Ref.ObjectRef<Number?>) : Function0<Unit> {
	override fun invoke() {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_clearSharePosterCaptureFallback_fn`(this.sharePosterCaptureFallbackTimer);
	}
}
