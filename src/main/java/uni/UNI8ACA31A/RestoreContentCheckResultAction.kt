package uni.UNI8ACA31A

/**
 * Status codes are fixed per instance; each call passes a possibly null current value through.
 */
internal class RestoreContentCheckResultAction(private val contentCheckFailed: Number, private val contentCheckPending: Number, private val contentCheckPassed: Number): (currentValue: Number?, hasNickName: Boolean) -> Number {
	override fun invoke(currentValue: Number?, hasNickName: Boolean): Number {
		return GenPagesNancyAddHealer.restoreContentCheckResult(contentCheckFailed, contentCheckPending, contentCheckPassed, currentValue, hasNickName)
	}
}
