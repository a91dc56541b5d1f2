/*
 * Picks the ad id and name to use: configureAds stores the first pair on a first launch and the
 * second pair otherwise, in shared fields.
 */
package com.app.splash.ad

import com.ralsalio.tjbxwl.manager.UserSessionManager

object AdConfig {
    var adId = ""
    var adName = ""

    fun configureAds(firstAdId: String, firstName: String, noFirstAdId: String, noFirstName: String) {
        UserSessionManager.runByFirstLaunch(
            action = {
                adId = firstAdId
                adName = firstName
            },
            elseAction = {
                adId = noFirstAdId
                adName = noFirstName
            }
        )
    }

}
