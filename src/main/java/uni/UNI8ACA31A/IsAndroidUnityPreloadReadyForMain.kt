package uni.UNI8ACA31A

// Reference to the guide page setup's local function of the same name.
internal object IsAndroidUnityPreloadReadyForMain: Function0<Boolean> {
   /**
    * Captures nothing, so one shared instance serves every caller.
    */
   override fun invoke(): Boolean {
        return GenPagesGuideGuide.gen_isAndroidUnityPreloadReadyForMain_fn();
    }
}
