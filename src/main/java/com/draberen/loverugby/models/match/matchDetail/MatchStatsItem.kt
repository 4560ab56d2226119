package com.draberen.loverugby.models.match.matchDetail

/**
 * The match's stats by their feed names: "ht_" keys for the home team and "at_" keys for the away
 * team, e.g. "ht_tries" to 3. Every value is a whole number or null, and the feed's order is kept.
 * LinkedHashMap is Serializable, as MatchStatsData needs.
 */
class MatchStatsItem : LinkedHashMap<String, Int?>()
