/*
 * Exposes the navigateToCloudInfo helper of GenPagesMineMyTaskComponentsMyTaskCloudList as a
 * function value, forwarding cloudId as is.
 */
package uni.UNI8ACA31A

object SetupNavigateToCloudInfo : (String) -> Unit {
    override fun invoke(cloudId: String) {
        GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_navigateToCloudInfo_fn`(cloudId)
    }
}
