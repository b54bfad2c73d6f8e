/*
 * On each call passes the held GenPagesProductBbxHomeBbxHome instance to its class's static helper
 * and returns the resulting number.
 */
package uni.UNI8ACA31A

internal class GetTabBarHeightRpxFunction(private val props: GenPagesProductBbxHomeBbxHome): Function0<Number> {
    override fun invoke(): Number {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenGetTabBarHeightRpxFn(this.props);
    }
}
