/*
 * Stand-in for the feed and contact servers, which can't be had here: an HTTP server on 127.0.0.1
 * that answers, under /api/, the paths of the app's RetrofitService.kt and the contact form's
 * contact-us/{name}/{email}/{type}/{message}, computing each answer from a JSON data set
 * (stubs/feed/data: leagues, teams, matches, news; dates are day offsets from today, UTC) and
 * recording what the app sends (read back with recorded() or GET /api/_recorded).
 * Unknown ids give empty results (204 where the app reads a single object); unknown paths 404.
 * Run: java -cp gson-2.11.0.jar:classes feedserver.FeedServer --port 8090 --data stubs/feed/data
 */
package feedserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;

public final class FeedServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    /** Event codes of the data set: points scored, incident type shown, stat key counted. */
    private static final Map<String, Integer> POINTS = Map.of("TRY", 5, "CON", 2, "PEN", 3, "DROP", 3);
    private static final Map<String, String> INCIDENT = Map.of("TRY", "Try", "CON", "Conversion", "PEN", "Penalty",
            "DROP", "Drop Goal", "Yellow", "Yellow", "Red", "Red");
    private static final String[][] COUNTED = {{"TRY", "tries"}, {"CON", "conversions"}, {"PEN", "penalties"},
            {"DROP", "drop_goals"}, {"Yellow", "yellow_cards"}, {"Red", "red_cards"}};
    private static final Reply NOT_FOUND = new Reply(404, map("data", null, "message", "Not found", "code", 404));
    private static final Reply NO_CONTENT = new Reply(204, null);

    private record Reply(int code, Object body) {}

    /** A JSON object under construction, keys in the order the answer lists them. */
    @SuppressWarnings("serial")
    private static final class Node extends LinkedHashMap<String, Object> {}

    private final Map<Integer, JsonObject> leagues = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> teams = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> matches = new LinkedHashMap<>();
    private final List<JsonObject> news = new ArrayList<>();
    private final List<Map<String, String>> recorded = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService pool;
    private volatile boolean log;

    private FeedServer(Path dataDir) throws IOException {
        read(dataDir, "leagues").forEach(e -> leagues.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        read(dataDir, "teams").forEach(e -> teams.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        read(dataDir, "matches").forEach(e -> matches.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        read(dataDir, "news").forEach(e -> news.add(e.getAsJsonObject()));
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. dataDir null means stubs/feed/data. */
    public static FeedServer start(int port, Path dataDir) throws IOException {
        FeedServer s = new FeedServer(dataDir == null ? Path.of("stubs/feed/data") : dataDir);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "feed-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Everything the app sent so far, oldest first; each entry has "kind", "at" and the values sent. */
    public List<Map<String, String>> recorded() {
        synchronized (recorded) {
            return new ArrayList<>(recorded);
        }
    }

    /** The recorded entries of one kind: token, notification_setting, preferences or contact. */
    public List<Map<String, String>> recorded(String kind) {
        return recorded().stream().filter(r -> kind == null || kind.equals(r.get("kind"))).toList();
    }

    public static void main(String[] args) throws IOException {
        int port = 8090;
        Path data = Path.of("stubs/feed/data");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            if (args[i].equals("--data")) data = Path.of(args[i + 1]);
        }
        if (!Files.isRegularFile(data.resolve("matches.json"))) {
            System.err.println("No data set in " + data.toAbsolutePath() + "; give its folder with --data DIR");
            System.exit(2);
        }
        FeedServer s = start(port, data);
        s.log = true;
        System.out.println("Feed stand-in serving " + data.toAbsolutePath().normalize() + " at " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            r = route(ex);
        } catch (RuntimeException e) {
            r = new Reply(500, map("data", null, "message", String.valueOf(e), "code", 500));
        }
        if (r.code == 204) {
            ex.sendResponseHeaders(204, -1);
        } else {
            byte[] b = GSON.toJson(r.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(r.code, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        }
        ex.close();
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + r.code);
    }

    private Reply route(HttpExchange ex) {
        String raw = ex.getRequestURI().getRawPath();
        if (!raw.startsWith("/api/")) return NOT_FOUND;
        String[] s = raw.substring(5).split("/", -1);
        for (int i = 0; i < s.length; i++) s[i] = decode(s[i]);
        String rawQuery = ex.getRequestURI().getRawQuery();
        Map<String, String> q = query(rawQuery);
        int n = s.length;
        if (s[0].equals("contact-us") && n >= 5) {
            // A "/" in the message splits it over more segments, and a "?" starts the query.
            String message = String.join("/", Arrays.copyOfRange(s, 4, n)) + (rawQuery == null ? "" : "?" + decode(rawQuery));
            record("contact", map("name", s[1], "email", s[2], "type", s[3], "message", message));
            return ok("Message received");
        }
        return switch (s[0] + "/" + n) {
            case "matches/4" -> s[1].equals("all") ? ok(matchesOn(s[2], s[3])) : NOT_FOUND;
            case "match-dates/2" -> ok(map("match_dates", matchDates(s[1])));
            case "all-league-teams/1" -> ok(leaguesWithTeams(null));
            case "all-league-teams/2" -> s[1].equals("1") ? ok(leaguesWithTeams(null)) : NOT_FOUND;
            case "all-league-tables/2" -> ok(tables(s[1]));
            case "match-detail/2" -> ok(matchDetail(match(s[1])));
            case "match-incidents/2" -> ok(map("incidents", incidents(match(s[1]))));
            case "match-summary/2" -> ok(map("lineups", lineups(match(s[1])), "lineups_header", List.of()));
            case "match-commentry/3" -> ok(commentary(match(s[1]), s[2]));
            case "match-report/3", "match-preview/3" ->
                    s[2].equals("602") ? article(match(s[1]), s[0].equals("match-report")) : NOT_FOUND;
            case "match-stats/2" -> match(s[1]) == null ? NO_CONTENT : ok(stats(match(s[1])));
            case "match-h2h/3" -> !s[2].equals("1") ? NOT_FOUND : match(s[1]) == null ? NO_CONTENT : ok(h2h(match(s[1])));
            case "player-stats/3" -> ok(map("stats", playerStats(match(s[1]), s[2])));
            case "team-squad/2" -> ok(map("squad", squad(teams.get(id(s[1])))));
            case "team-matches/2" -> ok(resultsAndFixtures(m -> plays(m, id(s[1]))));
            case "league-matches/2" -> ok(resultsAndFixtures(m -> num(m, "league") == id(s[1])));
            case "league-table/2" -> ok(leagues.containsKey(id(s[1])) && leagues.get(id(s[1])).has("table")
                    ? table(leagues.get(id(s[1]))) : map());
            case "league-tabs/2" -> ok(leagueTab(leagues.get(id(s[1]))));
            case "team-tabs/2" -> ok(team(teams.get(id(s[1]))));
            case "lrl-app-feed/4", "lrl-app-feed/5" -> news(s[1], s[2], s[3], n == 5 ? s[4] : "");
            case "favorite/3" -> s[1].equals("matches")
                    ? ok(byLeague(matches.values().stream().filter(m -> ids(s[2]).contains(num(m, "id"))).toList()))
                    : s[1].equals("teams") ? ok(leaguesWithTeams(ids(s[2]))) : NOT_FOUND;
            case "lrl-tv/1" -> ok(tvSchedule());
            case "save-onesignal-token/3" -> {
                record("token", map("identifier", s[1], "token", s[2]));
                yield ok("Token saved");
            }
            case "save-notification-setting/1" -> {
                record("notification_setting", q);
                yield ok("Notification settings saved");
            }
            case "save-prefrences/1", "save-prefrences/2" -> {
                if (n == 2 && !s[1].isEmpty()) yield NOT_FOUND;
                record("preferences", q);
                yield ok("Preferences saved");
            }
            case "_recorded/1" -> ok(recorded(q.get("kind")));
            default -> NOT_FOUND;
        };
    }

    private static Reply ok(Object data) {
        return new Reply(200, map("data", data, "message", "Success", "code", 200));
    }

    private void record(String kind, Map<String, ?> values) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("kind", kind);
        r.put("at", Instant.now().toString());
        values.forEach((k, v) -> r.put(k, String.valueOf(v)));
        recorded.add(r);
        if (log) System.out.println("recorded " + GSON.toJson(r));
    }

    private List<Node> matchesOn(String date, String timeZone) {
        LocalDate day = date(date);
        // The app sends its UTC offset in hours minus 2 (the feed's own zone is UTC+2).
        int hours = 2;
        try {
            hours += Integer.parseInt(timeZone.trim());
        } catch (NumberFormatException e) {
            // "Z" and the like: the app's own fallback is "0", i.e. UTC+2.
        }
        ZoneOffset local = ZoneOffset.ofHours(Math.max(-18, Math.min(18, hours)));
        return byLeague(matches.values().stream()
                .filter(m -> kickoff(m).atOffset(ZoneOffset.UTC).withOffsetSameInstant(local).toLocalDate().equals(day)).toList());
    }

    /** The days that have matches, for the calendar; the date only has to be a date. */
    private List<String> matchDates(String date) {
        return date(date) == null ? List.of()
                : matches.values().stream().map(m -> kickoff(m).toLocalDate().toString()).distinct().sorted().toList();
    }

    /** Leagues, in data order, each with its matches from the list in kick-off order. */
    private List<Node> byLeague(List<JsonObject> list) {
        List<Node> out = new ArrayList<>();
        for (JsonObject l : leagues.values()) {
            List<Node> ms = list.stream().filter(m -> num(m, "league") == num(l, "id"))
                    .sorted(Comparator.comparing(this::kickoff)).map(m -> match(m, false)).toList();
            if (!ms.isEmpty()) out.add(league(l, ms, List.of()));
        }
        return out;
    }

    private Node league(JsonObject l, List<?> ms, List<?> ts) {
        return map("contest_groups", num(l, "id"), "ContestGroupName", str(l, "name"),
                "ContestGroupCountry", str(l, "country"), "matches", ms, "teams", ts);
    }

    /** Leagues with their teams; with ids, only those teams and the leagues that hold them. */
    private List<Node> leaguesWithTeams(Set<Integer> ids) {
        List<Node> out = new ArrayList<>();
        for (JsonObject l : leagues.values()) {
            List<Node> ts = new ArrayList<>();
            for (JsonElement t : l.getAsJsonArray("teams")) {
                if ((ids == null || ids.contains(t.getAsInt())) && teams.containsKey(t.getAsInt())) ts.add(team(teams.get(t.getAsInt())));
            }
            if (!ts.isEmpty()) out.add(league(l, List.of(), ts));
        }
        return out;
    }

    /** One match as the Match model reads it; the detail screen reads teams as "Short,Id,Name;...". */
    private Node match(JsonObject m, boolean detail) {
        JsonObject l = leagues.get(num(m, "league"));
        JsonObject h = team(m, "home");
        JsonObject a = team(m, "away");
        LocalDateTime k = kickoff(m);
        String score = score(m);
        String teamString = detail
                ? str(h, "short") + "," + num(h, "id") + "," + str(h, "name") + ";" + str(a, "short") + "," + num(a, "id") + "," + str(a, "name")
                : str(h, "name") + ":" + str(h, "short") + ":" + num(h, "id") + ";" + str(a, "name") + ":" + str(a, "short") + ":" + num(a, "id");
        Node r = map("id", num(m, "id"), "datetime", k.format(DATETIME), "date", k.toLocalDate().toString(),
                "time", k.format(TIME), "status", str(m, "status"), "ft", finished(m) ? score : "", "ht", halfTime(m),
                "et", "", "penalty_score", "", "cfs", score, "finished_ot", "");
        r.putAll(map("contest_groups_id", num(l, "id"), "contest_group_name", str(l, "name"),
                "minutes", m.has("minutes") ? str(m, "minutes") : finished(m) ? "Finished" : "",
                "current_period", m.has("period") ? str(m, "period") : finished(m) ? "Full Time" : "",
                "published", "1", "commentry", m.has("commentary") ? "1" : "0", "venue_name", str(h, "ground"),
                "refree_name", str(m, "referee"), "CGName", str(l, "name"), "CATName", str(l, "country")));
        r.putAll(map("teams_id", num(h, "id") + "," + num(a, "id"), "season", season(), "categories_id", str(l, "category"),
                "country", str(l, "country"), "teams", teamString, "next_tab", "", "is_fav", false, "channel_name", str(m, "channel")));
        return r;
    }

    private Node matchDetail(JsonObject m) {
        if (m == null) return map("matches", List.of(), "tabsCounts", tabs(null));
        return map("matches", List.of(match(m, true)), "tabsCounts", tabs(m));
    }

    private Node tabs(JsonObject m) {
        // Head-to-head has something to show when either side played a finished match before this one.
        boolean known = m != null;
        return map("h2hResult", known ? any(x -> x != m && finished(x) && kickoff(x).isBefore(kickoff(m))
                        && (plays(x, num(m, "home")) || plays(x, num(m, "away")))) : 0,
                "commResult", known && m.has("commentary") ? 1 : 0,
                "lineupsResult", known && bool(m, "lineups") ? 1 : 0,
                "tableResult", known && leagues.get(num(m, "league")).has("table") ? 1 : 0,
                "previewResult", known && m.has("preview") ? 1 : 0,
                "reportsResult", known && m.has("report") ? 1 : 0,
                "overviewResult", known && !fixture(m) ? 1 : 0,
                "statsResult", known && !statsOf(m).isEmpty() ? 1 : 0,
                "oddsResult", 0);
    }

    private Reply article(JsonObject m, boolean report) {
        String kind = report ? "report" : "preview";
        if (m == null || !m.has(kind)) return NO_CONTENT;
        JsonObject a = m.getAsJsonObject(kind);
        LocalDateTime when = report ? kickoff(m).plusHours(2) : kickoff(m).minusDays(2);
        return ok(map("category_id", report ? "1" : "2", "category_name", report ? "Match Report" : "Match Preview",
                "language", "en", "title", str(a, "headline"), "date", when.format(DATETIME), "headline", str(a, "headline"),
                "strapline", str(a, "strapline"), "img_url", str(a, "image"), "bodytext", str(a, "body"), "deleted", 0,
                "article_id", null, "img_id", null, "matches_id", num(m, "id")));
    }

    private Node stats(JsonObject m) {
        Node mm = match(m, false);
        Node detail = new Node();
        for (String k : "id datetime date time status ft ht et penalty_score cfs contest_groups_id minutes".split(" ")) detail.put(k, mm.get(k));
        detail.putAll(map("cGName", mm.get("CGName"), "cATName", mm.get("CATName"),
                "teams", str(team(m, "home"), "name") + ";" + str(team(m, "away"), "name"), "team_ids", mm.get("teams_id")));
        return map("matchDetails", detail, "stats", statsOf(m));
    }

    /** ht_* / at_* Int values: counts of the match's events, then the figures the data gives. */
    private Node statsOf(JsonObject m) {
        Node r = new Node();
        if (fixture(m)) return r;
        if (m.has("events")) {
            for (String[] c : COUNTED) {
                r.put("ht_" + c[1], count(m, "h", -1, c[0]));
                r.put("at_" + c[1], count(m, "a", -1, c[0]));
            }
        }
        if (m.has("stats")) {
            for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("stats").entrySet()) {
                r.put("ht_" + e.getKey(), e.getValue().getAsJsonArray().get(0).getAsInt());
                r.put("at_" + e.getKey(), e.getValue().getAsJsonArray().get(1).getAsInt());
            }
        }
        return r;
    }

    private Node h2h(JsonObject m) {
        int h = num(m, "home"), a = num(m, "away");
        List<JsonObject> past = matches.values().stream()
                .filter(x -> x != m && finished(x) && kickoff(x).isBefore(kickoff(m)))
                .sorted(Comparator.comparing(this::kickoff).reversed()).toList();
        List<Node> meetings = past.stream()
                .filter(x -> Set.of(h, a).equals(Set.of(num(x, "home"), num(x, "away"))))
                .map(x -> h2hMatch(x, h)).toList();
        return map("matchDetails", match(m, false), "match", meetings,
                "lastFiveMatches", map("home", lastFive(h, past), "away", lastFive(a, past)));
    }

    private Node lastFive(int team, List<JsonObject> past) {
        return map("teamId", team, "teamName", str(teams.get(team), "name"), "matches", past.stream()
                .filter(x -> plays(x, team)).limit(5)
                .map(x -> h2hMatch(x, team)).toList());
    }

    private Node h2hMatch(JsonObject x, int main) {
        JsonObject h = team(x, "home");
        JsonObject a = team(x, "away");
        Node r = map("team1", str(h, "name"), "team2", str(a, "name"), "team1_sn", str(h, "short"),
                "team2_sn", str(a, "short"), "next_tab", "", "ft", score(x), "datetime", kickoff(x).format(DATETIME),
                "team1_id", num(h, "id"), "team2_id", num(a, "id"), "is_home", num(h, "id") == main ? "1" : "0");
        r.putAll(map("status", str(x, "status"), "mainTeam", str(teams.get(main), "name"), "homeTeam", str(h, "name"),
                "homeTeamSN", str(h, "short"), "awayTeam", str(a, "name"), "awayTeamSN", str(a, "short"), "id", num(x, "id"),
                "teams_id", main, "mainTeamId", main, "homeTeamId", num(h, "id"), "awayTeamId", num(a, "id")));
        return r;
    }

    /** Starters are shirts 1-15 of each squad, replacements the rest; events give tries, subs, cards. */
    private List<Node> lineups(JsonObject m) {
        List<Node> out = new ArrayList<>();
        if (m == null || !bool(m, "lineups")) return out;
        for (String side : new String[]{"h", "a"}) {
            JsonObject t = team(m, side.equals("h") ? "home" : "away");
            JsonArray squad = t.has("squad") ? t.getAsJsonArray("squad") : new JsonArray();
            for (int shirt = 1; shirt <= squad.size(); shirt++) {
                String name = playerName(t, shirt);
                List<Node> goals = new ArrayList<>(), sub = new ArrayList<>(), card = new ArrayList<>();
                for (JsonArray e : events(m, side, shirt)) {
                    String code = e.get(2).getAsString();
                    Node g = map("sub_type", code, "sub_minutes", e.get(3).getAsInt());
                    (POINTS.containsKey(code) ? goals : code.startsWith("sub_") ? sub : card).add(g);
                }
                out.add(map("id", num(t, "id") * 100 + shirt, "name", name, "forename", name.replaceAll(" .*", ""),
                        "surname", name.replaceAll("^\\S+ ?", ""), "shirt_no", shirt,
                        "is_substitute", shirt > 15 ? 1 : 0, "teams_id", num(t, "id"), "is_home", side.equals("h") ? 1 : 0,
                        "matches_id", num(m, "id"), "team_name", str(t, "name"), "goals", goals, "sub", sub, "card", card));
            }
        }
        return out;
    }

    private List<Node> playerStats(JsonObject m, String playerId) {
        for (Node p : lineups(m)) {
            if (!String.valueOf(p.get("id")).equals(playerId)) continue;
            String side = (int) p.get("is_home") == 1 ? "h" : "a";
            int shirt = (int) p.get("shirt_no");
            List<JsonArray> evs = events(m, side, shirt);
            int points = 0;
            for (JsonArray e : evs) points += POINTS.getOrDefault(e.get(2).getAsString(), 0);
            int end = finished(m) ? 80 : fixture(m) ? 0 : minute(m), on = shirt <= 15 ? 0 : -1, off = end;
            for (JsonArray e : evs) {
                String code = e.get(2).getAsString();
                if (code.equals("sub_on")) on = e.get(3).getAsInt();
                if (code.equals("sub_off") || code.equals("Red")) off = e.get(3).getAsInt();
            }
            List<Node> r = new ArrayList<>();
            r.add(map("count", points, "attribute_name", "points"));
            for (String[] c : COUNTED) r.add(map("count", count(m, side, shirt, c[0]), "attribute_name", c[1]));
            r.add(map("count", on < 0 ? 0 : Math.max(0, off - on), "attribute_name", "minutes_played"));
            return r;
        }
        return List.of();
    }

    private List<Node> incidents(JsonObject m) {
        List<Node> out = new ArrayList<>();
        if (m == null) return out;
        int[] sc = new int[2];
        List<JsonArray> evs = events(m, null, -1);
        evs.sort(Comparator.comparingInt(e -> e.get(3).getAsInt()));
        for (JsonArray e : evs) {
            String code = e.get(2).getAsString();
            if (!INCIDENT.containsKey(code)) continue;
            boolean home = e.get(0).getAsString().equals("h");
            sc[home ? 0 : 1] += POINTS.getOrDefault(code, 0);
            JsonObject t = team(m, home ? "home" : "away");
            String name = playerName(t, e.get(1).getAsInt());
            out.add(map("type", INCIDENT.get(code), "minutes", e.get(3).getAsInt(), "score", sc[0] + "-" + sc[1],
                    "teams_id", num(t, "id"), "team_name", str(t, "name"), "playername", name, "is_home", home ? 1 : 0));
        }
        return out;
    }

    /** Pages of ten entries, newest first; page numbers start at 1. */
    private Node commentary(JsonObject m, String pageNo) {
        List<Node> all = new ArrayList<>();
        if (m != null && m.has("commentary")) {
            JsonArray c = m.getAsJsonArray("commentary");
            for (int i = c.size() - 1; i >= 0; i--) {
                JsonArray e = c.get(i).getAsJsonArray();
                int min = e.get(0).getAsInt();
                int[] sc = points(m, min);
                all.add(map("id", num(m, "id") * 100 + i, "matchId", num(m, "id"), "minute", String.valueOf(min),
                        "type", e.get(1).getAsString(), "comment", e.get(2).getAsString(),
                        "homeTeamScore", String.valueOf(sc[0]), "awayTeamScore", String.valueOf(sc[1])));
            }
        }
        int page = id(pageNo);
        int from = Math.max(0, (page - 1) * 10);
        List<Node> items = page < 1 || from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + 10));
        return map("match", items, "offset", map("offset", String.valueOf(from), "limit", 10, "total", all.size()));
    }

    private Node resultsAndFixtures(Predicate<JsonObject> which) {
        Comparator<JsonObject> byTime = Comparator.comparing(this::kickoff);
        List<JsonObject> ms = matches.values().stream().filter(which).toList();
        return map("fixtures", ms.stream().filter(this::fixture).sorted(byTime).map(m -> match(m, false)).toList(),
                "results", ms.stream().filter(m -> !fixture(m)).sorted(byTime.reversed()).map(m -> match(m, false)).toList());
    }

    /** Matches with a channel from today on, grouped by day. */
    private List<Node> tvSchedule() {
        Map<String, List<Node>> days = new LinkedHashMap<>();
        matches.values().stream().filter(m -> !str(m, "channel").isEmpty() && num(m, "day") >= 0)
                .sorted(Comparator.comparing(this::kickoff))
                .forEach(m -> days.computeIfAbsent(kickoff(m).toLocalDate().toString(), d -> new ArrayList<>()).add(match(m, false)));
        List<Node> out = new ArrayList<>();
        days.forEach((d, ms) -> out.add(map("date", d, "matches", ms)));
        return out;
    }

    private Node team(JsonObject t) {
        if (t == null) {
            return map("teams_id", null, "teams_name", "", "short_name", "", "is_fav", false, "team_name", "",
                    "newsResult", 0, "squadResult", 0, "fixturesResult", 0, "resultTabResult", 0);
        }
        int id = num(t, "id");
        return map("teams_id", id, "teams_name", str(t, "name"), "short_name", str(t, "short"), "is_fav", false,
                "team_name", str(t, "name"), "newsResult", newsFor(str(t, "name")).isEmpty() ? 0 : 1,
                "squadResult", squad(t).isEmpty() ? 0 : 1,
                "fixturesResult", any(m -> plays(m, id) && fixture(m)), "resultTabResult", any(m -> plays(m, id) && !fixture(m)));
    }

    private List<Node> squad(JsonObject t) {
        List<Node> out = new ArrayList<>();
        if (t != null && t.has("squad")) {
            JsonArray s = t.getAsJsonArray("squad");
            for (int i = 0; i < s.size(); i++) out.add(map("player_name", s.get(i).getAsString(), "shirt_no", i + 1));
        }
        return out;
    }

    private Node leagueTab(JsonObject l) {
        if (l == null) return map("league_name", "", "newsResult", 0, "tableResult", 0, "fixturesResult", 0, "resultTabResult", 0);
        int id = num(l, "id");
        return map("league_name", str(l, "name"), "newsResult", newsFor(str(l, "name")).isEmpty() ? 0 : 1,
                "tableResult", l.has("table") ? 1 : 0,
                "fixturesResult", any(m -> num(m, "league") == id && fixture(m)),
                "resultTabResult", any(m -> num(m, "league") == id && !fixture(m)));
    }

    private List<Node> tables(String type) {
        List<Node> out = new ArrayList<>();
        for (JsonObject l : leagues.values()) {
            if (l.has("table") && (type.equalsIgnoreCase("ALL") || String.valueOf(num(l, "id")).equals(type))) out.add(table(l));
        }
        return out;
    }

    /** Rows are [team, home, away] with [played, won, drawn, lost, scored, conceded, bonus]; 4 a win, 2 a draw. */
    private Node table(JsonObject l) {
        String[] keys = {"played", "won", "draws", "lost", "scored", "conceded", "difference", "points"};
        List<Node> rows = new ArrayList<>();
        for (JsonElement e : l.getAsJsonArray("table")) {
            JsonArray row = e.getAsJsonArray();
            JsonObject t = teams.get(row.get(0).getAsInt());
            Node r = map("team_id", num(t, "id"), "competitors_id", num(t, "id"), "contest_groups_id", num(l, "id"),
                    "place", 0, "bonus_points", row.get(1).getAsJsonArray().get(6).getAsInt() + row.get(2).getAsJsonArray().get(6).getAsInt());
            int[] total = new int[8];
            for (int side = 1; side <= 2; side++) {
                int[] x = new int[8];
                for (int i = 0; i < 6; i++) x[i] = row.get(side).getAsJsonArray().get(i).getAsInt();
                x[6] = x[4] - x[5];
                x[7] = 4 * x[1] + 2 * x[2] + row.get(side).getAsJsonArray().get(6).getAsInt();
                for (int i = 0; i < 8; i++) {
                    r.put((side == 1 ? "home_" : "away_") + keys[i], x[i]);
                    total[i] += x[i];
                }
            }
            for (int i = 0; i < 8; i++) r.put(keys[i], total[i]);
            r.putAll(map("categories_id", num(l, "category"), "name", str(t, "name"), "shortname", str(t, "short"), "season", season()));
            rows.add(r);
        }
        rows.sort(Comparator.comparing((Node r) -> (int) r.get("points"))
                .thenComparing(r -> (int) r.get("difference")).reversed());
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("place", i + 1);
        return map("id", num(l, "id"), "lrl_id", num(l, "id"), "name", str(l, "name"), "tournament_system", "League",
                "season", season(), "categories_id", num(l, "category"), "organization", str(l, "country"), "table", rows);
    }

    /** One page of articles, newest first, optionally of a category (a league or team name, or any tag). */
    private Reply news(String pageNo, String perPage, String newsId, String category) {
        if (!newsId.isEmpty() && !newsId.equals("0")) {
            for (JsonObject a : news) {
                if (str(a, "id").equals(newsId)) return new Reply(200, map("items", newsItem(a), "message", "Success", "status", 200, "totalPages", 1));
            }
            return NO_CONTENT;
        }
        List<JsonObject> list = newsFor(category);
        int page = id(pageNo), per = id(perPage);
        int pages = per < 1 ? 0 : (list.size() + per - 1) / per;
        List<Node> items = new ArrayList<>();
        if (page >= 1 && per >= 1) {
            for (int i = (page - 1) * per; i < Math.min(list.size(), page * per); i++) items.add(newsItem(list.get(i)));
        }
        return new Reply(200, map("items", items, "message", "Success", "status", 200, "totalPages", pages));
    }

    private List<JsonObject> newsFor(String category) {
        return news.stream().filter(a -> category.isEmpty() || tags(a).contains(category.toLowerCase()))
                .sorted(Comparator.comparing(this::published).reversed()).toList();
    }

    private static Set<String> tags(JsonObject a) {
        Set<String> r = new HashSet<>();
        if (a.has("tags")) for (JsonElement t : a.getAsJsonArray("tags")) r.add(t.getAsString().toLowerCase());
        return r;
    }

    private LocalDateTime published(JsonObject a) {
        return today().plusDays(num(a, "day")).atTime(LocalTime.parse(str(a, "time")));
    }

    private Node newsItem(JsonObject a) {
        String date = published(a).format(DATETIME);
        return map("id", str(a, "id"), "headline", str(a, "headline"),
                "slug", str(a, "headline").toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""),
                "link", baseUrl() + "lrl-app-feed/1/10/" + str(a, "id") + "/", "pub_date", date, "last_mod_date", date,
                "excerpt", str(a, "excerpt"), "image", str(a, "image"), "description", str(a, "body"));
    }

    private JsonObject team(JsonObject m, String side) {
        return teams.get(num(m, side));
    }

    private static String playerName(JsonObject t, int shirt) {
        JsonArray squad = t.has("squad") ? t.getAsJsonArray("squad") : new JsonArray();
        return shirt >= 1 && shirt <= squad.size() ? squad.get(shirt - 1).getAsString() : "";
    }

    private JsonObject match(String id) {
        return matches.get(id(id));
    }

    /** A yyyy-MM-dd date, or null. */
    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s);
        } catch (DateTimeException e) {
            return null;
        }
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    /** Kick-off in UTC: today plus the match's day offset, at its time. */
    private LocalDateTime kickoff(JsonObject m) {
        return today().plusDays(num(m, "day")).atTime(LocalTime.parse(str(m, "time")));
    }

    private static String season() {
        LocalDate d = today();
        int y = d.getMonthValue() >= 7 ? d.getYear() : d.getYear() - 1;
        return y + "/" + String.format("%02d", (y + 1) % 100);
    }

    private static boolean plays(JsonObject m, int team) {
        return num(m, "home") == team || num(m, "away") == team;
    }

    /** 1 when some match of the data set passes the test, else 0. */
    private int any(Predicate<JsonObject> test) {
        return matches.values().stream().anyMatch(test) ? 1 : 0;
    }

    private boolean fixture(JsonObject m) {
        return str(m, "status").equalsIgnoreCase("Fixture");
    }

    private boolean finished(JsonObject m) {
        return str(m, "status").startsWith("Finished");
    }

    /** The minute a live match has reached, from its "minutes" field. */
    private int minute(JsonObject m) {
        String digits = str(m, "minutes").replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** "home-away": the data's "score" if given, else the sum of the events; "" before kick-off. */
    private String score(JsonObject m) {
        if (fixture(m)) return "";
        if (m.has("score")) return str(m, "score");
        int[] p = points(m, Integer.MAX_VALUE);
        return p[0] + "-" + p[1];
    }

    private String halfTime(JsonObject m) {
        if (m.has("ht")) return str(m, "ht");
        if (fixture(m) || !m.has("events") || !finished(m) && minute(m) <= 40) return "";
        int[] p = points(m, 40);
        return p[0] + "-" + p[1];
    }

    private int[] points(JsonObject m, int upTo) {
        int[] p = new int[2];
        for (JsonArray e : events(m, null, -1)) {
            if (e.get(3).getAsInt() <= upTo) p[e.get(0).getAsString().equals("h") ? 0 : 1] += POINTS.getOrDefault(e.get(2).getAsString(), 0);
        }
        return p;
    }

    private int count(JsonObject m, String side, int shirt, String code) {
        int c = 0;
        for (JsonArray e : events(m, side, shirt)) if (e.get(2).getAsString().equals(code)) c++;
        return c;
    }

    /** Events [side, shirt, code, minute] of one side (null: both) and shirt (-1: all). */
    private static List<JsonArray> events(JsonObject m, String side, int shirt) {
        List<JsonArray> r = new ArrayList<>();
        if (m.has("events")) {
            for (JsonElement e : m.getAsJsonArray("events")) {
                JsonArray a = e.getAsJsonArray();
                if ((side == null || a.get(0).getAsString().equals(side)) && (shirt < 0 || a.get(1).getAsInt() == shirt)) r.add(a);
            }
        }
        return r;
    }

    /** Each data file is {"about": "...", "<name>": [...]}. */
    private static JsonArray read(Path dir, String name) throws IOException {
        try (Reader r = Files.newBufferedReader(dir.resolve(name + ".json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray(name);
        }
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    /** A number from a path segment; anything else is -1, which no data uses. */
    private static int id(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Set<Integer> ids(String list) {
        Set<Integer> r = new HashSet<>();
        for (String s : list.split(",")) if (id(s) >= 0) r.add(id(s));
        return r;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> r = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (!pair.isEmpty()) r.put(decode(pair.replaceAll("=.*", "")), decode(pair.replaceAll("^[^=]*=?", "")));
        }
        return r;
    }

    private static Node map(Object... kv) {
        Node m = new Node();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
