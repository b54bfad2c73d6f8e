/*
 * No-argument callable that forwards a timer-clearing callback, two reactive refs and a mutable
 * timer box to the dialog's static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * scrollTimer is a plain Kotlin ObjectRef rather than a reactive Ref, and its value may be null.
 */
internal class RequestOtherScrollFunction(private val clearScrollTimer: KFunction<Unit>, private val scrollIntoView: Ref<String>, private val scrollTimer: ObjectRef<Number?>, private val contentReady: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.setupLambda16GenRequestOtherScrollFn(this.clearScrollTimer, this.scrollIntoView, this.scrollTimer, this.contentReady)
    }
}
