/*
 * Stateless singleton callback returning whatever String
 * GenPagesMineBindPhoneBindPhone.setupLambda16GenGetCurrentTenantUserIdFn produces.
 */
package uni.UNI8ACA31A

internal object GetCurrentTenantUserIdAdapter: () -> String {
    override fun invoke(): String {
        		return GenPagesMineBindPhoneBindPhone.setupLambda16GenGetCurrentTenantUserIdFn()
    }
}
