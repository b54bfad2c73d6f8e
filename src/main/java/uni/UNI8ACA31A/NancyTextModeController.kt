/*
 * Groups four reactive Refs and eight action callbacks into one UTSObject so they can be passed
 * around as a single value. The constructor requires all of them and only stores them, so the
 * behaviour of each action lives in the lambdas its creator supplies. The callback fields are open
 * vars, so a caller can swap an action later and every holder of this object sees the new one.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyTextModeController : UTSObject {
    @JsonNotNull
    open var isTextModeVisible: Ref<Boolean>;
    @JsonNotNull
    open var isShowMoreLayout: Ref<Boolean>;
    @JsonNotNull
    open var textModelSendText: Ref<String>;
    @JsonNotNull
    open var isVoicePlaybackEnabled: Ref<Boolean>;
    open var toggleVoicePlayback: () -> Unit;
    open var toggleSceneModeFromSidebar: () -> Unit;
    open var handleTextModeTap: () -> Unit;
    open var hideTextMode: () -> Unit;
    /**
     * Unlike the other actions, this one takes a String argument, the text handed over by the
     * caller.
     */
    open var handleTextInputValue: (String) -> Unit;
    open var sendTextFromInput: () -> Unit;
    open var toggleMoreLayout: () -> Unit;
    open var hideMoreLayout: () -> Unit;
    constructor(isTextModeVisible: Ref<Boolean>, isShowMoreLayout: Ref<Boolean>, textModelSendText: Ref<String>, isVoicePlaybackEnabled: Ref<Boolean>, toggleVoicePlayback: () -> Unit, toggleSceneModeFromSidebar: () -> Unit, handleTextModeTap: () -> Unit, hideTextMode: () -> Unit, handleTextInputValue: (String) -> Unit, sendTextFromInput: () -> Unit, toggleMoreLayout: () -> Unit, hideMoreLayout: () -> Unit) : super() {
        this.isTextModeVisible = isTextModeVisible;
        this.isShowMoreLayout = isShowMoreLayout;
        this.textModelSendText = textModelSendText;
        this.isVoicePlaybackEnabled = isVoicePlaybackEnabled;
        this.toggleVoicePlayback = toggleVoicePlayback;
        this.toggleSceneModeFromSidebar = toggleSceneModeFromSidebar;
        this.handleTextModeTap = handleTextModeTap;
        this.hideTextMode = hideTextMode;
        this.handleTextInputValue = handleTextInputValue;
        this.sendTextFromInput = sendTextFromInput;
        this.toggleMoreLayout = toggleMoreLayout;
        this.hideMoreLayout = hideMoreLayout;
    }
}
