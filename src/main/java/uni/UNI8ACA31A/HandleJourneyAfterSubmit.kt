/*
 * Defers the post-submit journey handling: it stores seven collaborators plus a log tag and, when
 * invoked, hands them all to gen_handleJourneyAfterSubmit_fn and returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class HandleJourneyAfterSubmit(
	val getJourneyBusinessId: KFunction<String>,
	val navigateBackFromScaleWrite: KFunction<Unit>,
	val getStringProp: KFunction<String>,
	val props: GenPagesScaleScaleWriteScaleWrite,
	val openJourneyCompletedPage: KFunction<Unit>,
	val openJourneyPageFromScaleWrite: KFunction<Unit>,
	val startNextJourneyScale: KFunction<UTSPromise<Unit>>,
	val TAG: String
) : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		// The promise is returned as the static function yields it; invoke adds no error handling
		// of its own.
		return GenPagesScaleScaleWriteScaleWrite.gen_handleJourneyAfterSubmit_fn(getJourneyBusinessId, navigateBackFromScaleWrite, getStringProp, props, openJourneyCompletedPage, openJourneyPageFromScaleWrite, startNextJourneyScale, TAG)
	}
}
