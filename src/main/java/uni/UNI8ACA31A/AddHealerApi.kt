/*
 * Wraps the backend calls for building and managing a custom AI consultant. Each method sends one
 * request through apiClient or uploadApi inside wrapUTSPromise, awaits the reply, and maps its
 * JSON into a result object, a String or a Boolean. The config, upload, permission, commodity,
 * balance and delete calls log any failure and rethrow it, so their promises reject and callers
 * must catch. The avatar and nickname checks turn one server rejection code each into false.
 * createHealer and updateHealer send silent requests, show their own toasts, and on failure
 * resolve to "" or false instead of rejecting.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Holds no fields of its own, and every member is open, so each request can be overridden one at a
 * time.
 */
internal open class AddHealerApi {

    /**
     * Resolves to a default AddHealerDiyConfig when the reply has no data; the two voice lists are
     * filled only when a voice node is present and otherwise keep their defaults.
     */
    open fun getDiyConsultConfig() = wrapUTSPromise<AddHealerDiyConfig> {
        logD(TAG, "getDiyConsultConfig")
        try {
            var response = apiClient.get(
                "${AGENT_PREFIX}/v2/get_diy_consult_config",
                ClientOptions()
            ).await()
            var data = getResponseData(response)
            var config = AddHealerDiyConfig()
            if (data != null) {
                config.characteristic = buildConfigList(data.getArray<UTSJSONObject>("characteristic"))
                config.convFormat = buildConfigList(data.getArray<UTSJSONObject>("conv_format"))
                config.learningBackground =
                    buildConfigList(data.getArray<UTSJSONObject>("learning_background"))
                data.getJSON("voice")?.let { voiceNode ->
                    config.voice.male =
                        buildConfigList(voiceNode.getArray<UTSJSONObject>("male"))
                    config.voice.female =
                        buildConfigList(voiceNode.getArray<UTSJSONObject>("female"))
                }
            }
            config
        } catch (e: Throwable) {
            logE(TAG, "getDiyConsultConfig fail ${JSON.stringify(e) ?: ""}")
            // The error is rethrown after logging, so the promise rejects and the caller handles
            // the message.
            throw e
        }
    }

    /**
     * A missing code becomes -1, so only an explicit 200 or 0 with a non-empty data.url resolves.
     * Every other case throws the server msg or a fallback text, and the catch then rejects the
     * promise.
     */
    open fun uploadImage(filePath: String) = wrapUTSPromise<String> {
        logD(TAG, "uploadImage")
        try {
            var response = uploadApi.uploadImage(filePath).await()
            var code = response.getNumber("code") ?: -1
            if (numberEquals(code, 200) || numberEquals(code, 0)) {
                var data = getResponseData(response)
                if ((data?.getString("url") ?: "") != "") {
                    return@wrapUTSPromise data?.getString("url") ?: ""
                }
            }
            // Also reached when the code is 200 but the url is empty or data is missing.
            throw UTSError(response.getString("msg") ?: "图片上传失败")
        } catch (e: Throwable) {
            logE(TAG, "uploadImage fail ${JSON.stringify(e) ?: ""}")
            throw e
        }
    }

    /**
     * A non-200 reply throws inside the try, so it passes through the same catch as transport
     * errors. Only a parsed error with code 153005 resolves to false, and everything else rejects.
     */
    open fun checkAvatar(avatar: String) = wrapUTSPromise<Boolean> {
        try {
            var response = apiClient.get(
                "/auth/checkAvatar?avatar=${encodeURIComponent(avatar)}",
                ClientOptions()
            ).await()
            logD(TAG, "checkAvatar response=${JSON.stringify(response) ?: ""}")
            if (!numberEquals(response.getNumber("code"), 200)) {
                throw UTSError("图片校验响应异常")
            }
            true
        } catch (e: Throwable) {
            val error = parseCreateRequestError(e)
            if (error != null && numberEquals(error.getNumber("code"), 153005)) {
                logD(TAG, "checkAvatar rejected code=153005")
                return@wrapUTSPromise false
            }
            logE(TAG, "checkAvatar fail ${JSON.stringify(e) ?: ""}")
            throw e
        }
    }

    /**
     * Mirrors checkAvatar, except that the rejection code that yields false is 153003 here.
     */
    open fun checkNickName(nickName: String) = wrapUTSPromise<Boolean> {
        try {
            var response = apiClient.get(
                "/auth/checkNickName?nickName=${encodeURIComponent(nickName)}",
                ClientOptions()
            ).await()
            logD(TAG, "checkNickName response=${JSON.stringify(response) ?: ""}")
            if (!numberEquals(response.getNumber("code"), 200)) {
                throw UTSError("昵称校验响应异常")
            }
            true
        } catch (e: Throwable) {
            val error = parseCreateRequestError(e)
            if (error != null && numberEquals(error.getNumber("code"), 153003)) {
                logD(TAG, "checkNickName rejected code=153003")
                return@wrapUTSPromise false
            }
            logE(TAG, "checkNickName fail ${JSON.stringify(e) ?: ""}")
            throw e
        }
    }

    /**
     * Runs silent, so a failure here shows no toast unless the caller shows one.
     */
    open fun checkCustomHealerPermission() = wrapUTSPromise<AddHealerPermissionInfo> {
        logD(TAG, "checkCustomHealerPermission")
        try {
            var response = apiClient.get(
                "/order/permission/check/customize/ai/consultant/permission",
                ClientOptions(silent = true)
            ).await()
            var data = response.getJSON("data")
            var permission = AddHealerPermissionInfo()
            if (data == null) {
                throw UTSError("权益响应缺少 data")
            }
            // remain is required, and a reply without it rejects rather than defaulting to zero.
            permission.remain = data.getNumber("remain") ?: throw UTSError("权益响应缺少 remain")
            permission.hasVipGift = data.getBoolean("hasVipGift") ?: false
            // With remain 0, lastPermissionId and permissionType keep their defaults. With remain
            // 2, lastUserPermission and a non-empty id must be present or the promise rejects.
            if (permission.remain.compareTo(1) >= 0) {
                var lastPermission = data.getJSON("lastUserPermission")
                    ?: throw UTSError("权益响应缺少 lastUserPermission")
                permission.lastPermissionId = lastPermission.getString("id") ?: ""
                if (permission.lastPermissionId == "") {
                    throw UTSError("权益响应缺少 permissionId")
                }
                permission.permissionType = lastPermission.getString("permissionType") ?: ""
            }
            permission
        } catch (e: Throwable) {
            logE(TAG, "checkCustomHealerPermission fail ${JSON.stringify(e) ?: ""}")
            throw e
        }
    }

    /**
     * Asks for page 1 with pageSize 9999 so that one request covers the whole list for this
     * function key.
     */
    open fun getCommodityList() = wrapUTSPromise<AddHealerCommodityInfo> {
        logD(TAG, "getCommodityList functionKey=$ADD_HEALER_COMMODITY_FUNCTION_KEY")
        try {
            var commodity: AddHealerCommodityInfo? = null
            var response = apiClient.get(
                "/order/commodity/client/pageByFunction?pageNum=1&pageSize=9999&functionKey=$ADD_HEALER_COMMODITY_FUNCTION_KEY",
                ClientOptions(silent = true)
            ).await()
            commodity = parseFirstCommodity(response)
            // parseFirstCommodity returning null turns into a rejection with the "no commodity"
            // message.
            commodity ?: throw UTSError("未获取到商品信息")
        } catch (e: Throwable) {
            logE(TAG, "getCommodityList fail ${JSON.stringify(e) ?: ""}")
            throw e
        }
    }

    open fun getStarCoinBalance() = wrapUTSPromise<AddHealerBalanceInfo> {
        logD(TAG, "getStarCoinBalance")
        try {
            var response = apiClient.get(
                "/system/client/star/coin/balance",
                ClientOptions(silent = true)
            ).await()
            var data = getResponseData(response)
            var balance = AddHealerBalanceInfo()
            // With no data, totalBalance keeps the default set by AddHealerBalanceInfo.
            if (data != null) {
                balance.totalBalance = readNumberLike(data, "totalBalance")
            }
            balance
        } catch (e: Throwable) {
            logE(TAG, "getStarCoinBalance fail ${JSON.stringify(e) ?: ""}")
            throw e
        }
    }

    /**
     * buildCreateRequestBody runs outside the try, so an error there rejects the promise. Request
     * errors are caught and end as a toast and "".
     */
    open fun createHealer(body: AddHealerCreateBody) = wrapUTSPromise<String> {
        var requestBody = buildCreateRequestBody(body)
        val healerId: String
        logD(TAG, "createHealer request=${JSON.stringify(requestBody) ?: ""}")
        try {
            var response = apiClient.post(
                "/system/client/customize/ai/consultant/create",
                requestBody,
                ClientOptions(silent = true)
            ).await()
            logD(TAG, "createHealer response=${JSON.stringify(response) ?: ""}")
            // A reply without a code counts as success (200), unlike uploadImage, which maps a
            // missing code to -1.
            val code = response.getNumber("code") ?: 200
            if (numberEquals(code, 200) || numberEquals(code, 0)) {
                healerId = readCreatedHealerId(response)
                if (healerId != "") {
                    return@wrapUTSPromise healerId
                }
                // The server accepted the request but no id could be read from the reply, so the
                // method falls through to return "".
                showToast("创建结果异常，请稍后重试")
            }else{
                showToast(response.getString("msg") ?: "操作失败",3000)
            }
        } catch (e: Throwable) {
            logE(TAG, "createHealer response/error=${JSON.stringify(e) ?: ""}")
           // The request runs silent, so this method shows the toasts itself.
           val error = parseCreateRequestError(e)
            val code = error?.getNumber("code")
            val msg = error?.getString("msg") ?: ""
            val errMsg = error?.getString("errMsg") ?: ""
            // Only a failure without any server detail is reported as a network problem
            if (code == null && msg == "" && errMsg == "") {
                showToast("网络异常，请稍后尝试")
            } else {
                // When the error has a code or errMsg but no msg, the generic failure text is
                // shown.
                showToast(if (msg != "") msg else "操作失败", 3000)
            }
        }
        ""
    }

    /**
     * Resolves true only on a success code; every failure path shows a toast and resolves false.
     */
    open fun updateHealer(body: AddHealerCreateBody, healerId: String) = wrapUTSPromise<Boolean> {
        logD(TAG, "updateHealer id=$healerId name=${body.name}")
        try {
            // The edit count is checked first so that no update is sent once the edits are used
            // up. The error thrown below goes through the catch as well and becomes a toast and
            // false.
            var remainingTimes = requestHealerModifyRemain(healerId).await()
            if (remainingTimes.compareTo(1) < 0) {
                throw UTSError("剩余编辑次数不足")
            }

            // Sends the edited fields, with the target consultant named by id.
            var requestBody = UTSJSONObject()
            requestBody["name"] = body.name
            requestBody["sex"] = body.sex
            requestBody["avatar"] = body.avatar
            requestBody["figure"] = body.figure
            requestBody["personality"] = body.personality
            requestBody["chatStyle"] = body.chatStyle
            requestBody["voice"] = body.voice
            requestBody["learnBackground"] = body.learnBackground
            requestBody["id"] = healerId
            logD(TAG, "updateHealer data=${JSON.stringify(requestBody) ?: ""}")

            var response = apiClient.post(
                "/system/client/customize/ai/consultant/update",
                requestBody,
                ClientOptions(silent = true)
            ).await()
            logD(TAG, "updateHealer response=${JSON.stringify(response) ?: ""}")
            var code = response.getNumber("code") ?: 200
            if (numberEquals(code, 200) || numberEquals(code, 0)) {
                return@wrapUTSPromise true
            }
            // A non-success code shows the server msg for 3000 and then falls through to false.
            showToast(response.getString("msg") ?: "操作失败", 3000)
        } catch (e: Throwable) {
            logE(TAG, "updateHealer fail ${JSON.stringify(e) ?: ""}")
            logE(TAG, "createHealer response/error=${JSON.stringify(e) ?: ""}")
            val error = parseCreateRequestError(e)
            val code = error?.getNumber("code")
            val msg = error?.getString("msg") ?: ""
            val errMsg = error?.getString("errMsg") ?: ""
            // Same rule as in createHealer: the network message is shown only when the error
            // carries no code, msg or errMsg.
            if (code == null && msg == "" && errMsg == "") {
                showToast("网络异常，请稍后尝试")
            } else {
                showToast(if (msg != "") msg else "操作失败", 3000)
            }
        }
        false
    }

    /**
     * Exposes the same remaining-edit request that updateHealer awaits, so a screen can show the
     * count before editing.
     */
    open fun getHealerModifyRemain(healerId: String): UTSPromise<Number> {
        return requestHealerModifyRemain(healerId)
    }

    /**
     * Unlike create and update, this call shows no toast and rejects on failure, so the caller
     * owns the error display.
     */
    open fun deleteHealer(healerId: String) = wrapUTSPromise<Boolean> {
        logD(TAG, "deleteHealer id=$healerId")
        try {
            var body = UTSJSONObject()
            body["id"] = healerId
            var response = apiClient.post(
                "/system/client/customize/ai/consultant/delete",
                body,
                ClientOptions(silent = true)
            ).await()
            // A missing code counts as success, as in createHealer and updateHealer.
            var code = response.getNumber("code") ?: 200
            if (numberEquals(code, 200) || numberEquals(code, 0)) {
                return@wrapUTSPromise true
            }
            throw UTSError(response.getString("msg") ?: "删除失败")
        } catch (e: Throwable) {
            logE(TAG, "deleteHealer fail ${JSON.stringify(e) ?: ""}")
            throw e
        }
    }

    open fun getCommodityXBPrice(commodity: AddHealerCommodityInfo): Number {
        // Package-level helper; qualified so the member of the same name is not called
        return uni.UNI8ACA31A.getCommodityXBPrice(commodity)
    }
}
