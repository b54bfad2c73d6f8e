/*
 * Callable that captures two reactive refs (version data may be null), a function reference and a
 * tag string, and forwards all four in order to GenPagesMineSettingSetting's version handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleVersion(
    private val versionData: Ref<CheckVersionInfo?>,
    private val versionStatus: Ref<Number>,
    private val showUpdateDialog: KFunction<Unit>,
    private val tag: String
) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenHandleVersionFn(this.versionData, this.versionStatus, this.showUpdateDialog, this.tag)
    }
}
