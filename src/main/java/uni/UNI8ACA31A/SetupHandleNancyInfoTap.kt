package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Bound reference to the page's local handleNancyInfoTap function with its captured state.
internal class SetupHandleNancyInfoTap : Function0<Unit> {
    /**
     * The box may hold null. It is forwarded as-is, so null handling rests with the delegate.
     */
    private var hideUtilsSidebar: Ref.ObjectRef<Function0<Unit>?>
    private var nancyInfo: NancyInfoController
    constructor(hideUtilsSidebar: Ref.ObjectRef<Function0<Unit>?>, nancyInfo: NancyInfoController) : super() {
        this.hideUtilsSidebar = hideUtilsSidebar
        this.nancyInfo = nancyInfo
    }
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleNancyInfoTap_fn(hideUtilsSidebar, nancyInfo)
    }
}
