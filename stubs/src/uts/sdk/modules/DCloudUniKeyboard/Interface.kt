// Stand-in for the host runtime's keyboard module types.
package uts.sdk.modules.DCloudUniKeyboard

open class OnKeyboardHeightChangeCallbackResult(open var height: Number = 0)

typealias OnKeyboardHeightChangeCallback = (res: OnKeyboardHeightChangeCallbackResult) -> Unit
