/*
 * Wraps the two version getters, the two refs and the tag captured at construction. A no-argument
 * call passes them to gen_checkVersion_fn and returns that function's promise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SetupCheckVersion(
    private val getVersionPlatform: KFunction<Number>,
    private val getLocalVersionCode: KFunction<Number>,
    private val versionData: Ref<CheckVersionInfo?>,
    private val versionStatus: Ref<Number>,
    private val tag: String
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_checkVersion_fn(getVersionPlatform, getLocalVersionCode, versionData, versionStatus, tag)
    }
}
