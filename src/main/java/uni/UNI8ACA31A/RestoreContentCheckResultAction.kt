/*
 * Binds gen_restoreContentCheckResult_fn to three status numbers, leaving a nullable current value
 * and a nick-name flag as the call's arguments.
 */
package uni.UNI8ACA31A

internal class RestoreContentCheckResultAction(private val contentCheckFailed: Number, private val contentCheckPending: Number, private val contentCheckPassed: Number): (Number?, Boolean) -> Number {
	override fun invoke(currentValue: Number?, hasNickName: Boolean): Number {
		// The constructor takes the numbers as failed, pending, passed, but the callee receives
		// them as pending, passed, failed.
		return GenPagesNancyAddHealer.gen_restoreContentCheckResult_fn(contentCheckPending, contentCheckPassed, contentCheckFailed, currentValue, hasNickName)
	}
}
