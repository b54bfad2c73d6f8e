/*
 * Packs everything the hold-to-record start handler needs into one no-argument callable. It holds
 * the cursor refresh, permission check, timer clear and recording start functions, the timer box,
 * the hold delay and the panel visibility ref. It passes them on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleVoiceRecordStart(
    private val refreshVoiceCursorPositionFromNative: KFunction<Unit>,
    private val ensureVoiceMicPermission: KFunction<Boolean>,
    private val clearVoiceRecordStartTimer: KFunction<Unit>,
    private val voiceRecordStartTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val voiceHoldStartDelayMs: Number,
    private val voicePanelVisible: Ref<Boolean>,
    private val startGuidanceVoiceRecording: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        // Seven positional arguments; the two KFunction<Unit> pairs share a type, so a wrong order
        // would still compile.
        return GenPagesGuidanceComponentsQuestions.gen_handleVoiceRecordStart_fn(refreshVoiceCursorPositionFromNative, ensureVoiceMicPermission, clearVoiceRecordStartTimer, voiceRecordStartTimer, voiceHoldStartDelayMs, voicePanelVisible, startGuidanceVoiceRecording)
    }
}
