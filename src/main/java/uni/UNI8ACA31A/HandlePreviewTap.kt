/*
 * Exposes the preview-button handler as a function returning a UTSPromise, forwarding the
 * readiness and edit-mode refs, the form, and the validation, preview-config and audio-release
 * callbacks to GenPagesNancyAddHealer.handlePreviewTap.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandlePreviewTap(
	private val isInitialDataReady: Ref<Boolean>,
	private val validateActionBeforeProceeding: Function0<UTSPromise<Boolean>>,
	private val buildPreviewConfig: Function0<NancyPreviewConfig>
	,
	private val form: AddHealerFormState,
	private val releaseVoiceAudio: Function0<Unit>,
	private val isEditMode: Ref<Boolean>,
	private val editHealerId: Ref<String>
) : () -> UTSPromise<Unit> {
	/**
	 * The promise comes back unchanged, so callers can await the whole preview flow.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesNancyAddHealer.handlePreviewTap(isInitialDataReady, validateActionBeforeProceeding, buildPreviewConfig, form, releaseVoiceAudio, isEditMode, editHealerId)
	}
}
