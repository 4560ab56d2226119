/*
 * Keeps favourite teams, leagues and matches, a user id and a notification settings string in the
 * default SharedPreferences. Each favourite list is saved by Gson as a JSON array under its own
 * key. Each list is also cached in a field that is loaded only while it is null. isFavourite and
 * getFavouriteIds read these caches, and setFavourites toggles an entry in a cache and then writes
 * the whole list back. getFavoritePreferences and getFavoriteMatchesPreferences skip the caches
 * and parse the stored JSON on every call. Only the instance returned by getInstance has
 * sharedPreferences set, so storage methods must be called on that object.
 */
package com.draberen.loverugby.wrapper;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.annimon.stream.Stream;
import com.draberen.loverugby.enums.SportEnum;
import com.draberen.loverugby.models.match.Favourite;
import com.draberen.loverugby.models.match.MatchFavourite;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FavouritesWrapper extends AppWrapper {

    private static final String userIdKey = "user_id_key";
    private static final String favouritesKey = "favourites";
    private static final String favouritesMatchesKey = "match_favourites";
    private static final String favouritesLeaguesKey = "league_favourites";
    private static final String notificationSettings = "notification_settings";

    /**
     * Static, so every getInstance call returns the same object whichever instance it is called
     * on.
     */
    private static FavouritesWrapper wrapper = null;
    private SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    /**
     * In-memory copies of the three stored lists; null means not yet loaded. After loading, only
     * setFavourites changes them, so writing through the public save methods leaves these copies
     * stale.
     */
    private ArrayList<Favourite> favourites = null;
    private ArrayList<Favourite> favouriteLeagues = null;
    private ArrayList<MatchFavourite> favouriteMatches = null;

    /**
     * The preferences are set on the new shared instance only, using getContext from AppWrapper;
     * later calls return that instance unchanged.
     */
    public synchronized FavouritesWrapper getInstance(){
        if (wrapper == null){
            wrapper = new FavouritesWrapper();
            wrapper.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        }
        return wrapper;
    }

    /**
     * Maps a type name to its preference key for use with getFavoritePreferences; for example,
     * getKey("league") gives "league_favourites".
     */
    public String getKey(String type) {

        switch (type){
            case "team":
                return favouritesKey;
            case "userId":
                return userIdKey;
            case "match":
                return favouritesMatchesKey;
            case "league":
                return favouritesLeaguesKey;
            default:
                return "";
        }
    }

    /**
     * isMatch is tested before isLeagie, so with both true the match list is searched; with both
     * false the team list is. An entry counts only when both sport and id are equal.
     */
    public boolean isFavourite(SportEnum sport, String id, boolean isMatch, boolean isLeagie) {

        if (isMatch) {
            if (favouriteMatches == null) {

                favouriteMatches = loadFavouriteMatches();
            }
            if (!favouriteMatches.isEmpty()) {
                // Counts every equal entry in the list; any non-zero count, duplicates included,
                // means the id is a favourite.
                long count = Stream.of(favouriteMatches)
                        .filter(p -> p.sport.equals(sport) && p.matchID.equals(id)).count();

                return count > 0;
            } else {
                return false;
            }
        } else if(isLeagie) {
            if (favouriteLeagues == null){

                favouriteLeagues = loadFavouriteLeagues();
            }

            if (!favouriteLeagues.isEmpty()) {
                long count = Stream.of(favouriteLeagues)
                        .filter(p -> p.sport.equals(sport) && p.id.equals(id)).count();

                return count > 0;
            } else {
                return false;
            }
        } else {
            if (favourites == null){

                favourites = loadFavourites();
            }

            if (!favourites.isEmpty()) {
                long count = Stream.of(favourites)
                        .filter(p -> p.sport.equals(sport) && p.id.equals(id)).count();

                return count > 0;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns ids of the given sport from the match list or the team list, in stored order; there
     * is no league path here.
     */
    public ArrayList<String> getFavouriteIds(SportEnum sport, boolean isMatch) {

        if (isMatch) {
            if (favouriteMatches == null) {

                favouriteMatches = loadFavouriteMatches();
            }
            if (!favouriteMatches.isEmpty()) {
                // The cast needs toList to yield an ArrayList at runtime, otherwise a
                // ClassCastException is thrown.
                return (ArrayList<String>) Stream.of(favouriteMatches).filter(p -> p.sport.equals(sport))
                        .map(x -> x.matchID).toList();
            } else {
                return new ArrayList<>();
            }
        } else {
            if (favourites == null){

                favourites = loadFavourites();
            }

            if (!favourites.isEmpty()) {
                return (ArrayList<String>) Stream.of(favourites).filter(p -> p.sport.equals(sport))
                        .map(x -> x.id).toList();
            } else {
                return new ArrayList<>();
            }
        }
    }

    // Toggles the given id: removes it if already a favourite, otherwise adds it, then saves.
    public synchronized void setFavourites(SportEnum sport, String id, boolean isMatch, boolean isLeague) {

        // Integer rather than int so that null can mean no equal entry was found.
        Integer index = null;

        if (isMatch) {

            if (favouriteMatches == null) {
                favouriteMatches = loadFavouriteMatches();
            }

            // An empty list skips the search and simply adds. For example, with [(RUGBY,"7")],
            // toggling (RUGBY,"7") finds index 0 and removes it, leaving []; toggling again adds
            // it back.
            if (!favouriteMatches.isEmpty()) {

                for (int i = 0; i < favouriteMatches.size(); i++) {

                    MatchFavourite favourite = favouriteMatches.get(i);

                    if (favourite.sport.equals(sport) && favourite.matchID.equals(id)) {
                        index = i;
                        break;
                    }
                }

                if (index != null) {
                    // Removes by element rather than position; with no equals override in
                    // MatchFavourite, this removes exactly the object found at index.
                    favouriteMatches.remove(favouriteMatches.get(index));
                } else {
                    MatchFavourite newFavourite = new MatchFavourite(sport, id);
                    favouriteMatches.add(newFavourite);
                }
            } else {
                MatchFavourite newFavourite = new MatchFavourite(sport, id);
                favouriteMatches.add(newFavourite);
            }

            // The whole list is rewritten on each toggle. apply updates the in-memory preferences
            // at once and writes to disk in the background.
            saveFavouriteMatches(favouriteMatches);


        } else if (isLeague) {

            if (favouriteLeagues == null) {
                favouriteLeagues = loadFavouriteLeagues();
            }

            if (!favouriteLeagues.isEmpty()) {

                for (int i = 0; i < favouriteLeagues.size(); i++) {

                    Favourite favourite = favouriteLeagues.get(i);

                    if (favourite.sport.equals(sport) && favourite.id.equals(id)) {
                        index = i;
                        break;
                    }
                }

                if (index != null) {
                    favouriteLeagues.remove(favouriteLeagues.get(index));
                } else {
                    Favourite newFavourite = new Favourite(sport, id);
                    favouriteLeagues.add(newFavourite);
                }
            } else {
                Favourite newFavourite = new Favourite(sport, id);
                favouriteLeagues.add(newFavourite);
            }

            // Leagues go under their own key, separate from teams, even though both lists hold
            // Favourite.
            saveFavouriteLeagues(favouriteLeagues);

        } else {

            if (favourites == null) {
                favourites = loadFavourites();
            }

            if (!favourites.isEmpty()) {

                for (int i = 0; i < favourites.size(); i++) {

                    Favourite favourite = favourites.get(i);

                    if (favourite.sport.equals(sport) && favourite.id.equals(id)) {
                        index = i;
                        break;
                    }
                }

                if (index != null) {
                    favourites.remove(favourites.get(index));
                } else {
                    Favourite newFavourite = new Favourite(sport, id);
                    favourites.add(newFavourite);
                }
            } else {
                Favourite newFavourite = new Favourite(sport, id);
                favourites.add(newFavourite);
            }

            saveFavourites(favourites);
        }
    }

    /**
     * A missing user id is returned as an empty string, never null.
     */
    public String loadUserID() {

        String userID = sharedPreferences.getString(userIdKey, null);
        if (userID == null) {
            return "";
        }
        return userID;
    }

    public void saveUserID(String userId) {

        sharedPreferences.edit().putString(userIdKey, userId).apply();
    }

    // Teams

    private ArrayList<Favourite> loadFavourites() {

        // A missing key gives null; Gson returns null for null input, so a new empty list is
        // returned.
        String stringFavourites = sharedPreferences
                .getString(favouritesKey, null);

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // Favourite objects rather than maps.
        Type type = new TypeToken<ArrayList<Favourite>>() {
        }.getType();

        ArrayList<Favourite> teams = gson.fromJson(stringFavourites, type);

        if (teams == null) {
            return new ArrayList<>();
        } else {
            return teams;
        }
    }

    /**
     * Writes the given list only; the favourites cache is left as it was.
     */
    public void saveFavourites(ArrayList<Favourite> favourites) {

        sharedPreferences.edit().putString(favouritesKey, gson.toJson(favourites)).apply();
    }

    // Matches

    private ArrayList<MatchFavourite> loadFavouriteMatches() {

        String stringFavourites = sharedPreferences
                .getString(favouritesMatchesKey, null);

        Type type = new TypeToken<ArrayList<MatchFavourite>>() {
        }.getType();

        ArrayList<MatchFavourite> loadedFavourites = gson.fromJson(stringFavourites, type);

        if (loadedFavourites == null){
            return new ArrayList<>();
        } else {
            return loadedFavourites;
        }
    }

    /**
     * Writes the given list only; favouriteMatches is not updated.
     */
    public void saveFavouriteMatches(ArrayList<MatchFavourite> matches) {

        sharedPreferences.edit().putString(favouritesMatchesKey, gson.toJson(matches)).apply();
    }

    // Leagues

    private ArrayList<Favourite> loadFavouriteLeagues() {

        String stringFavourites = sharedPreferences
                .getString(favouritesLeaguesKey, null);

        Type type = new TypeToken<ArrayList<Favourite>>() {
        }.getType();

        ArrayList<Favourite> leagues = gson.fromJson(stringFavourites, type);

        if (leagues == null) {
            return new ArrayList<>();
        } else {
            return leagues;
        }
    }

    /**
     * Writes the given list only; favouriteLeagues is not updated.
     */
    public void saveFavouriteLeagues(ArrayList<Favourite> favourites) {

        sharedPreferences.edit().putString(favouritesLeaguesKey, gson.toJson(favourites)).apply();
    }

    /**
     * key is the preference key itself, for example the result of getKey("team"). A
     * missing key reads as "", which Gson parses to null, so an empty list is returned.
     */
    public ArrayList<Favourite> getFavoritePreferences(String key) {

        String stringFavourites = sharedPreferences.getString(key, "");

        Type type = new TypeToken<ArrayList<Favourite>>() {}.getType();

        ArrayList<Favourite> loadedFavourites = gson.fromJson(stringFavourites, type);

        if (loadedFavourites == null) {
            return new ArrayList<>();
        } else {
            return loadedFavourites;
        }
    }

    /**
     * Reads match favourites straight from storage on each call, ignoring favouriteMatches. A
     * missing key gives an empty list.
     */
    public ArrayList<MatchFavourite> getFavoriteMatchesPreferences() {

        String stringFavourites = sharedPreferences.getString(favouritesMatchesKey, "");

        Type type = new TypeToken<ArrayList<MatchFavourite>>() {}.getType();

        ArrayList<MatchFavourite> matches = gson.fromJson(stringFavourites ,type);

        if (matches == null){
            return new ArrayList<>();
        } else {
            return matches;
        }
    }

    /**
     * Joins ids with commas and no spaces; for example, ids "3", "9" and "12" give "3,9,12".
     */
    public String changeListToCommaSeparatedString(ArrayList<Favourite> favouriteList) {

        StringBuilder output = new StringBuilder();
        for (int i = 0; i < favouriteList.size(); i++) {
            output.append(i == 0 ? favouriteList.get(i).id : ("," + favouriteList.get(i).id));
        }
        return output.toString();
    }

    /**
     * Same joining as for teams, using matchID, so list order sets the order in the output.
     */
    public String changeMatchListToCommaSeparatedString(ArrayList<MatchFavourite> favouriteMatchList) {

        StringBuilder output = new StringBuilder();
        for (int i = 0; i < favouriteMatchList.size(); i++) {
            output.append(i == 0 ? favouriteMatchList.get(i).matchID : ("," + favouriteMatchList.get(i).matchID));
        }
        return output.toString();
    }

    /**
     * Returns null when nothing has been saved; the string is stored and returned as given, with
     * no parsing here.
     */
    public String getNotificationPreferences() {
        return sharedPreferences.getString(notificationSettings, null);
    }

    public void saveNotificationPreferences(String settingsModel) {

        sharedPreferences.edit().putString(notificationSettings, settingsModel).apply();
    }
}
