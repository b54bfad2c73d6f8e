/*
 * Builds the controller of a cloud assessment page on top of the shared cloudBridge socket and
 * cartoonController scene. useCloudAssessmentSocket passes calls straight through to the bridge.
 * useCloudAssessment keeps reactive state in refs captured by closures. initAssessment,
 * loadHistory and the Unity scene listeners report readiness to a start coordinator, which calls
 * connectSocket through onReadyToConnect. Socket text messages become the current question card,
 * speech events become audio groups played in the scene one at a time, and final speech
 * recognition becomes a text answer. Every answer method checks canAnswer, sends, then calls
 * afterAnswerSent, and each exit runs the media stop hook before closeAll.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import uts.sdk.modules.myCloudBridge.CLOUD_BUSINESS_TYPE
import uts.sdk.modules.myCloudBridge.CloudASRData
import uts.sdk.modules.myCloudBridge.CloudConnectOptions
import uts.sdk.modules.myCloudBridge.CloudErrorData
import uts.sdk.modules.myCloudBridge.CloudEventCallback
import uts.sdk.modules.myCloudBridge.CloudOptionItem
import uts.sdk.modules.myCloudBridge.CloudTTSStartData
import uts.sdk.modules.myCloudBridge.CloudTTSStopData
import uts.sdk.modules.myCloudBridge.CloudTextResponse
import uts.sdk.modules.myCloudBridge.CloudUserInfo
import uts.sdk.modules.myCloudBridge.cloudBridge
import uts.sdk.modules.myCloudUnity.CartoonAudioCallback
import uts.sdk.modules.myCloudUnity.CartoonSceneCallback
import uts.sdk.modules.myCloudUnity.CommitSoundPayload
import uts.sdk.modules.myCloudUnity.CommitSoundPayloadCallback
import uts.sdk.modules.myCloudUnity.UNITY_KEY_XYUN_CARD_SHOW
import uts.sdk.modules.myCloudUnity.UNITY_KEY_XYUN_HIDE_CARD
import uts.sdk.modules.myCloudUnity.UNITY_KEY_XYUN_SET_QUESTION
import uts.sdk.modules.myCloudUnity.cartoonController

// Answer card of a question (CloudQuestionInfo.type); 0 = no card (the assessor is talking).
val CLOUD_QUESTION_SINGLE: Number = 1
val CLOUD_QUESTION_MULTI: Number = 2
val CLOUD_QUESTION_TEXT: Number = 3
val CLOUD_QUESTION_NUMBER: Number = 4
/**
 * handleQuestion shows a card only for a type above 0; questionHeaderDesc has no branch for
 * CLOUD_QUESTION_TEXT, so text questions get its default prompt.
 */
val CLOUD_QUESTION_DATE: Number = 5
// messageState: waiting for the assessor, the assessor is speaking, waiting for the user's answer.
val CLOUD_MESSAGE_WAITING: Number = 0
val CLOUD_MESSAGE_SPEAKING: Number = 1
/**
 * showQuestionPrompt is true only in ANSWERING; endSpeech moves SPEAKING to ANSWERING, and each
 * sent answer returns to WAITING.
 */
val CLOUD_MESSAGE_ANSWERING: Number = 2
// The assessor speaks in the entrance (voice broadcast) scene.
val CLOUD_AUDIO_SCENE = "entranceScene"

/**
 * The assessment socket (myCloudBridge) in the shape the page's controller calls.
 */
fun useCloudAssessmentSocket(): CloudAssessmentSocketController {
    // The returned controller keeps no state of its own: every lambda forwards to the one imported
    // cloudBridge, so isConnected and the socket's lifetime are the bridge's.
    return CloudAssessmentSocketController(connect = fun(options: CloudAssessmentSocketOptions) {
        val base = getBaseUrl()
        val wsBase = if (base.startsWith("https://")) "wss://" + base.substring(8) else if (base.startsWith("http://")) "ws://" + base.substring(7) else base
        val h = options.handlers
        // The video flag is set on the bridge before it connects; the same flag is passed again
        // when a task is created or restarted.
        cloudBridge.setUseVideo(options.useVideo)
        // wsUrl carries literal angle-bracket placeholders, while token, session id, minor mode
        // and business type go as separate fields; deviceNo and sourceVersion are sent empty. Each
        // page handler is passed into CloudEventCallback one to one.
        cloudBridge.connect(CloudConnectOptions(wsUrl = wsBase + API_PREFIX__1 + "/v1/ws/<sessionId>?token=<token>&minorMode=<minorMode>&businessType=<businessType>&source=<source>", token = options.token, minorMode = getUserStore().minorMode.value, sessionId = options.sessionId, businessType = options.businessType, deviceNo = "", sourceVersion = ""), CloudEventCallback(onOpen = h.onOpen, onFailure = h.onFailure, onTextMessage = h.onTextMessage, onChatOver = h.onChatOver, onTTSStart = h.onTTSStart, onTTSAudio = h.onTTSAudio, onTTSStop = h.onTTSStop, onASRMessage = h.onASRMessage, onError = h.onError))
    }, sendCreateTask = fun(sessionId: String, userInfo: CloudUserInfo, useVideo: Boolean) {
        // Each send lambda forwards its arguments unchanged to the bridge method of the same name.
        cloudBridge.sendCreateTask(sessionId, userInfo, useVideo)
    }, sendRestartTask = fun(sessionId: String, userInfo: CloudUserInfo, useVideo: Boolean, nid: String, type: Number) {
        cloudBridge.sendRestartTask(sessionId, userInfo, useVideo, nid, type)
    }, sendTextAnswer = fun(sessionId: String, questionKey: String, optionId: Number, databaseIdList: UTSArray<CloudOptionItem>, optionValue: String, userInfo: CloudUserInfo) {
        cloudBridge.sendTextAnswer(sessionId, questionKey, optionId, databaseIdList, optionValue, userInfo)
    }, sendSingleChoiceAnswer = fun(sessionId: String, questionKey: String, optionId: Number, optionInfoList: UTSArray<CloudOptionItem>, optionValue: Number, userInfo: CloudUserInfo) {
        cloudBridge.sendSingleChoiceAnswer(sessionId, questionKey, optionId, optionInfoList, optionValue, userInfo)
    }, sendMultipleChoiceAnswer = fun(sessionId: String, questionKey: String, optionId: Number, optionInfoList: UTSArray<CloudOptionItem>, optionCheckedValue: UTSArray<Number>, userInfo: CloudUserInfo) {
        cloudBridge.sendMultipleChoiceAnswer(sessionId, questionKey, optionId, optionInfoList, optionCheckedValue, userInfo)
    }, sendDateAnswer = fun(sessionId: String, questionKey: String, optionId: Number, optionInfoList: UTSArray<CloudOptionItem>, optionValue: String, userInfo: CloudUserInfo) {
        cloudBridge.sendDateAnswer(sessionId, questionKey, optionId, optionInfoList, optionValue, userInfo)
    }, sendNumberAnswer = fun(sessionId: String, questionKey: String, optionId: Number, optionInfoList: UTSArray<CloudOptionItem>, optionInputAreaValue: String, userInfo: CloudUserInfo) {
        cloudBridge.sendNumberAnswer(sessionId, questionKey, optionId, optionInfoList, optionInputAreaValue, userInfo)
    }, sendBacktrack = fun(questionKey: String, userInfo: CloudUserInfo) {
        // The bridge's backtrack is keyed by the session; questionKey is the session id here.
        cloudBridge.sendBacktrack(questionKey, userInfo)
    }, startASR = fun() {
        cloudBridge.startASR()
    }, stopASR = fun() {
        cloudBridge.stopASR()
    }, sendAudioData = fun(audioData: Int8Array) {
        cloudBridge.sendAudioData(audioData)
    }, interruptChat = fun() {
        cloudBridge.interruptChat()
    }, setUseVideo = fun(useVideo: Boolean) {
        cloudBridge.setUseVideo(useVideo)
    }, close = fun() {
        cloudBridge.close()
    }, reconnect = fun() {
        cloudBridge.reconnect()
    }, isConnected = fun(): Boolean {
        return cloudBridge.isConnected()
    })
}

/**
 * The cloud assessment's state and operations: session and history, the avatar scene, the
 * assessment socket, the question cards and their answers, voice answers, camera frames, dialogs.
 */
fun useCloudAssessment(tag: String): CloudAssessmentController {
    // Each call builds its own refs and closures, but all of them drive the same cloudBridge and
    // cartoonController.
    val socket = useCloudAssessmentSocket()
    val sessionId = ref<String>("")
    val functionKey = ref<String>("")
    // Starts at 2 and is replaced by initAssessment; loadHistory passes it to getSessionHistory.
    val functionKeyType = ref<Number>(2)
    val userDisplayName = computed(fun(): String {
        val name = getUserStore().displayName.value
        // An empty display name falls back to "你", which then goes into buildUserInfo as the
        // user's name.
        return if (name != "") name else "你"
    })
    val assessmentName = computed(fun(): String {
        return "AI评估"
    })
    // sessionReady and historyReady are read by the coordinator through its deps.
    // socketConnectReady becomes true on the first socket open and gates reconnects in
    // handlePageShow.
    val sessionReady = ref(false)
    val historyReady = ref(false)
    val unityViewReady = ref(false)
    val unitySceneReady = ref(false)
    val socketConnectReady = ref(false)
    val isReadyCloud = ref(false)
    val isLoadingHistory = ref(false)
    val errorText = ref("")
    // Sent as the businessType of the socket connection.
    val sessionType = ref<Number>(CLOUD_BUSINESS_TYPE)
    val messageState = ref<Number>(CLOUD_MESSAGE_WAITING)
    // True while the resume dialog waits for the user; it keeps isIntroQuestion false so the intro
    // card stays hidden meanwhile.
    val awaitingInProgressDecision = ref(false)
    // Incremented in handleQuestion only when a non-empty nid differs from the current one.
    val questionCount = ref<Number>(0)
    val currentQuestionType = ref<Number>(0)
    val currentNid = ref("")
    val currentFinish = ref(false)
    val currentOutputText = ref("")
    val currentOutputTextList = ref(_uA<String>())
    val currentStage = ref<Number>(0)
    val currentEvalImgUrl = ref("")
    val currentEvalImgVisible = ref(false)
    // Covers the bottom of the Unity view until onSceneReady hides it.
    val unityBottomMaskVisible = ref(true)
    val aiTextSegments = ref(_uA<String>())
    val userChatText = ref("")
    val currentOptionLists = ref(_uA<CloudOptionItem>())
    val inputText = ref("")
    val inputNumberText = ref("")
    val selectDateText = ref("")
    val selectedSingleKey = ref("")
    // Holds option keys parsed to numbers, not the string keys of CloudOptionItem.
    val selectedMultiKeys = ref(_uA<Number>())
    val inputMode = ref("text")
    val isOpenCamera = ref(false)
    val historyUseVideo = ref(false)
    val disabledCutCamera = ref(false)
    val cameraErrorText = ref("")
    // cameraUploadEnabled becomes true in handleCameraReady and gates frame uploads;
    // cameraStartAllowed follows the camera toggle and a denied permission.
    val cameraUploadEnabled = ref(false)
    val cameraStartAllowed = ref(false)
    val unityGameReady = ref(false)
    val unityListenerRegistered = ref(false)
    val socketOpened = ref(false)
    val isSocketConnecting = ref(false)
    val showReconnecting = ref(false)
    val socketErrorText = ref("")
    val showStatusRibbon = computed(fun(): Boolean {
        // Any of the four sources shows the ribbon; statusRibbonText picks which one is shown.
        return isSocketConnecting.value || showReconnecting.value || socketErrorText.value != "" || errorText.value != ""
    })
    val statusRibbonText = computed(fun(): String {
        // Precedence is errorText, then reconnecting, then connecting, then socketErrorText: with
        // both showReconnecting and a socket error set, the reconnecting text is shown.
        if (errorText.value != "") {
            return errorText.value
        }
        if (showReconnecting.value) {
            return "网络不稳定，正在重新连接..."
        }
        if (isSocketConnecting.value) {
            return "正在连接评估师..."
        }
        return socketErrorText.value
    })
    val isReceivingCompleted = ref(false)
    val isTtsPlaying = ref(false)
    // ttsTextQueueSize counts tts_start events until endSpeech resets it. ttsAudioQueueSize grows
    // by one per audio chunk, and playNextSpeech overwrites it with the number of groups still
    // queued.
    val ttsTextQueueSize = ref<Number>(0)
    val ttsAudioQueueSize = ref<Number>(0)
    val isAsrRecording = ref(false)
    val isAsrWaitingFinal = ref(false)
    val asrText = ref("")
    val asrErrorText = ref("")
    val dialogVisible = ref(false)
    val dialogTitle = ref("")
    val dialogContent = ref("")
    val dialogShowCancel = ref(true)
    val dialogShowClose = ref(false)
    // handleDialogConfirm acts on "exit", "rest" and "resume"; any other value only closes the
    // dialog.
    val dialogAction = ref("")
    val dialogCancelText = ref("取消")
    val dialogConfirmText = ref("确定")
    // Before the task is created the assessor only greets; the intro card offers the camera
    // switch and the start button.
    val taskCreated = ref(false)
    // True before a task exists, unless the resume decision is pending.
    val isIntroQuestion = computed(fun(): Boolean {
        return !taskCreated.value && !awaitingInProgressDecision.value
    })
    val showIntroActionCard = computed(fun(): Boolean {
        // The intro card also waits for an open socket, because the start button sends over it.
        return isIntroQuestion.value && socketOpened.value
    })
    val showIntroStartButton = computed(fun(): Boolean {
        return showIntroActionCard.value
    })
    val showIntroEmotionToggle = computed(fun(): Boolean {
        // Camera switching can be disabled, which hides the toggle on the intro card.
        return showIntroActionCard.value && !disabledCutCamera.value
    })
    val showSubtitleFastForward = computed(fun(): Boolean {
        // Fast-forward is offered only while the assessor speaks after the task began, not during
        // the greeting.
        return isTtsPlaying.value && taskCreated.value
    })
    val showQuestionHeader = computed(fun(): Boolean {
        // The header needs a created task, a card type above 0 and an unfinished assessment.
        return taskCreated.value && currentQuestionType.value > 0 && !currentFinish.value
    })
    val questionHeaderTitle = computed(fun(): String {
        // questionCount 3 gives "第3题".
        return "第" + questionCount.value.toString(10) + "题"
    })
    val questionHeaderDesc = computed(fun(): String {
        val t = currentQuestionType.value
        // Types with no branch here, such as CLOUD_QUESTION_TEXT or 0, fall through to "请回答".
        if (numberEquals(t, CLOUD_QUESTION_SINGLE)) {
            return "单选题"
        }
        if (numberEquals(t, CLOUD_QUESTION_MULTI)) {
            return "多选题"
        }
        if (numberEquals(t, CLOUD_QUESTION_NUMBER)) {
            return "请输入数字"
        }
        if (numberEquals(t, CLOUD_QUESTION_DATE)) {
            return "请选择日期"
        }
        return "请回答"
    })
    val showQuestionPrompt = computed(fun(): Boolean {
        return showQuestionHeader.value && numberEquals(messageState.value, CLOUD_MESSAGE_ANSWERING)
    })
    val showCompletedAction = computed(fun(): Boolean {
        return currentFinish.value
    })
    val completedActionText = computed(fun(): String {
        return "查看报告"
    })
    // Set through setStopMediaCaptureBeforeExit; leavePage passes the exit action to it as done,
    // so the exit waits for the capture to stop.
    var stopMediaCaptureBeforeExit: ((done: () -> Unit) -> Unit)? = null
    // Taken from the history load; historyNid and historyType feed sendRestartTask when the user
    // resumes.
    var historyNid = ""
    var historyType: Number = 0
    // Set by closeAll and cleared by initAssessment. It blocks connectSocket, the reconnecting
    // ribbon, handlePageShow reconnects and sound commits after the page closes.
    var closed = false

    // A missing birthday gives age 0 and a missing sex gives 2. City is always empty and
    // userSource is always 1.
    fun buildUserInfo(): CloudUserInfo {
        val detail = getUserStore().userInfo
        val birthday = detail?.baseProfile?.birthday ?: ""
        val sex: Number = detail?.baseProfile?.sex ?: 2
        return CloudUserInfo(name = userDisplayName.value, age = if (birthday != "") calculateAgeFromBirthday(birthday) else 0, gender = sex, city = "", userSource = 1)
    }
    fun summary(): String {
        // One-line state dump for the logs and the coordinator's log lines.
        return "session=" + sessionReady.value + " history=" + historyReady.value + " unityGame=" + unityGameReady.value + " unityScene=" + unitySceneReady.value + " socket=" + socketOpened.value + " state=" + messageState.value.toString(10) + " type=" + currentQuestionType.value.toString(10) + " nid=" + currentNid.value
    }
    // dialogShowClose is left as it is; a dialog without cancel gets an empty cancelText.
    fun showDialog(action: String, title: String, content: String, showCancel: Boolean, confirmText: String, cancelText: String) {
        dialogAction.value = action
        dialogTitle.value = title
        dialogContent.value = content
        dialogShowCancel.value = showCancel
        dialogConfirmText.value = confirmText
        dialogCancelText.value = cancelText
        dialogVisible.value = true
    }
    fun clearAnswerInputs() {
        inputText.value = ""
        inputNumberText.value = ""
        selectDateText.value = ""
        selectedSingleKey.value = ""
        selectedMultiKeys.value = _uA()
    }
    // Runs right after a send, without waiting for the server. It shows the answer as the user's
    // chat line, returns to WAITING, hides the Unity card and clears every input.
    fun afterAnswerSent(displayText: String) {
        userChatText.value = displayText
        messageState.value = CLOUD_MESSAGE_WAITING
        cartoonController.callUnity(UNITY_KEY_XYUN_HIDE_CARD)
        clearAnswerInputs()
    }
    // Shows a toast only when the socket is closed. With no current question or a finished
    // assessment it returns false silently.
    fun canAnswer(): Boolean {
        if (!socketOpened.value) {
            showToast("评估师连接中，请稍候")
            return false
        }
        return currentNid.value != "" && !currentFinish.value
    }
    fun handleQuestion(response: CloudTextResponse) {
        val info = response.data.info
        if (info.error_details != "") {
            // The assessor refused the answer: the question stays and the user answers again.
            messageState.value = CLOUD_MESSAGE_ANSWERING
            showToast(info.error_details)
            return
        }
        // Any accepted question, including the reply to a create or restart, marks the task
        // created and ends the pending resume decision.
        taskCreated.value = true
        awaitingInProgressDecision.value = false
        // An empty nid or a repeat of the current nid leaves the count alone; a new nid moves it,
        // say, from 2 to 3.
        if (info.nid != "" && info.nid != currentNid.value) {
            questionCount.value = questionCount.value + 1
        }
        currentNid.value = info.nid
        currentQuestionType.value = info.type
        currentFinish.value = info.finish
        currentOutputText.value = info.output_text
        currentOutputTextList.value = info.output_text_list
        currentStage.value = info.stage
        currentEvalImgUrl.value = info.eval_img_url
        currentEvalImgVisible.value = info.eval_img_url != ""
        // Segments come from output_text_list when it is non-empty, else from output_text as a
        // single segment, else they are empty.
        aiTextSegments.value = if (info.output_text_list.length > 0) info.output_text_list else if (info.output_text != "") _uA(info.output_text) else _uA()
        currentOptionLists.value = info.option_lists
        clearAnswerInputs()
        userChatText.value = ""
        // A finished assessment gets no card. The state goes back to WAITING and completion is
        // flagged for the report action.
        if (info.finish) {
            isReceivingCompleted.value = true
            messageState.value = CLOUD_MESSAGE_WAITING
            return
        }
        // While speech still plays the state is SPEAKING, and endSpeech later turns it into
        // ANSWERING; with no speech the user may answer at once.
        messageState.value = if (isTtsPlaying.value) CLOUD_MESSAGE_SPEAKING else CLOUD_MESSAGE_ANSWERING
        if (info.type > 0) {
            // The whole question info is sent to the scene as JSON before the card is shown; a
            // null stringify result becomes an empty string.
            cartoonController.callUnityWithValue(UNITY_KEY_XYUN_SET_QUESTION, JSON.stringify(info) ?: "")
            cartoonController.callUnity(UNITY_KEY_XYUN_CARD_SHOW)
        }
    }
    // The assessor's speech: each tts_start opens a sentence, whose chunks become one group when
    // the next sentence starts or the speech stops; the groups are committed to the scene one after
    // another, and the user answers once the scene has said the last.
    val ttsModel = CloudTTSModelData(ttsTextList = _uA(), audioChunkList = _uA(), currentAudioChunks = _uA(), flag = "", flagType = "")
    // Moves the chunks collected since the last tts_start into one queued group; with no chunks no
    // empty group is queued.
    fun closeTtsGroup() {
        if (ttsModel.currentAudioChunks.length > 0) {
            ttsModel.audioChunkList.push(CloudTTSAudioChunkGroup(chunks = ttsModel.currentAudioChunks))
            ttsModel.currentAudioChunks = _uA()
        }
    }
    // Resets the speech counters and unlocks answering only from SPEAKING; WAITING and ANSWERING
    // are left alone.
    fun endSpeech() {
        isTtsPlaying.value = false
        ttsTextQueueSize.value = 0
        ttsAudioQueueSize.value = 0
        if (numberEquals(messageState.value, CLOUD_MESSAGE_SPEAKING)) {
            messageState.value = CLOUD_MESSAGE_ANSWERING
        }
    }
    // Plays one group at a time, with isPlaying as the lock. On an empty queue it ends the speech
    // only once tts_stop has set isEnd; otherwise it waits for the next tts event to call it
    // again.
    fun playNextSpeech() {
        if (ttsModel.isPlaying) {
            return
        }
        val group = ttsModel.audioChunkList.shift()
        if (group == null) {
            if (ttsModel.isEnd) {
                endSpeech()
            }
            return
        }
        ttsModel.isPlaying = true
        ttsAudioQueueSize.value = ttsModel.audioChunkList.length
        // The payload is built asynchronously, so the commit checks again that the page is open
        // and the group was not broken off in the meantime.
        cartoonController.buildCommitSoundPayloadFromChunksAsync(group.chunks, 0, CommitSoundPayloadCallback(onSuccess = fun(payload: CommitSoundPayload) {
            if (!closed && ttsModel.isPlaying) {
                cartoonController.commitSound(CLOUD_AUDIO_SCENE, payload.base64Audio, payload.sampleRate, payload.channels)
            }
        }, onFail = fun(error: String) {
            // A group that cannot be built is skipped: the lock is released and the next group is
            // tried.
            logW(tag, "tts audio not built " + error)
            ttsModel.isPlaying = false
            playNextSpeech()
        }))
    }
    // Empties every queue and marks the speech ended but leaves isPlaying alone, so a group
    // already in the scene runs until the scene reports completion or a break.
    fun dropSpeech() {
        ttsModel.ttsTextList = _uA()
        ttsModel.audioChunkList = _uA()
        ttsModel.currentAudioChunks = _uA()
        ttsModel.isEnd = true
    }
    // Scene audio events arriving while no group plays are ignored. Completion starts the next
    // group, and a break drops all queued speech and ends it.
    val audioCallback = CartoonAudioCallback(onAudioPlayComplete = fun() {
        if (!ttsModel.isPlaying) {
            return
        }
        ttsModel.isPlaying = false
        playNextSpeech()
    }, onAudioPlayStart = fun() {}, onAudioPlayBreak = fun() {
        if (!ttsModel.isPlaying) {
            return
        }
        ttsModel.isPlaying = false
        dropSpeech()
        endSpeech()
    })
    // Clears the connecting, reconnecting and error ribbons. When the history has an unfinished
    // question and no task exists yet, it opens the resume dialog without a cancel button; a
    // reopen after the task started shows no dialog.
    val handlers = CloudAssessmentSocketHandlers(onOpen = fun() {
        logD(tag, "socket open " + summary())
        isSocketConnecting.value = false
        showReconnecting.value = false
        socketErrorText.value = ""
        socketOpened.value = true
        socketConnectReady.value = true
        isReadyCloud.value = true
        if (historyNid != "" && !taskCreated.value) {
            awaitingInProgressDecision.value = true
            showDialog("resume", "继续评估", "检测到你有未完成的评估，是否从上次的进度继续？", false, "继续评估", "")
        }
    }, onFailure = fun(message: String) {
        // Marks the socket closed and shows the reconnecting ribbon unless the page is closed; the
        // reconnect call itself is in handlePageShow.
        logW(tag, "socket failure " + message)
        socketOpened.value = false
        if (!closed) {
            showReconnecting.value = true
        }
    }, onTextMessage = fun(response: CloudTextResponse) {
        handleQuestion(response)
    }, onChatOver = fun() {
        isReceivingCompleted.value = true
    }, onTTSStart = fun(data: CloudTTSStartData) {
        // A start closes the previous sentence's chunks into a group. Example: start A, three
        // chunks, start B queues a group of three while B's chunks collect. isEnd becomes false so
        // an empty queue between sentences does not end the speech.
        isTtsPlaying.value = true
        ttsTextQueueSize.value = ttsTextQueueSize.value + 1
        if (numberEquals(messageState.value, CLOUD_MESSAGE_WAITING) && !currentFinish.value) {
            messageState.value = CLOUD_MESSAGE_SPEAKING
        }
        closeTtsGroup()
        ttsModel.ttsTextList.push(data.content)
        ttsModel.flag = data.flag
        ttsModel.flagType = data.flag_type
        ttsModel.isEnd = false
        playNextSpeech()
    }, onTTSAudio = fun(audioData: Int8Array) {
        // Chunks wait in currentAudioChunks until the next tts_start or tts_stop groups them.
        ttsModel.currentAudioChunks.push(audioData)
        ttsAudioQueueSize.value = ttsAudioQueueSize.value + 1
    }, onTTSStop = fun(data: CloudTTSStopData) {
        // An error is only logged; the last group is still closed, and the speech ends once that
        // group has played.
        if (data.error != "") {
            logW(tag, "tts stopped with error " + data.error)
        }
        closeTtsGroup()
        ttsModel.isEnd = true
        playNextSpeech()
    }, onASRMessage = fun(data: CloudASRData) {
        // Results are ignored unless recording or waiting for the final one. Content is appended,
        // and only a last message after finishAsrRecording sends an answer; a last message during
        // recording is just appended.
        if (!isAsrRecording.value && !isAsrWaitingFinal.value) {
            return
        }
        asrText.value = asrText.value + data.content
        if (data.isLast && isAsrWaitingFinal.value) {
            isAsrWaitingFinal.value = false
            val text = asrText.value.trim()
            asrText.value = ""
            if (text == "") {
                showToast("没有听清，请再说一遍")
                return
            }
            // A voice answer goes through sendTextAnswer whatever the card type, with the question
            // type in the optionId place; canAnswer is not checked here.
            socket.sendTextAnswer(sessionId.value, currentNid.value, currentQuestionType.value, currentOptionLists.value, text, buildUserInfo())
            afterAnswerSent(text)
        }
    }, onError = fun(data: CloudErrorData) {
        // The server's message is shown in the ribbon, with a generic text when it is empty.
        logE(tag, "socket error code=" + data.code.toString(10) + " msg=" + data.msg)
        socketErrorText.value = if (data.msg != "") data.msg else "评估服务异常"
    })
    // isSocketConnecting stays true until onOpen. The camera choice at this moment becomes the
    // connection's video flag.
    val connectSocket = fun(reason: String) {
        if (closed) {
            return
        }
        logD(tag, "connect socket reason=" + reason)
        isSocketConnecting.value = true
        socket.connect(CloudAssessmentSocketOptions(token = getUserStore().token, sessionId = sessionId.value, businessType = sessionType.value, useVideo = isOpenCamera.value, handlers = handlers))
    }
    // The coordinator reads readiness through these getters and is told of each change by the
    // onSessionReady, onHistoryReady, onUnityGameReady and onUnitySceneReady calls below; it opens
    // the socket by calling connectSocket with a reason.
    val coordinator = CloudAssessmentStartCoordinator(CloudAssessmentStartCoordinatorDeps(log = fun(msg: String) {
        logD(tag, msg)
    }, summary = fun(): String {
        return summary()
    }, isSessionReady = fun(): Boolean {
        return sessionReady.value
    }, isHistoryReady = fun(): Boolean {
        return historyReady.value
    }, isUnityGameReady = fun(): Boolean {
        return unityGameReady.value
    }, isUnitySceneReady = fun(): Boolean {
        return unitySceneReady.value
    }, onReadyToConnect = connectSocket))
    // The finally block marks history ready whether the request succeeded or failed, so the
    // coordinator always hears of it.
    fun loadHistory() {
        isLoadingHistory.value = true
        deepAssessmentApi.getSessionHistory(sessionId.value, functionKeyType.value, getUserStore().token).then(fun(res: UTSJSONObject) {
            val list = res.get("data")
            if (list is UTSArray<*>) {
                // Each item with a non-empty nid overwrites the earlier ones, so items with nids
                // "a" then "b" leave "b". A true use_video sticks once it is seen.
                list.forEach(fun(item: Any?) {
                    if (item is UTSJSONObject) {
                        val info = item.getJSON("info")
                        if (info != null && (info.getString("nid") ?: "") != "") {
                            historyNid = info.getString("nid") ?: ""
                            historyType = info.getNumber("type") ?: 0
                            if (info.getBoolean("use_video") == true) {
                                historyUseVideo.value = true
                            }
                        }
                    }
                })
            }
        }).`catch`(fun(err: Any?) {
            logW(tag, "history failed " + err)
        }).`finally`(fun() {
            isLoadingHistory.value = false
            historyReady.value = true
            coordinator.onHistoryReady("loaded")
        })
    }
    // questionCount is kept, and clearing currentNid makes the next question's nid count as new.
    fun resetQuestion() {
        currentNid.value = ""
        currentQuestionType.value = 0
        currentFinish.value = false
        currentOptionLists.value = _uA()
        aiTextSegments.value = _uA()
        clearAnswerInputs()
    }
    // Runs once per init: the closed flag makes later calls return at once. It also unregisters
    // every scene and audio listener.
    fun closeAll() {
        if (closed) {
            return
        }
        closed = true
        socket.close()
        dropSpeech()
        cartoonController.removeAllListeners()
        unityListenerRegistered.value = false
    }
    // Without a stop hook the action runs at once; with one, the hook decides when it runs.
    fun leavePage(action: () -> Unit) {
        val stop = stopMediaCaptureBeforeExit
        if (stop == null) {
            action()
            return
        }
        stop(action)
    }
    // The task is marked created before any reply, so the intro card hides at once; the bridge
    // gets the video flag before the create request.
    fun sendCreateTask() {
        taskCreated.value = true
        messageState.value = CLOUD_MESSAGE_WAITING
        socket.setUseVideo(isOpenCamera.value)
        socket.sendCreateTask(sessionId.value, buildUserInfo(), isOpenCamera.value)
    }
    // The session id is read before leaving, so the report URL keeps it; it is URI-encoded in the
    // query.
    val finishAssessment = fun() {
        val sid = sessionId.value
        leavePage(fun() {
            closeAll()
            uni_redirectTo(RedirectToOptions(url = "/pages/report/cloudQuickReport/cloudQuickReport?sessionId=" + encodeURIComponent(sid)))
        })
    }
    val exitPage = fun() {
        leavePage(fun() {
            closeAll()
            uni_navigateBack(null)
        })
    }
    // initAssessment: closed is cleared so a controller closed by cleanup can connect again.
    return CloudAssessmentController(sessionId = sessionId, functionKey = functionKey, functionKeyType = functionKeyType, userDisplayName = userDisplayName, assessmentName = assessmentName, sessionReady = sessionReady, historyReady = historyReady, unityViewReady = unityViewReady, unitySceneReady = unitySceneReady, socketConnectReady = socketConnectReady, isReadyCloud = isReadyCloud, isLoadingHistory = isLoadingHistory, errorText = errorText, sessionType = sessionType, messageState = messageState, awaitingInProgressDecision = awaitingInProgressDecision, questionCount = questionCount, currentQuestionType = currentQuestionType, currentNid = currentNid, currentFinish = currentFinish, currentOutputText = currentOutputText, currentOutputTextList = currentOutputTextList, currentStage = currentStage, currentEvalImgUrl = currentEvalImgUrl, currentEvalImgVisible = currentEvalImgVisible, unityBottomMaskVisible = unityBottomMaskVisible, aiTextSegments = aiTextSegments, userChatText = userChatText, currentOptionLists = currentOptionLists, inputText = inputText, inputNumberText = inputNumberText, selectDateText = selectDateText, selectedSingleKey = selectedSingleKey, selectedMultiKeys = selectedMultiKeys, inputMode = inputMode, isOpenCamera = isOpenCamera, historyUseVideo = historyUseVideo, disabledCutCamera = disabledCutCamera, cameraErrorText = cameraErrorText, cameraUploadEnabled = cameraUploadEnabled, cameraStartAllowed = cameraStartAllowed, unityGameReady = unityGameReady, unityListenerRegistered = unityListenerRegistered, socketOpened = socketOpened, isSocketConnecting = isSocketConnecting, showReconnecting = showReconnecting, socketErrorText = socketErrorText, showStatusRibbon = showStatusRibbon, statusRibbonText = statusRibbonText, isReceivingCompleted = isReceivingCompleted, isTtsPlaying = isTtsPlaying, ttsTextQueueSize = ttsTextQueueSize, ttsAudioQueueSize = ttsAudioQueueSize, isAsrRecording = isAsrRecording, isAsrWaitingFinal = isAsrWaitingFinal, asrText = asrText, asrErrorText = asrErrorText, dialogVisible = dialogVisible, dialogTitle = dialogTitle, dialogContent = dialogContent, dialogShowCancel = dialogShowCancel, dialogShowClose = dialogShowClose, dialogAction = dialogAction, dialogCancelText = dialogCancelText, dialogConfirmText = dialogConfirmText, isIntroQuestion = isIntroQuestion, showIntroActionCard = showIntroActionCard, showIntroStartButton = showIntroStartButton, showIntroEmotionToggle = showIntroEmotionToggle, showSubtitleFastForward = showSubtitleFastForward, showQuestionHeader = showQuestionHeader, questionHeaderTitle = questionHeaderTitle, questionHeaderDesc = questionHeaderDesc, showQuestionPrompt = showQuestionPrompt, showCompletedAction = showCompletedAction, completedActionText = completedActionText, summary = ::summary, initAssessment = fun(sid: String, key: String, keyType: Number) {
        sessionId.value = sid
        functionKey.value = key
        functionKeyType.value = keyType
        closed = false
        // An empty session id shows the error and returns before the coordinator hears of a
        // session, so the socket is not opened.
        if (sid == "") {
            errorText.value = "评估会话无效，请返回重试"
            return
        }
        // The session is reported to the coordinator before the history request starts.
        sessionReady.value = true
        coordinator.onSessionReady("init")
        loadHistory()
    }, prepareUnityEntryBeforeAttach = fun(approvalId: String) {
        // Registers the scene and audio listeners before the view attaches. If the engine already
        // booted in this process, game readiness is set here, but the coordinator is told only in
        // requestUnityEntranceAfterAttach.
        logD(tag, "prepareUnityEntryBeforeAttach " + approvalId)
        cartoonController.addSceneListener(CartoonSceneCallback(onGameReady = fun() {
            // Records the boot in unityStore so a later page knows the engine already runs.
            unityStore.markEngineBootedInProcess("cloud-onGameReady")
            unityGameReady.value = true
            coordinator.onUnityGameReady("game-ready")
        }, onSceneReady = fun() {
            // A loaded scene means the engine runs, also when it booted before this page listened.
            if (!unityGameReady.value) {
                unityGameReady.value = true
                coordinator.onUnityGameReady("scene-ready")
            }
            unitySceneReady.value = true
            // The bottom mask stays until the first loaded scene.
            unityBottomMaskVisible.value = false
            coordinator.onUnitySceneReady("scene-ready")
        }, onSceneEmpty = fun() {
            // Only the scene flag is cleared; the coordinator is not told.
            unitySceneReady.value = false
        }, onGameQuitRequest = fun(msg: String) {
            logD(tag, "unity quit request " + msg)
        }, onShareRequest = fun(shareData: String) {}))
        cartoonController.addAudioListener(audioCallback)
        unityListenerRegistered.value = true
        if (unityStore.hasEngineBootedInProcess()) {
            unityGameReady.value = true
        }
    }, requestUnityEntranceAfterAttach = fun(approvalId: String) {
        // Switches to the entrance scene, and tells the coordinator now if the engine was known to
        // be up, since its onGameReady may have fired before this page listened.
        logD(tag, "requestUnityEntranceAfterAttach " + approvalId)
        cartoonController.changeToEntranceScene()
        if (unityGameReady.value) {
            coordinator.onUnityGameReady("engine-booted")
        }
    }, markUnityViewReady = fun(approvalId: String) {
        logD(tag, "markUnityViewReady " + approvalId)
        unityViewReady.value = true
    }, handlePageShow = fun() {
        // Reconnects only after a connection once opened and while the socket is down and the page
        // open.
        if (socketConnectReady.value && !socketOpened.value && !closed) {
            socket.reconnect()
        }
    }, handlePageHide = fun() {
        // Stops recording without setting isAsrWaitingFinal, so a late final result is ignored and
        // nothing is sent.
        if (isAsrRecording.value) {
            isAsrRecording.value = false
            socket.stopASR()
        }
    }, sendTextMessage = fun(text: String) {
        // The text is trimmed and an empty one rejected before the connection check.
        val value = text.trim()
        if (value == "") {
            showToast("请输入内容")
            return
        }
        if (!canAnswer()) {
            return
        }
        socket.sendTextAnswer(sessionId.value, currentNid.value, currentQuestionType.value, currentOptionLists.value, value, buildUserInfo())
        afterAnswerSent(value)
    }, isV2StartQuestion = fun(): Boolean {
        return isIntroQuestion.value
    }, startCloudV2 = fun() {
        // Starting needs an open socket; the create request goes out with the current camera
        // choice.
        if (!socketOpened.value) {
            showToast("评估师连接中，请稍候")
            return
        }
        sendCreateTask()
    }, fastForward = fun() {
        // Tells the server to stop talking and empties the local queues. A group still playing is
        // broken off in the scene; otherwise the speech ends here.
        socket.interruptChat()
        dropSpeech()
        if (ttsModel.isPlaying) {
            // The scene reports the break, which ends the speech.
            cartoonController.breakSound(CLOUD_AUDIO_SCENE)
            return
        }
        endSpeech()
    }, setInputMode = fun(mode: String) {
        inputMode.value = mode
    }, toggleCamera = fun() {
        // The camera cannot be switched while switching is disabled. Switching off also stops
        // frame uploads, and the new flag goes to the bridge.
        if (disabledCutCamera.value) {
            return
        }
        isOpenCamera.value = !isOpenCamera.value
        cameraStartAllowed.value = isOpenCamera.value
        if (!isOpenCamera.value) {
            cameraUploadEnabled.value = false
        }
        socket.setUseVideo(isOpenCamera.value)
    }, canUseAsr = fun(): Boolean {
        // Voice answers need an open socket, a created task and a current unfinished question.
        return socketOpened.value && taskCreated.value && currentNid.value != "" && !currentFinish.value
    }, startAsrRecording = fun() {
        // Clears text and errors from a previous try before the bridge starts listening.
        asrText.value = ""
        asrErrorText.value = ""
        isAsrWaitingFinal.value = false
        isAsrRecording.value = true
        socket.startASR()
    }, finishAsrRecording = fun() {
        // Moves to waiting for the final result; the answer is sent from onASRMessage when the
        // last piece arrives.
        if (!isAsrRecording.value) {
            return
        }
        isAsrRecording.value = false
        isAsrWaitingFinal.value = true
        socket.stopASR()
    }, cancelAsrRecording = fun(reason: String) {
        // Drops any partial text and stops the bridge only if it was still recording.
        logD(tag, "cancelAsrRecording " + reason)
        val wasRecording = isAsrRecording.value
        isAsrRecording.value = false
        isAsrWaitingFinal.value = false
        asrText.value = ""
        if (wasRecording) {
            socket.stopASR()
        }
    }, handleAsrAudioData = fun(audioData: Int8Array) {
        // Microphone audio reaches the socket only while recording.
        if (isAsrRecording.value) {
            socket.sendAudioData(audioData)
        }
    }, handleAsrReady = fun() {
        asrErrorText.value = ""
    }, handleAsrError = fun(error: String) {
        // Any recognition error ends both recording and waiting for the final result.
        asrErrorText.value = error
        isAsrRecording.value = false
        isAsrWaitingFinal.value = false
    }, handleCameraReady = fun() {
        cameraErrorText.value = ""
        cameraUploadEnabled.value = true
    }, handleCameraPermissionDenied = fun() {
        // A denied permission turns the camera off and tells the bridge that no video is used.
        isOpenCamera.value = false
        cameraStartAllowed.value = false
        cameraUploadEnabled.value = false
        socket.setUseVideo(false)
    }, handleCameraError = fun(error: String) {
        cameraErrorText.value = error
        cameraUploadEnabled.value = false
    }, handleCameraFrameCaptured = fun(frameInfo: UTSJSONObject) {
        val path = frameInfo.getString("filePath") ?: ""
        // Frames are dropped unless uploads are enabled, the frame has a path, the session exists
        // and the task was created; failed uploads are only logged.
        if (!cameraUploadEnabled.value || path == "" || sessionId.value == "" || !taskCreated.value) {
            return
        }
        deepAssessmentApi.uploadVideoFrame(sessionId.value, path).`catch`(fun(err: Any?) {
            logW(tag, "frame upload failed " + err)
        })
    }, sendSingleChoice = fun(item: CloudOptionItem) {
        if (!canAnswer()) {
            return
        }
        selectedSingleKey.value = item.k
        // The option key is parsed to a number: "3" sends 3, and a non-numeric key sends 0. The
        // chat line shows the option's text.
        val key = parseInt(item.k)
        socket.sendSingleChoiceAnswer(sessionId.value, currentNid.value, currentQuestionType.value, currentOptionLists.value, if (isNaN(key)) 0 else key, buildUserInfo())
        afterAnswerSent(item.v)
    }, isSingleSelected = fun(key: String): Boolean {
        return selectedSingleKey.value == key
    }, isMultiSelected = fun(key: Number): Boolean {
        return selectedMultiKeys.value.indexOf(key) >= 0
    }, toggleMultiChoice = fun(item: CloudOptionItem) {
        // Non-numeric keys cannot be selected. A copy is edited and assigned back: with [1, 3],
        // toggling "3" gives [1] and toggling "2" gives [1, 2].
        val key = parseInt(item.k)
        if (isNaN(key)) {
            return
        }
        val keys = selectedMultiKeys.value.slice()
        val at = keys.indexOf(key)
        if (at >= 0) {
            keys.splice(at, 1)
        } else {
            keys.push(key)
        }
        selectedMultiKeys.value = keys
    }, submitMultiChoice = fun() {
        // At least one option must be chosen before the connection check.
        if (selectedMultiKeys.value.length == 0) {
            showToast("请至少选择一项")
            return
        }
        if (!canAnswer()) {
            return
        }
        val keys = selectedMultiKeys.value.slice()
        // The display text follows the option list's order, not the click order: keys [3, 1] over
        // options 1, 2, 3 give the texts of 1 and 3 joined by "、".
        val texts = currentOptionLists.value.filter(fun(item: CloudOptionItem): Boolean {
            return keys.indexOf(parseInt(item.k)) >= 0
        }).map(fun(item: CloudOptionItem): String {
            return item.v
        })
        socket.sendMultipleChoiceAnswer(sessionId.value, currentNid.value, currentQuestionType.value, currentOptionLists.value, keys, buildUserInfo())
        afterAnswerSent(texts.join("、"))
    }, submitDateAnswer = fun() {
        // The date string is sent as the picker stored it.
        val value = selectDateText.value
        if (value == "") {
            showToast("请选择日期")
            return
        }
        if (!canAnswer()) {
            return
        }
        socket.sendDateAnswer(sessionId.value, currentNid.value, currentQuestionType.value, currentOptionLists.value, value, buildUserInfo())
        afterAnswerSent(value)
    }, submitNumberAnswer = fun() {
        val value = inputNumberText.value.trim()
        if (value == "") {
            showToast("请输入数字")
            return
        }
        // Accepts digits with an optional fraction: "12" and "3.5" pass, while "-1", ".5" and "1."
        // fail.
        if (!UTSRegExp("^\\d+(\\.\\d+)?$", "").test(value)) {
            showToast("请输入正确的数字")
            return
        }
        if (!canAnswer()) {
            return
        }
        socket.sendNumberAnswer(sessionId.value, currentNid.value, currentQuestionType.value, currentOptionLists.value, value, buildUserInfo())
        afterAnswerSent(value)
    }, sendBacktrack = fun() {
        // Backtracking needs an open socket, a created task and an unfinished assessment.
        if (!socketOpened.value || !taskCreated.value || currentFinish.value) {
            return
        }
        // Current speech is interrupted first; the backtrack is sent with the session id as its
        // key, and the state returns to WAITING for the earlier question.
        socket.interruptChat()
        socket.sendBacktrack(sessionId.value, buildUserInfo())
        messageState.value = CLOUD_MESSAGE_WAITING
        userChatText.value = ""
    }, requestExit = fun() {
        // A finished assessment exits without asking.
        if (currentFinish.value) {
            exitPage()
            return
        }
        showDialog("exit", "退出评估", "评估尚未完成，退出后可在我的任务中继续，确定退出吗？", true, "退出", "继续评估")
    }, exitForRest = fun() {
        // The rest dialog has no cancel, so confirming it exits the page.
        showDialog("rest", "休息一下", "你已经连续使用较长时间了，先休息一下吧，评估进度会为你保存。", false, "我知道了", "")
    }, handleDialogConfirm = fun() {
        // The action is cleared before it is handled, so a second confirm does nothing.
        dialogVisible.value = false
        val action = dialogAction.value
        dialogAction.value = ""
        if (action == "exit" || action == "rest") {
            exitPage()
            return
        }
        if (action == "resume") {
            awaitingInProgressDecision.value = false
            taskCreated.value = true
            resetQuestion()
            // resetQuestion clears the current nid, so the restarted question counts as new. Video
            // is used if the history session had it or the camera is on now.
            socket.sendRestartTask(sessionId.value, buildUserInfo(), historyUseVideo.value || isOpenCamera.value, historyNid, historyType)
        }
    }, handleDialogCancel = fun() {
        // Closing the dialog drops its action without acting on it.
        dialogVisible.value = false
        dialogAction.value = ""
    }, finishAssessment = finishAssessment, cleanup = fun() {
        // Closes everything without navigating away.
        closeAll()
    }, setStopMediaCaptureBeforeExit = fun(handler: (done: () -> Unit) -> Unit) {
        // The hook replaces any earlier one and is read at exit time.
        stopMediaCaptureBeforeExit = handler
    })
}
