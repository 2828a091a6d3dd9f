/*
 * Builds an Intent with MQIntentBuilder, using the stored user's id as client id. getMqIntent
 * calls getUserInfo, which reads the current user id from SettingsManager and loads that user
 * through UserInfoDao. Both lateinit fields must be injected first, or access throws.
 */
package com.renvozo.app.mqcutomer

import android.content.Context
import android.content.Intent
import com.renvozo.app.db.dao.UserInfoDao
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.UserInfo
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class MqcutomerService {
    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var userInfoDao: UserInfoDao

    suspend fun getMqIntent(context: Context): Intent {
        val userInfo = getUserInfo()
        // If no user is found, no client id is set.
        return MQIntentBuilder(context).setClientId(userInfo?.id?.toString()).build()
    }

    suspend fun getUserInfo(): UserInfo? {
        // first() suspends until the flow emits, then takes that one value only.
        val userId = settingsManager.userId.first()
        if (userId != null) {
            return userInfoDao.getById(userId)
        }
        return null
    }

}
