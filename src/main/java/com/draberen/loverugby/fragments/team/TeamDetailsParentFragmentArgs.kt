/*
 * Carries the single "id" navigation argument for the team details parent screen and converts it
 * to and from a Bundle or a SavedStateHandle, always under the key "id". Both factory methods
 * follow the same rule: a missing key yields the default empty string, while a key that is present
 * but holds null is rejected with IllegalArgumentException.
 */
package com.draberen.loverugby.fragments.team

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TeamDetailsParentFragmentArgs(
    val id: String = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeamDetailsParentFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // parcelable content can be unmarshalled.
            bundle.setClassLoader(TeamDetailsParentFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key falls back to the same empty-string default as the constructor
                // parameter.
                __id = ""
            }
            return TeamDetailsParentFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TeamDetailsParentFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same fallback as fromBundle, so both restore paths give equal results for the
                // same input.
                __id = ""
            }
            return TeamDetailsParentFragmentArgs(__id)
        }
    }
}
