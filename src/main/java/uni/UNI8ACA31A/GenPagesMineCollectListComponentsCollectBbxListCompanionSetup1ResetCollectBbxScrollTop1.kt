/*
 * Binds the scroll-top reset into a callable taking a retry count, which it forwards along with
 * both scroll-top refs, the disposed flag, the props and the request-sequence box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * Both kotlin.jvm.internal boxes are held by reference, so the callee sees their current contents
 * rather than values copied at construction.
 */
internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1ResetCollectBbxScrollTop1(private val currentCollectBbxScrollTop: Ref<Number>, private val collectBbxScrollTop: Ref<Number>, private val componentDisposed: kotlin.jvm.internal.Ref.BooleanRef, private val props: GenPagesMineCollectListComponentsCollectBbxList, private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>) : Function1<Number, Unit> {
    override fun invoke(retryCount: Number) {
        GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenResetCollectBbxScrollTopFn(this.currentCollectBbxScrollTop, this.collectBbxScrollTop, this.componentDisposed, this.props, this.requestSequence, retryCount)
    }
}
