/*
 * Exposes the shared nancyState through a class facade that holds no fields of its own, so every
 * instance reads and writes the same nancyState object. The scalar fields have plain setters.
 * profile and call are read-only here and change only through setProfile, setCallState,
 * resetCallState or reset.
 */
package uni.UNI8ACA31A

open class NancyStoreClass {
    open val state: NancyState
        get() {
            return nancyState;
        }
    open var sessionId: String
        get() {
            return nancyState.sessionId;
        }
        set(value) {
            nancyState.sessionId = value;
        }
    open var remainText: String
        get() {
            return nancyState.remainText;
        }
        set(value) {
            nancyState.remainText = value;
        }
    open var messageState: Number
        get() {
            return nancyState.messageState;
        }
        set(value) {
            nancyState.messageState = value;
        }
    open var socketOpened: Boolean
        get() {
            return nancyState.socketOpened;
        }
        set(value) {
            nancyState.socketOpened = value;
        }
    open var isNancyFirstBoard: Boolean
        get() {
            return nancyState.isNancyFirstBoard;
        }
        set(value) {
            nancyState.isNancyFirstBoard = value;
        }
    open val profile: NancyProfile
        get() {
            return nancyState.profile;
        }
    open val call: NancyCallState
        get() {
            return nancyState.call;
        }
    open fun setProfile(profile: NancyProfile) {
        nancyState.profile = profile;
    }
    open fun setCallState(call: NancyCallState) {
        nancyState.call = call;
    }
    open fun resetCallState() {
        nancyState.call = createDefaultCallState();
    }
    /**
     * Resets every field of nancyState, and messageState goes back to 10 rather than 0. profile
     * and call are replaced with whatever the default factory functions return instead of being
     * edited in place.
     */
    open fun reset(): Unit {
        nancyState.sessionId = "";
        nancyState.remainText = "";
        nancyState.messageState = 10;
        nancyState.socketOpened = false;
        nancyState.isNancyFirstBoard = false;
        nancyState.profile = createDefaultProfile();
        nancyState.call = createDefaultCallState();
    }
}
