/*
 * Bundles the lobby cover's own mode and shared mode references, its safety and release timer
 * clearers, and the layer-active flag into a no-argument function. That function runs the shared
 * hide-if-pending handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HideLobbyCoverIfPendingHandler(private val lobbyCoverMode: Ref<String>, private val clearLobbyCoverSafetyTimer: KFunction<Unit>, private val clearLobbyCoverReleaseTimer: KFunction<Unit>, private val lobbyCoverSharedMode: Ref<String>, private val lobbyCoverLayerActive: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_hideLobbyCoverIfPending_fn(lobbyCoverMode = lobbyCoverMode, clearLobbyCoverSafetyTimer = clearLobbyCoverSafetyTimer, clearLobbyCoverReleaseTimer = clearLobbyCoverReleaseTimer, lobbyCoverSharedMode = lobbyCoverSharedMode, lobbyCoverLayerActive = lobbyCoverLayerActive);
    }
}
