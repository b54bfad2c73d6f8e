/*
 * Boolean-to-promise callable that forwards six captured values and the call's openAfterRefresh
 * flag to GenPagesMineSettingSetting's emergency-contact refresh function, then returns that
 * function's UTSPromise. It holds both a Kotlin BooleanRef and a vue reactive Ref. The vue type is
 * written fully qualified because the imported kotlin.jvm.internal.Ref already takes the short
 * name.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class RefreshEmergencyContact(
    private val openEmergencyContactAfterRefresh: Ref.BooleanRef,
    private val emergencyContactRefreshStatus: io.dcloud.uniapp.vue.Ref<Number>,
    private val getCurrentTenantUserId: KFunction<String?>,
    private val loadingScope: DelayedLoadingScope,
    private val tag: String,
    private val openEmergencyContactDialog: KFunction<Unit>
) : (Boolean) -> UTSPromise<Unit> {
    /**
     * The per-call flag goes last, after the captured values, and the promise is returned
     * untouched so the caller can chain on its completion.
     */
    override fun invoke(openAfterRefresh: Boolean): UTSPromise<Unit> {
        return GenPagesMineSettingSetting.setupLambda24GenRefreshEmergencyContactFn(this.openEmergencyContactAfterRefresh, this.emergencyContactRefreshStatus, this.getCurrentTenantUserId, this.loadingScope, this.tag, this.openEmergencyContactDialog, openAfterRefresh)
    }
}
