/*
 * Wraps the page's preview confirm-create handler as a zero-argument callable returning a
 * UTSPromise, so it can be used wherever a () -> UTSPromise<Unit> is expected. Each call passes
 * the single captured function reference through to the handler without calling it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's generated preview-confirm-create handler.
internal class PreviewConfirmCreateAction(private val executePreviewCreate: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handlePreviewConfirmCreate_fn", "setup\$lambda\$398\$gen_handlePreviewConfirmCreate_fn(Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNancyNancy.gen_handlePreviewConfirmCreate_fn(this.executePreviewCreate)
    }
}
