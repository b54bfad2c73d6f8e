/*
 * Collects the form and four computed display texts into a factory with no arguments. On each call
 * it asks GenPagesNancyAddHealer.buildPreviewConfig for a NancyPreviewConfig.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

class BuildPreviewConfigFunction: () -> NancyPreviewConfig {
	private val form: AddHealerFormState;
	/**
	 * The text fields are computed refs, so the delegate receives the wrappers rather than strings
	 * copied at construction.
	 */
	private val personalityText: ComputedRef<String>;
	private val chatStyleText: ComputedRef<String>;
	private val learnBackgroundText: ComputedRef<String>;
	private val voiceText: ComputedRef<String>;
	constructor(form: AddHealerFormState, personalityText: ComputedRef<String>, chatStyleText: ComputedRef<String>, learnBackgroundText: ComputedRef<String>, voiceText: ComputedRef<String>) {
		this.form = form;
		this.personalityText = personalityText;
		this.chatStyleText = chatStyleText;
		this.learnBackgroundText = learnBackgroundText;
		this.voiceText = voiceText;
	}
	/**
	 * A new config is requested on every call; none is kept here.
	 */
	override fun invoke(): NancyPreviewConfig {
		return GenPagesNancyAddHealer.buildPreviewConfig(form, personalityText, chatStyleText, learnBackgroundText, voiceText);
	}
}
