package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.myHomeUnityEvents.homeUnityEvents

// Helper functions of the subject page: building and updating AI chat items, splitting and joining
// subtitle text, applying Unity actions, parsing recommendation and permission payloads.
open class GenPagesSubjectSubject : Page {

	private fun buildSubjectAiChatItem(
		chatSeq: ObjectRef<Number>,
		currentStreamMsgUuid: Ref<String>,
		aiNickname: Ref<String>,
		text: String,
		msgUuid: String
	): SubjectChatItem {
		// The counter keeps ids distinct when two items are built in the same millisecond.
		chatSeq.element ++
		return SubjectChatItem(
			"subject-ai-${Date.now().toString(10)}-${chatSeq.element.toString(10)}",
			"AI",
			text,
			"",
			0,
			msgUuid,
			"",
			currentStreamMsgUuid.value,
			false,
			aiNickname.value,
			"",
			false
		)
	}

	// 把流式文本追加到最后一个 AI 气泡，遇到分句标记后另起气泡
	private fun updateLastAiChat(
		lastMsgUuid: ObjectRef<String>,
		mergeReset: BooleanRef,
		chatList: Ref<UTSArray<SubjectChatItem>>,
		buildAiChatItem: (text: String, msgUuid: String) -> SubjectChatItem,
		splitMergedMessage: (text: String) -> UTSArray<String>,
		onChatListUpdated: () -> Unit,
		text: String,
		alignHeartbeat: Boolean,
		msgUuid: String
	) {
		// A new message id clears any split left pending by the previous message.
		if (msgUuid != lastMsgUuid.element) {
			lastMsgUuid.element = msgUuid
			mergeReset.element = false
		}
		// A bare split marker only arms the next segment to open a bubble. The list is not
		// touched.
		if (text == "<|SPLIT|>") {
			mergeReset.element = true
			return
		}
		var list = chatList.value
		// Heartbeat alignment drops every AI bubble of this message and restarts it from one empty
		// bubble, so replayed text is not appended twice.
		if (alignHeartbeat) {
			val listLatestRemoved = UTSArray<SubjectChatItem>()
			list.forEach(fun(it: SubjectChatItem){
				if (it.role == "AI" && it.msgUuid == msgUuid) {
					return
				}
				listLatestRemoved.push(it)
			})
			listLatestRemoved.push(buildAiChatItem("", msgUuid))
			mergeReset.element = false
			list = listLatestRemoved
		}
		// A new bubble starts when the list is empty, the last item is not AI, or the last AI
		// bubble belongs to another message and already has text. An empty AI bubble from another
		// message is reused and retagged below.
		if (numberEquals(list.length, 0) || list[list.length - 1].role != "AI" || (list[list.length - 1].msgUuid != msgUuid && list[list.length - 1].content != "")) {
			list.push(buildAiChatItem("", msgUuid))
			mergeReset.element = false
		}
		var aiChatItemPrivate = list[list.length - 1]
		aiChatItemPrivate.msgUuid = msgUuid
		splitMergedMessage(text).forEach(fun(it: String){
			if (it == "<|SPLIT|>") {
				mergeReset.element = true
			} else if (it != "") {
				if (mergeReset.element) {
					// After a split, an empty bubble is filled in place instead of leaving it
					// blank and pushing another.
					if (aiChatItemPrivate.content == "") {
						aiChatItemPrivate.content = it
					} else {
						aiChatItemPrivate = buildAiChatItem(it, msgUuid)
						list.push(aiChatItemPrivate)
					}
					mergeReset.element = false
				} else {
					aiChatItemPrivate.content += it
				}
			}
		})
		// Reassigned because the heartbeat branch may have replaced the array.
		chatList.value = list
		onChatListUpdated()
	}

	// 先 trim，再按分隔符切片并去掉分隔标签
	private fun normalizeSubjectContent(text: String): String {
		// Trim runs before markers are removed, so spaces around an inner marker stay: " a
		// <|SPLIT|> b " gives "a  b".
		return text.trim().split("<|SPLIT|>").join("")
	}

	private fun setAiSubtitleSegment(
		userSubtitle: Ref<String>,
		subtitleSource: Ref<String>,
		aiSource: String,
		subtitleMsgUuid: ObjectRef<String>,
		subtitleMergeReset: BooleanRef,
		splitMergedMessage: (text: String) -> UTSArray<String>,
		aiSubtitle: Ref<String>,
		currentSubtitle: Ref<String>,
		text: String,
		alignHeartbeat: Boolean,
		msgUuid: String
	) {
		// Any user subtitle is cleared as soon as AI text arrives, even if nothing is shown.
		userSubtitle.value = ""
		var subtitleResetFlag = false
		// The subtitle restarts on heartbeat, when the previous subtitle came from another source
		// or message, or after a pending split.
		if (alignHeartbeat ||
			subtitleSource.value != aiSource ||
			msgUuid != subtitleMsgUuid.element ||
			subtitleMergeReset.element
		) {
			subtitleResetFlag = true
		}
		splitMergedMessage(text).forEach(fun(it: String){
			if (it == "<|SPLIT|>") {
				subtitleResetFlag = true
				subtitleMergeReset.element = true
			} else if (it != "") {
				val subtitleSegment = it.trim()
				// Whitespace-only segments are skipped and leave the reset flag armed for the next
				// real segment.
				if (subtitleSegment == "") {
					return
				}
				aiSubtitle.value = if (subtitleResetFlag) subtitleSegment else aiSubtitle.value + subtitleSegment
				subtitleResetFlag = false
				subtitleMergeReset.element = false
			}
		})
		// With no AI text, the current subtitle, its source and message id stay as they were.
		if (aiSubtitle.value == "") {
			return
		}
		subtitleMsgUuid.element = msgUuid
		currentSubtitle.value = aiSubtitle.value
		subtitleSource.value = aiSource
	}

	private fun setUserSubtitle(
		normalizeContent: (text: String) -> String,
		userSubtitle: Ref<String>,
		aiSubtitle: Ref<String>,
		subtitleMsgUuid: ObjectRef<String>,
		subtitleMergeReset: BooleanRef,
		currentSubtitle: Ref<String>,
		subtitleSource: Ref<String>,
		userSource: String,
		text: String
	) {
		val userSubtitleText = normalizeContent(text)
		// Input that is empty after normalization leaves every subtitle unchanged.
		if (userSubtitleText == "") {
			return
		}
		userSubtitle.value = userSubtitleText
		aiSubtitle.value = ""
		// Clearing the message id makes the next AI segment start a fresh subtitle.
		subtitleMsgUuid.element = ""
		subtitleMergeReset.element = false
		currentSubtitle.value = userSubtitleText
		subtitleSource.value = userSource
	}

	private fun applySubjectUnityAction(
		unityObjectName: String,
		action: SubjectAction?
	) {
		if (action == null) {
			return
		}
		// Expression and animation are sent independently, and an empty value skips only its own
		// message.
		if (action.emo != "") {
			homeUnityEvents.sendMessage(unityObjectName, "SetExpression", action.emo)
		}
		if (action.ani != "") {
			homeUnityEvents.sendMessage(unityObjectName, "SetAni", action.ani)
		}
	}

	private fun handleSubjectEmotionAction(
		emotionAction: ObjectRef<SubjectAction?>,
		speakingText: Ref<String>,
		aiVoicePlaying: Ref<Boolean>,
		applyUnityAction: (action: SubjectAction?) -> Unit,
		action: SubjectAction
	) {
		// The action is stored even when applying it is held back while text is spoken or AI voice
		// plays.
		emotionAction.element = action
		if (speakingText.value != "" || aiVoicePlaying.value) {
			return
		}
		applyUnityAction(action)
	}

	private fun normalizeRecommendCover(cover: String): String {
		if (cover == "") {
			return ""
		}
		return getFullSourseUrl(cover)
	}

	private fun parseGamesRecommend(
		gamesRecType: String,
		normalizeCover: (cover: String) -> String,
		logTag: String,
		content: String
	): SubjectRecommendViewData? {
		if (content == "") {
			return null
		}
		try {
			// A null parse result and a thrown parse error both yield null. Only the error is
			// logged.
			val data = JSON.parse<SubjectRecommendBbxContent>(content) ?: return null
			return SubjectRecommendViewData(
				type = gamesRecType,
				title = data.gameName,
				desc = data.gameDescription,
				cover = normalizeCover(data.gameCover),
				targetId = data.id
			)
		} catch(e: Throwable) {
			logW(logTag, "parse games_rec fail $e")
		}
		return null
	}

	// 量表商品推荐的字段映射
	private fun parseScaleRecommend(
		scaleCommodityRecType: String,
		normalizeCover: (cover: String) -> String,
		logTag: String,
		content: String
	): SubjectRecommendViewData? {
		if (content == "") {
			return null
		}
		try {
			val data = JSON.parse<SubjectRecommendScaleContent>(content) ?: return null
			return SubjectRecommendViewData(
				type = scaleCommodityRecType,
				title = data.commodityName,
				desc = data.commodityDesc,
				cover = normalizeCover(data.cover),
				targetId = data.commodityId
			)
		} catch(e: Throwable) {
			logW(logTag, "parse scale_commodity fail $e")
		}
		return null
	}

	// 课程推荐的字段映射
	private fun parseCourseRecommend(
		courseRecType: String,
		normalizeCover: (cover: String) -> String,
		logTag: String,
		content: String
	): SubjectRecommendViewData? {
		if (content == "") {
			return null
		}
		try {
			val data = JSON.parse<SubjectRecommendCourseContent>(content) ?: return null
			return SubjectRecommendViewData(
				type = courseRecType,
				title = data.courseName,
				desc = data.introduce,
				cover = normalizeCover(data.coverImage),
				targetId = data.id
			)
		} catch(e: Throwable) {
			logW(logTag, "parse course_rec fail $e")
		}
		return null
	}

	// 两种指引类推荐共用这个解析，类型由调用方传入
	private fun parseGuideRecommend(
		normalizeCover: (cover: String) -> String,
		logTag: String,
		type: String,
		content: String
	): SubjectRecommendViewData? {
		if (content == "") {
			return null
		}
		try {
			val data = JSON.parse<SubjectRecommendGuideContent>(content) ?: return null
			return SubjectRecommendViewData(
				type = type,
				title = data.name,
				desc = data.desc,
				cover = normalizeCover(data.cover),
				targetId = ""
			)
		} catch(e: Throwable) {
			logW(logTag, "parse guide recommend fail type=$type $e")
		}
		return null
	}

	// 按约定类型把 rec 映射成卡片数据，未知类型记录告警后返回 null
	private fun parseSubjectRecommendItem(
		gamesRecType: String,
		parseGamesRecommend: (content: String) -> SubjectRecommendViewData?,
		scaleCommodityRecType: String,
		parseScaleRecommend: (content: String) -> SubjectRecommendViewData?,
		courseRecType: String,
		parseCourseRecommend: (content: String) -> SubjectRecommendViewData?,
		guideMiniRecType: String,
		mpVideoRecType: String,
		parseGuideRecommend: (type: String, content: String) -> SubjectRecommendViewData?,
		logTag: String,
		item: SubjectRecItem
	): SubjectRecommendViewData? {
		if (item.type == gamesRecType) {
			return parseGamesRecommend(item.content)
		}
		if (item.type == scaleCommodityRecType) {
			return parseScaleRecommend(item.content)
		}
		if (item.type == courseRecType) {
			return parseCourseRecommend(item.content)
		}
		if (item.type == guideMiniRecType || item.type == mpVideoRecType) {
			return parseGuideRecommend(item.type, item.content)
		}
		logW(logTag, "unknown subject rec type=${item.type}")
		return null
	}

	// 把已解析的推荐数据写入卡片状态
	private fun applySubjectRecommend(
		closeRecommendCard: () -> Unit,
		recommendType: Ref<String>,
		recommendTargetId: Ref<String>,
		recommendCardTitle: Ref<String>,
		recommendCardDesc: Ref<String>,
		recommendCardCover: Ref<String>,
		recommendCardVisible: Ref<Boolean>,
		logTag: String,
		data: SubjectRecommendViewData
	) {
		// The open card is closed before its fields are overwritten.
		closeRecommendCard()
		recommendType.value = data.type
		recommendTargetId.value = data.targetId
		recommendCardTitle.value = data.title
		recommendCardDesc.value = data.desc
		recommendCardCover.value = data.cover
		recommendCardVisible.value = true
		logD(logTag, "show subject recommend type=${data.type} targetId=${data.targetId}")
	}

	// 卡片未显示时，展示第一条能解析的推荐
	private fun showSubjectRecommendIfNeeded(
		recommendCardVisible: Ref<Boolean>,
		parseSubjectRecommendItem: (item: SubjectRecItem) -> SubjectRecommendViewData?,
		applySubjectRecommend: (data: SubjectRecommendViewData) -> Unit,
		recList: UTSArray<SubjectRecItem>
	) {
		if (recommendCardVisible.value || numberEquals(recList.length, 0)) {
			return
		}
		// Unparseable items are skipped, and only the first one that parses is shown.
		for (item in recList) {
			val data = parseSubjectRecommendItem(item) ?: continue
			applySubjectRecommend(data)
			return
		}
	}

	private fun handleSelfHarmPrompt(
		resolveSituationCard: (situation: String) -> String,
		situation: String
	) {
		val card = resolveSituationCard(situation)
		// An empty card string means no toast.
		if (card != "") {
			showToast(card)
		}
	}

	private fun getSubjectUserInfo(): SubjectUserInfo {
		// Sex defaults to 0 when no profile is loaded. It is sent as age_type, and age is always
		// 0.
		var sexType: Number = 0
		val userInfoTmp = userStore.userInfo
		if (userInfoTmp != null && userInfoTmp.baseProfile != null) {
			sexType = userInfoTmp.baseProfile!!.sex
		}
		return SubjectUserInfo(
			user_name = userStore.displayName.value,
			age = 0,
			age_type = sexType,
			digital_human_type = "consult_2d_cartoon"
		)
	}

	private fun getResponseDataObject(response: UTSJSONObject): UTSJSONObject? {
		return response.getJSON("data")
	}

	private fun getResponseDataArray(response: UTSJSONObject): UTSArray<UTSJSONObject>? {
		return response.getArray<UTSJSONObject>("data")
	}

	private fun parsePermissionResult(
		getResponseDataObject: (response: UTSJSONObject) -> UTSJSONObject?,
		response: UTSJSONObject
	): Boolean {
		val data = getResponseDataObject(response)
		// When a data object exists, its result is used even if missing (false). The top-level
		// field is read only when there is no data object.
		if (data != null) {
			return data.getBoolean("result") ?: false
		}
		return response.getBoolean("result") ?: false
	}

	private fun parsePermissionRemain(
		getResponseDataObject: (response: UTSJSONObject) -> UTSJSONObject?,
		response: UTSJSONObject
	): Number {
		val data = getResponseDataObject(response)
		// Same precedence as the result field: a missing remain under data gives 0.
		if (data != null) {
			return data.getNumber("remain") ?: 0
		}
		return response.getNumber("remain") ?: 0
	}

}
