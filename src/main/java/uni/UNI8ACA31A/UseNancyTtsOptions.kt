/*
 * Groups the reactive refs and callbacks handed to a text-to-speech handler: runtime ownership and
 * generation checks, call transcript state and its scroll target, a transcript gate and op queue,
 * audio gating, and hooks for streamed chunks carrying a done flag and voice id.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The Number returned by captureRuntimeGeneration has the same type that isRuntimeGenerationActive
 * takes; onTtsError and onAudioPlayStart are nullable and default to null, so callers may leave
 * them out, while every other parameter must be given.
 */
open class UseNancyTtsOptions(
    var isRuntimeOwner: () -> Boolean,
    var captureRuntimeGeneration: () -> Number,
    var isRuntimeGenerationActive: (generation: Number) -> Boolean,
    @JsonNotNull
    var messageState: Ref<Number>,
    @JsonNotNull
    var currentUuid: Ref<String>,
    @JsonNotNull
    var activeCallType: Ref<String>,
    @JsonNotNull
    var callAiText: Ref<String>,
    @JsonNotNull
    var callTranscriptList: Ref<UTSArray<NancyCallTranscriptItem>>,
    @JsonNotNull
    var callTranscriptScrollIntoView: Ref<String>,
    var isTranscriptGateLocked: () -> Boolean,
    var enqueueTranscriptOp: (fn: () -> Unit) -> Unit,
    var shouldPlayAudio: () -> Boolean,
    var showToast: (message: String) -> Unit,
    var updateLastAiChat: (chunk: String, done: Boolean, voiceId: String) -> Unit,
    var onDefaultSubtitle: (chunk: String, done: Boolean, voiceId: String) -> Unit,
    var onSelfHarmPrompt: (chunk: String) -> Unit,
    var onTtsError: (() -> Unit)? = null,
    var onAudioPlayStart: (() -> Unit)? = null
) : UTSObject()
