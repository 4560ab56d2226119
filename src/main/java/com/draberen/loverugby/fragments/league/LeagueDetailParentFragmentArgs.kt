/*
 * Holds the three string arguments (id, name, country) for the league detail screen and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "id", "name" and "country". The
 * writers store every field. The readers rebuild an equal instance from what the writers stored.
 * On read, a missing key falls back to the empty string, while a key that is present but holds
 * null throws IllegalArgumentException. So the readers accept a partial or empty source but never
 * a null value.
 */
package com.draberen.loverugby.fragments.league

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each field defaults to "", the same value the readers use for an absent key, so a default
 * instance and one read from an empty Bundle are equal.
 */
data class LeagueDetailParentFragmentArgs(
        val id: String = "",
        val name: String = "",
        val country: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every field is written, even when it is "", so fromBundle on the result never takes the
        // absent-key fallback.
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("country", this.country)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("name", this.name)
        result.set("country", this.country)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeagueDetailParentFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = LeagueDetailParentFragmentArgs::class.java.classLoader
            val __id : String
            // containsKey separates an absent key, which becomes "", from a key present with null,
            // which throws. For example, a bundle holding only "id" to "7" yields (id "7", name
            // "", country "").
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                        ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            val __name : String
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                        ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = ""
            }
            val __country : String
            if (bundle.containsKey("country")) {
                __country = bundle.getString("country")
                        ?: throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
            } else {
                __country = ""
            }
            return LeagueDetailParentFragmentArgs(__id, __name, __country)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeagueDetailParentFragmentArgs {
            // This is declared nullable because reading the handle can return null. The throw
            // below ensures that only a non-null value reaches the constructor.
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                __id = ""
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                __name = ""
            }
            val __country : String?
            if (savedStateHandle.contains("country")) {
                __country = savedStateHandle["country"]
                if (__country == null) {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
                }
            } else {
                __country = ""
            }
            return LeagueDetailParentFragmentArgs(__id, __name, __country)
        }
    }
}
