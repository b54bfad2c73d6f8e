/*
 * Zero-argument function that passes the held numeric Ref to gen_getPageTopRpxValue_fn and returns
 * the resulting string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

private class PageTopRpxValueFunction(private val pageTopRpx: Ref<Number>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMoodRecordRecord.gen_getPageTopRpxValue_fn(this.pageTopRpx)
    }
}
