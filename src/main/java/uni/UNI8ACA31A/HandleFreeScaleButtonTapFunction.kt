/*
 * Wraps the free-scale tap handler as a one-argument function object over SearchResultItem. It
 * captures two function references, the startingScaleProductId ref, a tag and a
 * DelayedLoadingScope. It forwards all of them, with the tapped item, to handleFreeScaleButtonTap
 * and returns that call's promise unchanged.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

// Callable reference to the page's local gen_handleFreeScaleButtonTap_fn with its captured values.
internal class HandleFreeScaleButtonTapFunction(
    private val openProductDetails: KFunction1<SearchResultItem, UTSPromise<Unit>>,
    private val startingScaleProductId: Ref<String>,
    private val tag: String,
    private val loadingScope: DelayedLoadingScope,
    private val completeFreeScaleStart: KFunction1<SearchResultItem, UTSPromise<Unit>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleFreeScaleButtonTap_fn",
    "setup\$lambda\$48\$gen_handleFreeScaleButtonTap_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Luni/UNI8ACA31A/DelayedLoadingScope;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/SearchResultItem;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<SearchResultItem, UTSPromise<Unit>> {
    /**
     * The same loadingScope instance is passed on every tap, so any state it keeps carries over
     * from one call to the next.
     */
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        return GenPagesProductSearchResultSearchResult.handleFreeScaleButtonTap(openProductDetails, startingScaleProductId, tag, loadingScope, completeFreeScaleStart, item);
    }
}
