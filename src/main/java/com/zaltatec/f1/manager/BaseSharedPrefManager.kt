/*
 * Wraps one SharedPreferences instance with typed getters and setters for subclasses such as
 * AppConfig. Each write opens its own editor and calls apply(), so it is written to disk
 * asynchronously and never batched with other writes.
 */
package com.zaltatec.f1.manager

import android.content.SharedPreferences

open class BaseSharedPrefManager(private val pref: SharedPreferences) {

  fun putInt(key: String, value: Int) {
    pref.edit().putInt(key, value).apply()
  }

  fun putString(key: String, value: String) {
    pref.edit().putString(key, value).apply()
  }

  fun putBoolean(key: String, value: Boolean) {
    pref.edit().putBoolean(key, value).apply()
  }

  fun putLong(key: String, value: Long) {
    pref.edit().putLong(key, value).apply()
  }

  fun getInt(key: String, defValue: Int): Int {
    return pref.getInt(key, defValue)
  }

  fun getString(key: String, default: String): String {
    // getString on SharedPreferences has a nullable result, so the elvis makes sure callers get a
    // non-null String.
    return pref.getString(key, default) ?: default
  }

  fun getBoolean(key: String, defValue: Boolean): Boolean {
    return pref.getBoolean(key, defValue)
  }

  fun getLong(key: String, defValue: Long): Long {
    return pref.getLong(key, defValue)
  }

  /**
   * Clear all data inside pref.
   */
  fun clearAllData() {
    pref.edit().clear().apply()
  }

  /**
   * Remove exactly one key from SharedPreference data
   */
  fun removeKey(key: String) {
    pref.edit().remove(key).apply()
  }

  /**
   * Remove multiple keys from SharedPreference data
   */
  fun removeKeys(keys: List<String>) {
    // Each key is removed through its own editor and apply(), so the removals are not atomic. An
    // empty list changes nothing.
    keys.forEach {
      removeKey(it)
    }
  }
}
