package com.zalvalor.android.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zalvalor.android.ZalvalorApplication

/**
 * The app's settings store. Numbers, booleans and strings are kept as themselves; any other value
 * is kept as JSON beside the name of its class, so that [get] hands it back with its type.
 */
object PreferenceUtils {

    private const val PREFS_NAME = "zalvalor_preferences"
    private const val CLASS_SUFFIX = "#class"
    private val gson = Gson()

    @JvmStatic
    fun getPrefInstance(): SharedPreferences =
        ZalvalorApplication.context!!.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    operator fun <T> get(key: String, default: T): T = get<T>(key) ?: default

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(key: String): T? {
        val prefs = getPrefInstance()
        val value = prefs.all[key] ?: return null
        val className = prefs.getString(key + CLASS_SUFFIX, null)
        if (className != null && value is String) {
            return gson.fromJson(value, Class.forName(className)) as T
        }
        return value as T
    }

    @JvmStatic
    operator fun <T> set(key: String, value: T) {
        val editor = getPrefInstance().edit().remove(key + CLASS_SUFFIX)
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, gson.toJson(value))
                .putString(key + CLASS_SUFFIX, (value as Any).javaClass.name)
        }
        editor.apply()
    }

    @JvmStatic
    fun remove(key: String) {
        getPrefInstance().edit().remove(key).remove(key + CLASS_SUFFIX).apply()
    }

    @JvmStatic
    fun <T> getTypedObject(key: String, type: Class<T>): T? {
        val json = getPrefInstance().getString(key, null) ?: return null
        return gson.fromJson(json, type)
    }

    @JvmStatic
    fun setTypedObject(key: String, value: Any?) {
        if (value == null) remove(key) else getPrefInstance().edit().putString(key, gson.toJson(value)).apply()
    }
}
