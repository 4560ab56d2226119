/*
 * Holds the single navigation argument "model", a string that defaults to "", and moves it to and
 * from a Bundle or a SavedStateHandle under that same key. The fragment reads it through navArgs
 * and parses it as JSON. Both factories return "" when the key is absent and throw
 * IllegalArgumentException when the key is present with a null value.
 */
package com.draberen.loverugby.fragments.matchDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MatchChildLineupDetailFragmentArgs(
    val model: String = ""
) : NavArgs {
    /**
     * Writes under the key that fromBundle reads, so the two round-trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("model", this.model)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("model", this.model)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatchChildLineupDetailFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(MatchChildLineupDetailFragmentArgs::class.java.classLoader)
            val __model : String
            if (bundle.containsKey("model")) {
                __model = bundle.getString("model") ?: throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
            } else {
                __model = ""
            }
            return MatchChildLineupDetailFragmentArgs(__model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatchChildLineupDetailFragmentArgs {
            val __model : String?
            if (savedStateHandle.contains("model")) {
                // The value is read without a type check, so a non-String stored under "model" is
                // not caught here.
                __model = savedStateHandle["model"]
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
                }
            } else {
                __model = ""
            }
            return MatchChildLineupDetailFragmentArgs(__model)
        }
    }
}
