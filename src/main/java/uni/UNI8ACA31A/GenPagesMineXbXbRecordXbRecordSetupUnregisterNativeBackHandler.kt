/*
 * Holds a shared boolean holder and an owner string so that a call with no arguments passes both
 * to the record page's back-handler unregister function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class GenPagesMineXbXbRecordXbRecordSetupUnregisterNativeBackHandler(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String): Function0<Unit> {
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.`setup$lambda$22$gen_unregisterNativeBackHandler_fn`(this.nativeBackRegistered, this.nativeBackOwner)
    }
}
