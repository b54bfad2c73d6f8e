/*
 * Callable that bundles six captured values (Kotlin BooleanRef and ObjectRef holders, two function
 * references and a tag string) and hands them unchanged to GenPagesMineSettingSetting's minor-mode
 * handler when invoked. Ref here is kotlin.jvm.internal.Ref, not the vue Ref used elsewhere. The
 * holders are passed as the same objects, so the creator of this instance sees any writes made
 * through them.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class HandleMinorMode(
    private val enablingMinorMode: Ref.BooleanRef,
    private val enableMinorModeFromSetting: KFunction<UTSPromise<Unit>>,
    private val minorModeBeforeEntry: Ref.ObjectRef<Number?>,
    private val minorModeEntryTenantUserId: Ref.ObjectRef<String?>,
    private val getCurrentTenantUserId: KFunction<String?>,
    private val tag: String
) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenHandleMinorModeFn(this.enablingMinorMode, this.enableMinorModeFromSetting, this.minorModeBeforeEntry, this.minorModeEntryTenantUserId, this.getCurrentTenantUserId, this.tag)
    }
}
