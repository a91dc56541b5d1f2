package com.ralsalio.tjbxwl.entity

/**
 * One shown ad, as the ad managers report it to AdShowReporter.
 *
 * @param sdkName network that filled the ad (e.g. "csj")
 * @param platform mediation platform, "GroMore"
 * @param adId ad slot id
 * @param type 1 = reward video, 2 = splash, 3 = full-screen video
 * @param adEcpm ecpm as the SDK gives it (a number in a string, in cents); may be empty. Not
 * nullable because AdShowReporter passes it to EcpmUtils.parseEcpm(String); the ad managers pass
 * either `ecpm ?: ""` or the SDK's (Java, platform-typed) getEcpm().
 * @param currency "CNY"
 * @param isShowSuccess whether the ad was shown
 */
data class AdShowSuccessInfo(
    val sdkName: String,
    val platform: String,
    val adId: String,
    val type: Int,
    val adEcpm: String,
    val currency: String,
    val isShowSuccess: Boolean
)
