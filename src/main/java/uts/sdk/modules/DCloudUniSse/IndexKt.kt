/*
 * Builds a UniEventSourceImpl from the options' url and header, and that object starts connecting
 * at once.
 */
package uts.sdk.modules.DCloudUniSse

val connectEventSource: (options: ConnectEventSourceOptions) -> UniEventSource = fun(options: ConnectEventSourceOptions): UniEventSource {
    var sseObj = UniEventSourceImpl(options.url, options.header)
    return sseObj
}
