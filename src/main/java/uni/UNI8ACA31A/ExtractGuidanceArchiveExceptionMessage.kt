/*
 * Function value that passes any value, null included, to
 * gen_extractGuidanceArchiveExceptionMessage_fn and returns its String.
 */
package uni.UNI8ACA31A

val ExtractGuidanceArchiveExceptionMessage: (value: Any?) -> String = fun(value: Any?): String {
    return GenPagesGuidanceComponentsQuestions.gen_extractGuidanceArchiveExceptionMessage_fn(value)
}
