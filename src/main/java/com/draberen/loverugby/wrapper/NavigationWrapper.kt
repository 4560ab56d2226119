/*
 * Moves the app between its screens through one NavController kept in a companion object and found
 * from MainActivity's nav host fragment. init must run with a non-null activity first; until then
 * every show method does nothing. Top-level screens pop back to home, score and league screens pop
 * back to the score fragment, and detail screens push onto the stack with no options. Arguments
 * travel as string extras in a Bundle.
 */
package com.draberen.loverugby.wrapper

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity

class NavigationWrapper : AppWrapper() {
    companion object {
        private val viewId = R.id.nav_host_fragment
        /**
         * Shared by all callers, it stays null until init gets an activity and then keeps the last
         * controller found.
         */
        private var navController: NavController? = null

        private var wrapper: NavigationWrapper? = null

        /**
         * Lazily builds a single wrapper, locking on the companion so that concurrent first calls
         * cannot create two.
         */
        @Synchronized
        fun getInstance(): NavigationWrapper {
            return if (wrapper == null) {
                wrapper = NavigationWrapper()
                wrapper!!
            } else wrapper!!
        }

        /**
         * A null activity is ignored and leaves any earlier controller in place.
         */
        fun init(mainActivity: MainActivity?) {
            if (mainActivity != null) {
                navController = Navigation.findNavController(mainActivity, viewId)
            }
        }

        /**
         * Pops back to homeFragment but keeps it, so top-level screens replace each other instead
         * of piling up above home; single top keeps showHome from stacking a second home.
         */
        private fun getPopUpHomeNavOption(): NavOptions {
            return NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).setLaunchSingleTop(true).build()
        }
        /**
         * Pops back to scoreFragment and keeps it, but without single top, so navigating to score
         * again puts a second copy above the first.
         */
        private fun getPopUpScoreNavOption(): NavOptions {
            return NavOptions.Builder().setPopUpTo(R.id.scoreFragment, false).build()
        }

        fun showHome() {
            if (navController != null) {
                navController!!.navigate(R.id.homeFragment, null, getPopUpHomeNavOption())
            }
        }
        fun showWorldCup(type: String? = null) {
            val bundle = Bundle()
            // A null type is stored as a null extra, so the fragment reads null for it.
            bundle.putString("type", type)
            if (navController != null) {
                navController!!.navigate(R.id.worldCupFragment, bundle, getPopUpHomeNavOption())
            }
        }
        fun showScore() {
            val bundle = Bundle()
            // The date sent from here is always an empty string.
            bundle.putString("date", "")
            if (navController != null) {
                navController!!.navigate(R.id.scoreFragment, bundle, getPopUpScoreNavOption())
            }
        }
        fun showMyTeam() {
            if (navController != null) {
                navController!!.navigate(R.id.myTeamsFragment, null, getPopUpHomeNavOption())
            }
        }
        fun showTable() {
            if (navController != null) {
                navController!!.navigate(R.id.tablesFragment, null, getPopUpHomeNavOption())
            }
        }
        fun showTV() {
            if (navController != null) {
                navController!!.navigate(R.id.tvFragment, null, getPopUpHomeNavOption())
            }
        }
        fun showContact() {
            if (navController != null) {
                navController!!.navigate(R.id.contactFragment, null, getPopUpHomeNavOption())
            }
        }
        fun showSetings() {
            if (navController != null) {
                navController!!.navigate(R.id.settingsFragment, null, getPopUpHomeNavOption())
            }
        }

        /**
         * Detail screens pass no options, so they stack above whichever screen opened them, and
         * back returns there.
         */
        fun showMatchDetails(id: String) {
            if (navController != null) {
                val bundle = Bundle()
                bundle.putString("id", id)
                navController!!.navigate(R.id.matchDetailFragment, bundle, null)
            }
        }
        fun showTeamDetails(id: String) {
            if (navController != null) {
                val bundle = Bundle()
                bundle.putString("id", id)
                navController!!.navigate(R.id.teamDetailsParentFragment, bundle, null)
            }
        }
        fun showLeagueDetails(id: String,name:String,country:String) {
            if (navController != null) {
                val bundle = Bundle()
                bundle.putString("id", id)
                bundle.putString("name", name)
                bundle.putString("country", country)
                // When scoreFragment is on the back stack, the screens above it are cleared first,
                // so back from league details lands on score.
                navController!!.navigate(R.id.leagueDetailParentFragment, bundle, getPopUpScoreNavOption())
            }
        }
        /**
         * id and model may be null, and newsList arrives as one string, so the caller must already
         * have turned any list into text.
         */
        fun showNewsDetails(id:String?,model:String?,newsList:String) {
            if (navController != null) {
                val bundle = Bundle()
                bundle.putString("id", id)
                bundle.putString("model", model)
                bundle.putString("newsList", newsList)
                navController!!.navigate(R.id.newsDetailsFragment, bundle, null)
            }
        }
        fun showLineUpDetails(model:String) {
            if (navController != null) {
                val bundle = Bundle()
                bundle.putString("model", model)
                navController!!.navigate(R.id.lineUpDetailsFragment, bundle, null)
            }
        }
    }
}
