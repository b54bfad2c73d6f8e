/*
 * Wraps the dependencies of an image check into a function of an image URL and a name that returns
 * a promise of Unit from GenPagesNancyAddHealer.gen_checkUploadedImage_fn. The three status
 * numbers and the tag are fixed at construction. The setter and the prompt lookup are functions
 * the delegate may call for each check.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class CheckUploadedImageFunction: (String, String) -> UTSPromise<Unit> {
	/**
	 * A setter that takes a string key and a status number.
	 */
	private val setImageCheckResult: Function2<String, Number, Unit>;
	private val contentCheckPending: Number;
	private val contentCheckPassed: Number;
	private val contentCheckFailed: Number;
	private val getImageViolationPrompt: Function1<String, String>;
	private val tag: String;
	constructor(setImageCheckResult: Function2<String, Number, Unit>, contentCheckPending: Number, contentCheckPassed: Number, contentCheckFailed: Number, getImageViolationPrompt: Function1<String, String>, tag: String) {
		this.setImageCheckResult = setImageCheckResult;
		this.contentCheckPending = contentCheckPending;
		this.contentCheckPassed = contentCheckPassed;
		this.contentCheckFailed = contentCheckFailed;
		this.getImageViolationPrompt = getImageViolationPrompt;
		this.tag = tag;
	}
	/**
	 * Both call arguments come after the captured state, URL first and then name.
	 */
	override fun invoke(imageUrl: String, imageName: String): UTSPromise<Unit> {
		return GenPagesNancyAddHealer.gen_checkUploadedImage_fn(setImageCheckResult, contentCheckPending, contentCheckPassed, contentCheckFailed, getImageViolationPrompt, tag, imageUrl, imageName);
	}
}
