// Stand-in for the host runtime's change-event names under io.dcloud.uniapp.framework: the same
// event classes as in io.dcloud.uniapp.runtime, so one event object fits both imports.
package io.dcloud.uniapp.framework

typealias UniPickerViewChangeEvent = io.dcloud.uniapp.runtime.UniPickerViewChangeEvent
typealias UniSliderChangeEvent = io.dcloud.uniapp.runtime.UniSliderChangeEvent
typealias UniSwitchChangeEvent = io.dcloud.uniapp.runtime.UniSwitchChangeEvent
