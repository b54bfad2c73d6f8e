/*
 * Exposes local read-marking as a Function1 over a message id. It captures archiveMessageList so
 * that gen_markLocalMessageRead_fn works on the page's shared list Ref.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * gen_markLocalMessageRead_fn 的函数引用
 */
internal class SetupMarkLocalMessageRead(private val archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_markLocalMessageRead_fn", "setup\$lambda\$30\$gen_markLocalMessageRead_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(messageId: String) {
        // The messageId is forwarded without any check, so handling of an empty or unknown id is
        // left to the target.
        return GenPagesMyArchiveMyArchive.gen_markLocalMessageRead_fn(archiveMessageList, messageId)
    }
}
