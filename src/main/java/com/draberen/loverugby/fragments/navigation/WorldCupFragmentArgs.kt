/*
 * Holds the single navigation argument "type" for WorldCupFragment, which defaults to an empty
 * string. It converts the argument to and from a Bundle or a SavedStateHandle under the key
 * "type". When reading, a missing key gives "", but a key that is present with a null value throws
 * IllegalArgumentException.
 */
package com.draberen.loverugby.fragments.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorldCupFragmentArgs(val type: String = "") : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorldCupFragmentArgs {
      // Lets the bundle unparcel its values with this class's loader.
      bundle.classLoader = WorldCupFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = ""
      }
      return WorldCupFragmentArgs(__type)
      }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorldCupFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle.get<String?>("type")
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
      } else {
        __type = ""
      }
      return WorldCupFragmentArgs(__type)
      }
  }
}
