package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Forwards the operation banner tap to the page's handler together with the captured state.
internal class OperationTapHandler(
    private val buildOperationPageUrl: KFunction<String>,
) : () -> Unit {
    override fun invoke() {
        // buildOperationPageUrl is passed uncalled, so no URL is built here; any building happens
        // in the handler.
        GenPagesProductProductListByCategoryProductListByCategory.handleOperationTap(buildOperationPageUrl = this.buildOperationPageUrl)
    }
}
