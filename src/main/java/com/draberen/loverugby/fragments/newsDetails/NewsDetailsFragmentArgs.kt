/*
 * Carries three string navigation arguments (id, model and newsList) and converts them to and from
 * a Bundle or a SavedStateHandle under the same keys. Reading is lenient about absence but strict
 * about nulls. A missing key falls back to the empty-string default. A key that is present but
 * holds null throws IllegalArgumentException. Writing always puts all three keys, so toBundle
 * followed by fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, yields an equal
 * instance.
 */
package com.draberen.loverugby.fragments.newsDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsDetailsFragmentArgs(
    val id: String = "",
    val model: String = "",
    val newsList: String = ""
) : NavArgs {
    /**
     * Writes every key, even when it holds the empty default, so a reader always sees the key
     * present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("model", this.model)
        result.putString("newsList", this.newsList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("model", this.model)
        result.set("newsList", this.newsList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
            // The class loader is set before any read so that unmarshalling the bundle uses this
            // app's loader.
            bundle.classLoader = NewsDetailsFragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                // Only an absent key gets the "" default; a present key mapped to null is rejected
                // rather than defaulted.
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            val __model : String
            if (bundle.containsKey("model")) {
                __model = bundle.getString("model") ?: throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
            } else {
                __model = ""
            }
            val __newsList : String
            if (bundle.containsKey("newsList")) {
                __newsList = bundle.getString("newsList") ?: throw IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value.")
            } else {
                __newsList = ""
            }
            return NewsDetailsFragmentArgs(__id, __model, __newsList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewsDetailsFragmentArgs {
            // Declared nullable because the typed SavedStateHandle get returns a nullable value;
            // the throw below lets the smart cast pass a non-null String to the constructor.
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                __id = ""
            }
            val __model : String?
            if (savedStateHandle.contains("model")) {
                __model = savedStateHandle["model"]
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
                }
            } else {
                __model = ""
            }
            val __newsList : String?
            if (savedStateHandle.contains("newsList")) {
                __newsList = savedStateHandle["newsList"]
                if (__newsList == null) {
                    throw IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value")
                }
            } else {
                __newsList = ""
            }
            return NewsDetailsFragmentArgs(__id, __model, __newsList)
        }
    }
}
