/*
 * Pairs a sport with an id; lists of it are stored as JSON for favourite teams and leagues.
 */
package com.draberen.loverugby.models.match;

import com.draberen.loverugby.enums.SportEnum;

public class Favourite {

    public SportEnum sport;
    public String id;

    public Favourite(SportEnum sport, String id) {
        this.sport = sport;
        this.id = id;
    }

}
