/*
 * Binds returnCreatedHealerToLobby to a release function and exposes it as a no-argument callable.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ReturnCreatedHealerToLobbyAction(private val releaseVoiceAudio: Function0<Unit>): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.returnCreatedHealerToLobby(releaseVoiceAudio)
	}
}
