package com.zalvalor.android.feature.transunion.network

interface ResponseTargetGroup {
    companion object{
        /// <summary>
        /// Error occurred
        /// </summary>
        const val Error = 0
        const val Duplicate = 1
        /// <summary>
        /// Fail Verification
        /// </summary>
        const val FailVerification = 2
        /**
         * Names use a zero for "of", so 20fe reads as 2 of e; these constants are compared as raw
         * ints from the server.
         */
        const val PresentExam20fe = 3
        /// <summary>
        /// Present Exam 30f4
        /// </summary>
        const val PresentExam30f4 = 4
        const val NoData = 5
        /// <summary>
        /// Pass 2of3 authentication
        /// </summary>
        const val PassAuthentication20f3 = 6
        /// <summary>
        /// Pass 3of4 authentication
        /// </summary>
        const val PassAuthentication30f4 = 7
        /// <summary>
        /// Fail 2of3 authentication
        /// </summary>
        const val FailAuthentication20f3 = 8
        /// <summary>
        /// Fail 3of4 authentication
        /// </summary>
        const val FailAuthentication30f4 = 9
        /**
         * Values 10 to 22 are contiguous; a new group must take an unused number, since duplicates
         * would make two names match one code.
         */
        const val PinExam = 10
        const val PassPinAuthentication = 11
        const val FailPinAuthentication = 12
        const val FailedByManualDecision = 13
        const val PassByManualDecision = 14
        const val PresentExam2Plus1 = 15
        const val FailAuthenticationExam2Plus1 = 16
        const val PassAuthenticationExam2Plus1 = 17
        const val Nodata2 = 18
        /// <summary>
        /// Verification passed
        /// </summary>
        const val PassVerification = 19
        /// <summary>
        /// Present Exam 20f4
        /// </summary>
        const val PresentExam20f4 = 20
        const val PassAuthentication20f4 = 21
        const val FailAuthentication20f4 = 22
        /**
         * 99 sits outside the 0 to 22 range, so range checks over the exam codes will not include
         * it.
         */
        const val NewRegisteredUser = 99
    }
}
