package com.renvozo.app.db.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One store per process, however many SettingsManager objects are built. */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The app's small persistent settings: login token, logged-in user id and whether the consent
 * dialog was agreed to.
 */
class SettingsManager(context: Context) {
    private val dataStore = context.dataStore

    /** The login token, "" when logged out. */
    val getToken: Flow<String> = dataStore.data.map { it[TOKEN] ?: "" }

    /** The id of the logged-in user, null when none was saved. */
    val userId: Flow<Int?> = dataStore.data.map { it[USER_ID] }

    /** True until setHadOpen() is called. */
    fun isFirstOpen(): Flow<Boolean> = dataStore.data.map { it[HAD_OPEN] != true }

    suspend fun setHadOpen() {
        dataStore.edit { it[HAD_OPEN] = true }
    }

    suspend fun setToken(token: String) {
        dataStore.edit { it[TOKEN] = token }
    }

    suspend fun clearToken() {
        dataStore.edit { it.remove(TOKEN) }
    }

    suspend fun setLoginUser(id: Int) {
        dataStore.edit { it[USER_ID] = id }
    }

    companion object {
        private val TOKEN = stringPreferencesKey("token")
        private val USER_ID = intPreferencesKey("user_id")
        private val HAD_OPEN = booleanPreferencesKey("had_open")
    }
}
