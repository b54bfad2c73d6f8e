/*
 * Binds runNickNameCheck to two version counters, a result ref, two status numbers, a tag and an
 * in-flight request holder, leaving the nick name and check version for each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The version and request boxes are ObjectRefs, so anything else holding the same boxes sees the
 * values the callee writes.
 */
internal class RunNickNameCheckAction(private val nickNameCheckVersion: ObjectRef<Number>, private val nickNameCheckResult: Ref<Number>, private val contentCheckPassed: Number, private val contentCheckFailed: Number, private val tag: String, private val activeNickNameCheckVersion: ObjectRef<Number>, private val activeNickNameCheckRequest: ObjectRef<UTSPromise<Boolean>?>): (String, Number) -> UTSPromise<Boolean> {
	override fun invoke(nickName: String, checkVersion: Number): UTSPromise<Boolean> {
		return GenPagesNancyAddHealer.runNickNameCheck(nickNameCheckVersion, nickNameCheckResult, contentCheckPassed, contentCheckFailed, tag, activeNickNameCheckVersion, activeNickNameCheckRequest, nickName, checkVersion)
	}
}
