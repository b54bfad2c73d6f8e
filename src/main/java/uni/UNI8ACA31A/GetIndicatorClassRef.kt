/*
 * Binds only the currentIndex ref to gen_getIndicatorClass_fn and exposes it as a
 * Function1<Number, String> that maps an indicator index to a String. Because the ref is held
 * rather than its value, the result can follow changes to the index.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * setup 中局部函数 gen_getIndicatorClass_fn 的函数引用，持有当前索引并转发调用。
 */
internal class GetIndicatorClassRef(
    private val currentIndex: Ref<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getIndicatorClass_fn",
    "setup\$lambda\$12\$gen_getIndicatorClass_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Ljava/lang/String;",
    0
), Function1<Number, String> {
    /**
     * The arity 1 given to FunctionReferenceImpl matches this single parameter.
     */
    override operator fun invoke(index: Number): String {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_getIndicatorClass_fn`(
            currentIndex, index
        )
    }
}
