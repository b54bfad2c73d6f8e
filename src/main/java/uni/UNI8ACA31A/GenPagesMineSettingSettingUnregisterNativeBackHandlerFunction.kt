/*
 * Calls the settings page's unregister helper. Unlike the register adapter, the owner string comes
 * first here and the flag second.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMineSettingSettingUnregisterNativeBackHandlerFunction(private val nativeBackOwner: String, private val nativeBackRegistered: Ref.BooleanRef): () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.`setup$lambda$24$gen_unregisterNativeBackHandler_fn`(nativeBackOwner, nativeBackRegistered)
    }
}
