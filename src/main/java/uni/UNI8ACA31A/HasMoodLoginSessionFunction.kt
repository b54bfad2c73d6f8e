/*
 * Stateless singleton that forwards each call to a static GenPagesProductBbxHomeBbxHome method and
 * returns its Boolean.
 */
package uni.UNI8ACA31A

internal object HasMoodLoginSessionFunction: Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenHasMoodLoginSessionFn();
    }
}
