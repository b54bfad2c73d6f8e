/*
 * Turns setupLambda70GenShowAfterSubmitEntryFn into a callback that takes one String value,
 * binding the tag, the string-property getter and the page props.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShowAfterSubmitEntryFunction(private val tag: String, private val getStringProp: KFunction<String>, private val props: GenPagesScaleScaleWriteScaleWrite): (String) -> Unit {
    override fun invoke(value: String) {
        return GenPagesScaleScaleWriteScaleWrite.setupLambda70GenShowAfterSubmitEntryFn(tag, getStringProp, props, value)
    }
}
