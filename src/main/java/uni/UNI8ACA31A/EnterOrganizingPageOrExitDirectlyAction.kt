/*
 * Wraps GenPagesNancyNancy.enterOrganizingPageOrExitDirectly as a Function0 that returns that
 * call's UTSPromise, so callers can await its completion.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class EnterOrganizingPageOrExitDirectlyAction (
    private val sessionId: Ref<String>,
    private val enterOrganizingPage: Function0<Unit>,
    private val sessionTypeNancy: Number,
    private val organizingCheckTimeoutMs: Number,
    private val tag: String,
    private val exitDirectlyWithoutOrganizing: Function0<Unit>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The session id goes in as a Ref, so the callee gets the container and sees its value at
        // call time, not at construction.
        return GenPagesNancyNancy.enterOrganizingPageOrExitDirectly(this.sessionId, this.enterOrganizingPage, this.sessionTypeNancy, this.organizingCheckTimeoutMs, this.tag, this.exitDirectlyWithoutOrganizing)
    }
}
