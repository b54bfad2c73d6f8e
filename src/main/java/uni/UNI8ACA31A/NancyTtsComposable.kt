package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.myCloudUnity.CartoonAudioCallback
import uts.sdk.modules.myCloudUnity.CommitSoundPayload
import uts.sdk.modules.myCloudUnity.CommitSoundPayloadCallback
import uts.sdk.modules.myCloudUnity.cartoonController
import uts.sdk.modules.myNancyBridge.MSG_STATE_PREPARATION
import uts.sdk.modules.myNancyBridge.MSG_STATE_PROCESSING
import uts.sdk.modules.myNancyBridge.NancyTTSStartData
import uts.sdk.modules.myNancyBridge.NancyTTSStopData

/**
 * Nancy's spoken replies. Each tts_start opens a sentence whose audio chunks are collected until
 * its stop; the sentence is then committed to the scene, which speaks it with lip sync. Sentences
 * play one after another. The scene's play start, complete and break drive the message state, the
 * subtitle, the call's line and the transcript. A sentence that arrives while shouldPlayAudio says
 * no is dropped.
 */
fun useNancyTts(sceneName: String, options: UseNancyTtsOptions): NancyTtsController {
    var receiving: SubjectTtsQueueItem? = null
    val ready = UTSArray<SubjectTtsQueueItem>()
    var playing: SubjectTtsQueueItem? = null
    val finishReply = fun(item: SubjectTtsQueueItem) {
        options.updateLastAiChat(item.text, true, item.uuid)
        options.onDefaultSubtitle(item.text, true, item.uuid)
        if (options.activeCallType.value != "") {
            options.callAiText.value = ""
            options.messageState.value = MSG_STATE_PREPARATION
        }
    }
    var playNext: () -> Unit = fun() {}
    playNext = fun() {
        if (playing != null || numberEquals(ready.length, 0)) {
            return
        }
        val item = ready.shift()!!
        playing = item
        val generation = options.captureRuntimeGeneration()
        cartoonController.buildCommitSoundPayloadFromChunksAsync(item.chunks, 0, CommitSoundPayloadCallback(onSuccess = fun(payload: CommitSoundPayload) {
            if (playing !== item || !options.isRuntimeGenerationActive(generation)) {
                return
            }
            cartoonController.commitSound(sceneName, payload.base64Audio, payload.sampleRate, payload.channels)
        }, onFail = fun(error: String) {
            logW("NancyTts", "audio not built " + error)
            if (playing !== item) {
                return
            }
            playing = null
            options.onTtsError?.invoke()
            if (ready.length > 0) {
                playNext()
            } else {
                finishReply(item)
            }
        }))
    }
    // The call's transcript follows the line being spoken.
    val showSpokenLine = fun(uuid: String) {
        val list = options.callTranscriptList.value
        for (i in (list.length.toInt() - 1) downTo 0) {
            if (list[i].role == "AI" && list[i].responseUuid == uuid) {
                options.callTranscriptScrollIntoView.value = list[i].id
                return
            }
        }
    }
    val audioCallback = CartoonAudioCallback(onAudioPlayComplete = fun() {
        val item = playing ?: return
        playing = null
        if (ready.length > 0) {
            playNext()
            return
        }
        // More sentences of the reply may still be on their way.
        if (receiving == null) {
            finishReply(item)
        }
    }, onAudioPlayStart = fun() {
        val item = playing ?: return
        options.messageState.value = MSG_STATE_PROCESSING
        if (options.activeCallType.value != "") {
            options.callAiText.value = item.text
            if (options.isTranscriptGateLocked()) {
                options.enqueueTranscriptOp(fun() {
                    showSpokenLine(item.uuid)
                })
            } else {
                showSpokenLine(item.uuid)
            }
        }
        options.updateLastAiChat(item.text, false, item.uuid)
        options.onDefaultSubtitle(item.text, false, item.uuid)
        options.onAudioPlayStart?.invoke()
    }, onAudioPlayBreak = fun() {
        val item = playing ?: return
        playing = null
        ready.splice(0)
        finishReply(item)
    })
    val reset = fun(_touchEnabled: Boolean) {
        receiving = null
        ready.splice(0)
        val item = playing ?: return
        playing = null
        cartoonController.breakSound(sceneName)
        finishReply(item)
    }
    return NancyTtsController(reset = reset, deactivate = reset, registerAudioListener = fun() {
        cartoonController.addAudioListener(audioCallback)
    }, handleTTSStart = fun(data: NancyTTSStartData) {
        // A sentence flagged for self-harm brings up its prompt, spoken or not.
        if (data.flag_type == "SELF_HARM_PROMPT" && options.isRuntimeOwner()) {
            options.onSelfHarmPrompt(data.content)
        }
        if (!options.isRuntimeOwner() || !options.shouldPlayAudio()) {
            receiving = null
            return
        }
        receiving = SubjectTtsQueueItem(text = data.content, chunks = UTSArray(), uuid = data.uuid, flag = data.flag, flagType = data.flag_type)
    }, handleTTSAudio = fun(audioData: Int8Array) {
        receiving?.chunks?.push(audioData)
    }, handleTTSStop = fun(data: NancyTTSStopData) {
        val item = receiving ?: return
        receiving = null
        if (data.error != "" || numberEquals(item.chunks.length, 0)) {
            logW("NancyTts", "sentence not spoken error=" + data.error)
            options.onTtsError?.invoke()
            if (playing == null && numberEquals(ready.length, 0)) {
                finishReply(item)
            }
            return
        }
        ready.push(item)
        playNext()
    })
}
