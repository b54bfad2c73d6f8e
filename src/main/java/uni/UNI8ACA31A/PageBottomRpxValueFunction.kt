/*
 * Zero-argument function that passes the held numeric Ref to gen_getPageBottomRpxValue_fn and
 * returns the resulting string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

private class PageBottomRpxValueFunction(private val pageBottomRpx: Ref<Number>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMoodRecordRecord.gen_getPageBottomRpxValue_fn(this.pageBottomRpx)
    }
}
