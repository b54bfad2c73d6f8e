/*
 * Reads and writes a SubjectState through getState__17(), which every property and method calls
 * afresh on each access. applyHomeEntry builds entry params from a raw message and copies the
 * entrance source, subject text and raw message into the state. buildHomeEntry returns the same
 * params without storing them. reset puts all seven fields back to their starting values.
 */
package uni.UNI8ACA31A

open class SubjectStoreClass {
	open val state: SubjectState
		get() {
			return getState__17()
		}
	open var sessionId: String 
		get() {
			return getState__17().sessionId
		}
		set(value) {
			getState__17().sessionId = value
		}
	open val subjectText: String
		get() {
			return getState__17().subjectText
		}
	open val entranceSource: String
		get() {
			return getState__17().entranceSource
		}
	open var guideTopicPending: Boolean 
		get() {
			return getState__17().guideTopicPending
		}
		set(value) {
			getState__17().guideTopicPending = value
		}
	open fun buildHomeEntry(rawMessage: String): SubjectEntryParams {
		return buildEntryParams(rawMessage)
	}
	open fun applyHomeEntry(rawMessage: String) {
		val params = buildEntryParams(rawMessage)
		getState__17().entranceSource = params.entranceSource
		getState__17().subjectText = params.subjectText
		getState__17().rawMessage = params.rawMessage
	}
	open fun setMessageState(value: Number): Unit {
		getState__17().messageState = value
	}
	open fun setSocketOpened(value: Boolean): Unit {
		getState__17().socketOpened = value
	}
	/**
	 * Sets the strings to empty, both flags to false and messageState to 10.
	 */
	open fun reset(): Unit {
		getState__17().entranceSource = ""
		getState__17().subjectText = ""
		getState__17().rawMessage = ""
		getState__17().sessionId = ""
		getState__17().messageState = 10
		getState__17().socketOpened = false
		getState__17().guideTopicPending = false
	}
}
