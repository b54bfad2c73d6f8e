package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// 绑定返回处理所需状态，调用时注册原生返回处理。
internal class GenPagesMineXbXbRecordXbRecordRegisterNativeBackHandler(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): () -> Unit {
    /**
     * Passes the flag, the owner string and the back handler to the record page's registration
     * helper, in that order.
     */
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenRegisterNativeBackHandlerFn(nativeBackRegistered, nativeBackOwner, handleBack)
    }
}
