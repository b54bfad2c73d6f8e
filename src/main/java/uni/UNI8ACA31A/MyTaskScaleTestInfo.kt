/*
 * Describes a scale test by id, name, the user's test status and its open status, plus a flag for
 * evaluation by other people. All fields are @JsonNotNull strings, except the Boolean flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyTaskScaleTestInfo constructor(testId: String, testName: String, userTestStatus: String, openStatus: String, isOthersPeopleEvaluation: Boolean = false) : UTSObject() {
	@JsonNotNull
	open var testId: String = testId
	
	@JsonNotNull
	open var testName: String = testName
	
	@JsonNotNull
	open var userTestStatus: String = userTestStatus
	
	@JsonNotNull
	open var openStatus: String = openStatus
	
	/**
	 * If the constructor is called without this argument, the flag is false.
	 */
	@JsonNotNull
	open var isOthersPeopleEvaluation: Boolean = isOthersPeopleEvaluation
}
