package uts.sdk.modules.myCloudUnity

import io.dcloud.uts.UTSObject

/**
 * 异步构建 CommitSoundPayload 的回调，在主线程执行
 */
open class CommitSoundPayloadCallback(
	var onSuccess: ((payload: CommitSoundPayload) -> Unit),
	var onFail: ((error: String) -> Unit)
) : UTSObject()
