/*
 * Wraps the pre-open read step as a Function1 on ArchiveMessageItem that returns a promise. It
 * captures the markLocalMessageRead function reference so the target can call it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * gen_markMessageReadBeforeOpen_fn 的函数引用
 */
internal class SetupMarkMessageReadBeforeOpen(private val markLocalMessageRead: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_markMessageReadBeforeOpen_fn", "setup\$lambda\$30\$gen_markMessageReadBeforeOpen_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/ArchiveMessageItem;)Lio/dcloud/uts/UTSPromise;", 0), Function1<ArchiveMessageItem, UTSPromise<Unit>> {
    override fun invoke(message: ArchiveMessageItem): UTSPromise<Unit> {
        // Callers that need this step finished before they act should chain on the returned
        // promise.
        return GenPagesMyArchiveMyArchive.gen_markMessageReadBeforeOpen_fn(markLocalMessageRead, message)
    }
}
