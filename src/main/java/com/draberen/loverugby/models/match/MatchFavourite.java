/*
 * Pairs a sport with a match id; lists of it are stored as JSON for favourite matches.
 */
package com.draberen.loverugby.models.match;

import com.draberen.loverugby.enums.SportEnum;

public class MatchFavourite {

    public SportEnum sport;
    public String matchID;

    public MatchFavourite(SportEnum sport, String matchID) {
        this.sport = sport;
        this.matchID = matchID;
    }
}
