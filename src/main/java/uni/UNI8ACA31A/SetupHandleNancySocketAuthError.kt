/*
 * Turns a handler into a function from NancyErrorData to Boolean. invoke adds the error data as
 * the last argument after the captured state and returns the Boolean from
 * GenPagesNancyNancy.gen_handleNancySocketAuthError_fn unchanged.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.myNancyBridge.NancyErrorData

// Bound reference to the page's local handleNancySocketAuthError function with its captured state.
internal class SetupHandleNancySocketAuthError : Function1<NancyErrorData, Boolean> {
    private var nancySocket: NancySocketController
    private var tag: String
    /**
     * This field, the error-code box and navigateOutCommitted are mutable boxes shared by
     * reference. A value written into any of them through this object is seen by every other
     * holder of the same box.
     */
    private var socketAuthExitPending: Ref.BooleanRef
    private var socketAuthErrorCode: Ref.ObjectRef<Number?>
    private var runAfterNancyVideoExitSafe: KFunction<Unit>
    private var navigateOutCommitted: Ref.BooleanRef
    /**
     * A nullable function slot that is forwarded as the box rather than as the function. Its
     * content, which may be null, is read only when the callee uses it.
     */
    private var runNancyPageExitCleanup: Ref.ObjectRef<Function1<String, Unit>?>
    constructor(nancySocket: NancySocketController, tag: String, socketAuthExitPending: Ref.BooleanRef, socketAuthErrorCode: Ref.ObjectRef<Number?>, runAfterNancyVideoExitSafe: KFunction<Unit>, navigateOutCommitted: Ref.BooleanRef, runNancyPageExitCleanup: Ref.ObjectRef<Function1<String, Unit>?>) : super() {
        this.nancySocket = nancySocket
        this.tag = tag
        this.socketAuthExitPending = socketAuthExitPending
        this.socketAuthErrorCode = socketAuthErrorCode
        this.runAfterNancyVideoExitSafe = runAfterNancyVideoExitSafe
        this.navigateOutCommitted = navigateOutCommitted
        this.runNancyPageExitCleanup = runNancyPageExitCleanup
    }
    override fun invoke(info: NancyErrorData): Boolean {
        return GenPagesNancyNancy.gen_handleNancySocketAuthError_fn(nancySocket, tag, socketAuthExitPending, socketAuthErrorCode, runAfterNancyVideoExitSafe, navigateOutCommitted, runNancyPageExitCleanup, info)
    }
}
