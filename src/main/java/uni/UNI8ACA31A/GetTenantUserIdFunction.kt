/*
 * Stateless singleton that forwards each call to a static GenPagesProductBbxHomeBbxHome method and
 * returns its string.
 */
package uni.UNI8ACA31A

internal object GetTenantUserIdFunction: Function0<String> {
    override fun invoke(): String {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenGetTenantUserIdFn();
    }
}
