/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass
 * for the 40 layouts of this package, and answers the reverse lookups the data binding library
 * asks a mapper for. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local number from 1 to 40. A switch on that number picks the layout, and the root view's tag
 * string then picks the exact binding class, so the id and the tag must agree. getLayoutId maps a
 * tag back to its resource id, convertBrIdToString maps a binding-variable id to its name, and
 * collectDependencies supplies one further mapper. All tables are static, filled once in static
 * initializers and only read afterwards.
 */
package com.draberen.loverugby;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.databinding.ActivityMainBindingImpl;
import com.draberen.loverugby.databinding.FragmentHomeBindingImpl;
import com.draberen.loverugby.databinding.FragmentLeagueTableBindingImpl;
import com.draberen.loverugby.databinding.FragmentMatchChildCommentryBindingImpl;
import com.draberen.loverugby.databinding.FragmentMatchChildLineupBindingImpl;
import com.draberen.loverugby.databinding.FragmentMatchChildOverviewBindingImpl;
import com.draberen.loverugby.databinding.FragmentMatchChildPreviewBindingImpl;
import com.draberen.loverugby.databinding.FragmentMatchChildReportBindingImpl;
import com.draberen.loverugby.databinding.FragmentMatchDetailBindingImpl;
import com.draberen.loverugby.databinding.FragmentMyTeamsBindingImpl;
import com.draberen.loverugby.databinding.FragmentNewsDetailsBindingImpl;
import com.draberen.loverugby.databinding.FragmentSchedulesBindingImpl;
import com.draberen.loverugby.databinding.FragmentScoreBindingImpl;
import com.draberen.loverugby.databinding.FragmentScoresChildBindingImpl;
import com.draberen.loverugby.databinding.FragmentSettingsBindingImpl;
import com.draberen.loverugby.databinding.FragmentTablesBindingImpl;
import com.draberen.loverugby.databinding.ItemCommentryBindingImpl;
import com.draberen.loverugby.databinding.ItemFixturesHeaderBindingImpl;
import com.draberen.loverugby.databinding.ItemH2hBindingImpl;
import com.draberen.loverugby.databinding.ItemH2hLastMatchesBindingImpl;
import com.draberen.loverugby.databinding.ItemIncidentBindingImpl;
import com.draberen.loverugby.databinding.ItemLeagueFixturesHeaderBindingImpl;
import com.draberen.loverugby.databinding.ItemLineupHeaderBindingImpl;
import com.draberen.loverugby.databinding.ItemLineupTypeBindingImpl;
import com.draberen.loverugby.databinding.ItemLineupsBindingImpl;
import com.draberen.loverugby.databinding.ItemMatchesBindingImpl;
import com.draberen.loverugby.databinding.ItemMatchesHeaderBindingImpl;
import com.draberen.loverugby.databinding.ItemMatchesHomeBindingImpl;
import com.draberen.loverugby.databinding.ItemNewsListBindingImpl;
import com.draberen.loverugby.databinding.ItemNewsListBindingSw600dpImpl;
import com.draberen.loverugby.databinding.ItemNewsMainBindingImpl;
import com.draberen.loverugby.databinding.ItemResultHeaderBindingImpl;
import com.draberen.loverugby.databinding.ItemScheduleChildBindingImpl;
import com.draberen.loverugby.databinding.ItemScheduleHeaderBindingImpl;
import com.draberen.loverugby.databinding.ItemSquadBindingImpl;
import com.draberen.loverugby.databinding.ItemSummaryBindingImpl;
import com.draberen.loverugby.databinding.ItemTableChildBindingImpl;
import com.draberen.loverugby.databinding.ItemTableHeaderBindingImpl;
import com.draberen.loverugby.databinding.ItemTeamBindingImpl;
import com.draberen.loverugby.databinding.ItemTeamHeaderBindingImpl;
import com.draberen.loverugby.databinding.SwipeRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper. A null or 0 result means the id or tag is not one
 * of this package's layouts, while a known layout with a bad or missing tag throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that to tell a known layout from an unknown one. Each constant is
   * distinct and serves both as a lookup value and as a switch case label.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTLEAGUETABLE = 3;

  private static final int LAYOUT_FRAGMENTMATCHCHILDCOMMENTRY = 4;

  private static final int LAYOUT_FRAGMENTMATCHCHILDLINEUP = 5;

  private static final int LAYOUT_FRAGMENTMATCHCHILDOVERVIEW = 6;

  private static final int LAYOUT_FRAGMENTMATCHCHILDPREVIEW = 7;

  private static final int LAYOUT_FRAGMENTMATCHCHILDREPORT = 8;

  private static final int LAYOUT_FRAGMENTMATCHDETAIL = 9;

  private static final int LAYOUT_FRAGMENTMYTEAMS = 10;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 11;

  private static final int LAYOUT_FRAGMENTSCHEDULES = 12;

  private static final int LAYOUT_FRAGMENTSCORE = 13;

  private static final int LAYOUT_FRAGMENTSCORESCHILD = 14;

  private static final int LAYOUT_FRAGMENTSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTTABLES = 16;

  private static final int LAYOUT_ITEMCOMMENTRY = 17;

  private static final int LAYOUT_ITEMFIXTURESHEADER = 18;

  private static final int LAYOUT_ITEMH2H = 19;

  private static final int LAYOUT_ITEMH2HLASTMATCHES = 20;

  private static final int LAYOUT_ITEMINCIDENT = 21;

  private static final int LAYOUT_ITEMLEAGUEFIXTURESHEADER = 22;

  private static final int LAYOUT_ITEMLINEUPHEADER = 23;

  private static final int LAYOUT_ITEMLINEUPTYPE = 24;

  private static final int LAYOUT_ITEMLINEUPS = 25;

  private static final int LAYOUT_ITEMMATCHES = 26;

  private static final int LAYOUT_ITEMMATCHESHEADER = 27;

  private static final int LAYOUT_ITEMMATCHESHOME = 28;

  /**
   * One local number covers both the default and the sw600dp variant of item_news_list. The tag,
   * not this number, decides which binding class is built.
   */
  private static final int LAYOUT_ITEMNEWSLIST = 29;

  private static final int LAYOUT_ITEMNEWSMAIN = 30;

  private static final int LAYOUT_ITEMRESULTHEADER = 31;

  private static final int LAYOUT_ITEMSCHEDULECHILD = 32;

  private static final int LAYOUT_ITEMSCHEDULEHEADER = 33;

  private static final int LAYOUT_ITEMSQUAD = 34;

  private static final int LAYOUT_ITEMSUMMARY = 35;

  private static final int LAYOUT_ITEMTABLECHILD = 36;

  private static final int LAYOUT_ITEMTABLEHEADER = 37;

  private static final int LAYOUT_ITEMTEAM = 38;

  private static final int LAYOUT_ITEMTEAMHEADER = 39;

  /**
   * The highest number, 40, equals the count of layouts and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take 41 and need an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, plus a switch case.
   */
  private static final int LAYOUT_SWIPEREFRESH = 40;

  /**
   * Translates the R.layout id passed to getDataBinder into the local number that method's switch
   * understands. A resource id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialised. Each put pairs one layout resource with its
    // constant, so a layout left out makes getDataBinder return null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_table, LAYOUT_FRAGMENTLEAGUETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_child_commentry, LAYOUT_FRAGMENTMATCHCHILDCOMMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_child_lineup, LAYOUT_FRAGMENTMATCHCHILDLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_child_overview, LAYOUT_FRAGMENTMATCHCHILDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_child_preview, LAYOUT_FRAGMENTMATCHCHILDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_child_report, LAYOUT_FRAGMENTMATCHCHILDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail, LAYOUT_FRAGMENTMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_teams, LAYOUT_FRAGMENTMYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedules, LAYOUT_FRAGMENTSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score, LAYOUT_FRAGMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scores_child, LAYOUT_FRAGMENTSCORESCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tables, LAYOUT_FRAGMENTTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commentry, LAYOUT_ITEMCOMMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixtures_header, LAYOUT_ITEMFIXTURESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h2h, LAYOUT_ITEMH2H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h2h_last_matches, LAYOUT_ITEMH2HLASTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incident, LAYOUT_ITEMINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_fixtures_header, LAYOUT_ITEMLEAGUEFIXTURESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lineup_header, LAYOUT_ITEMLINEUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lineup_type, LAYOUT_ITEMLINEUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lineups, LAYOUT_ITEMLINEUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches, LAYOUT_ITEMMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches_header, LAYOUT_ITEMMATCHESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches_home, LAYOUT_ITEMMATCHESHOME);
    // A single entry serves both folders of item_news_list, because the two variants share one
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list, LAYOUT_ITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_main, LAYOUT_ITEMNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_header, LAYOUT_ITEMRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_child, LAYOUT_ITEMSCHEDULECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_header, LAYOUT_ITEMSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_squad, LAYOUT_ITEMSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_child, LAYOUT_ITEMTABLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_header, LAYOUT_ITEMTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_header, LAYOUT_ITEMTEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_refresh, LAYOUT_SWIPEREFRESH);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId, returns null when that
   * id is not one of this package's layouts, demands a tag on the view, and then compares the tag
   * with the expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home reads back 2 and reaches the LAYOUT_FRAGMENTHOME case.
    // An id from another module reads back 0, so the method skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of foreign layouts are never asked
      // for one. A known layout whose root has no tag fails at once with a RuntimeException rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Tags have the form folder/name_index, and both the folder and the _0 suffix must match
          // exactly. Calling equals on the literal means a tag that is not a String simply fails
          // the match instead of throwing.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout with a wrong tag is treated as an error, not as a foreign layout, so
          // this throws instead of returning null. The message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // For example, a fragment_home root tagged layout/fragment_home_0 yields
          // FragmentHomeBindingImpl. The same call with the tag layout/fragment_score_0 throws,
          // even though that tag belongs to another known layout.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUETABLE: {
          if ("layout/fragment_league_table_0".equals(tag)) {
            return new FragmentLeagueTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHCHILDCOMMENTRY: {
          if ("layout/fragment_match_child_commentry_0".equals(tag)) {
            return new FragmentMatchChildCommentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_child_commentry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHCHILDLINEUP: {
          if ("layout/fragment_match_child_lineup_0".equals(tag)) {
            return new FragmentMatchChildLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_child_lineup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHCHILDOVERVIEW: {
          if ("layout/fragment_match_child_overview_0".equals(tag)) {
            return new FragmentMatchChildOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_child_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHCHILDPREVIEW: {
          if ("layout/fragment_match_child_preview_0".equals(tag)) {
            return new FragmentMatchChildPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_child_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHCHILDREPORT: {
          if ("layout/fragment_match_child_report_0".equals(tag)) {
            return new FragmentMatchChildReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_child_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAIL: {
          if ("layout/fragment_match_detail_0".equals(tag)) {
            return new FragmentMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAMS: {
          if ("layout/fragment_my_teams_0".equals(tag)) {
            return new FragmentMyTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULES: {
          if ("layout/fragment_schedules_0".equals(tag)) {
            return new FragmentSchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORE: {
          if ("layout/fragment_score_0".equals(tag)) {
            return new FragmentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORESCHILD: {
          if ("layout/fragment_scores_child_0".equals(tag)) {
            return new FragmentScoresChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scores_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLES: {
          if ("layout/fragment_tables_0".equals(tag)) {
            return new FragmentTablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tables is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTRY: {
          if ("layout/item_commentry_0".equals(tag)) {
            return new ItemCommentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commentry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIXTURESHEADER: {
          if ("layout/item_fixtures_header_0".equals(tag)) {
            return new ItemFixturesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fixtures_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMH2H: {
          if ("layout/item_h2h_0".equals(tag)) {
            return new ItemH2hBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_h2h is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMH2HLASTMATCHES: {
          if ("layout/item_h2h_last_matches_0".equals(tag)) {
            return new ItemH2hLastMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_h2h_last_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCIDENT: {
          if ("layout/item_incident_0".equals(tag)) {
            return new ItemIncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incident is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUEFIXTURESHEADER: {
          if ("layout/item_league_fixtures_header_0".equals(tag)) {
            return new ItemLeagueFixturesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_fixtures_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUPHEADER: {
          if ("layout/item_lineup_header_0".equals(tag)) {
            return new ItemLineupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineup_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUPTYPE: {
          if ("layout/item_lineup_type_0".equals(tag)) {
            return new ItemLineupTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineup_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUPS: {
          if ("layout/item_lineups_0".equals(tag)) {
            return new ItemLineupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHES: {
          if ("layout/item_matches_0".equals(tag)) {
            return new ItemMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHESHEADER: {
          if ("layout/item_matches_header_0".equals(tag)) {
            return new ItemMatchesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHESHOME: {
          if ("layout/item_matches_home_0".equals(tag)) {
            return new ItemMatchesHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLIST: {
          // This tag is checked before the default folder's. A root inflated from layout-sw600dp
          // carries it and gets the Sw600dp binding, and a root whose tag matches the next test
          // gets the default one. Both are returned as ViewDataBinding.
          if ("layout-sw600dp/item_news_list_0".equals(tag)) {
            return new ItemNewsListBindingSw600dpImpl(component, view);
          }
          if ("layout/item_news_list_0".equals(tag)) {
            return new ItemNewsListBindingImpl(component, view);
          }
          // Reached only when neither the sw600dp tag nor the default tag matched.
          throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSMAIN: {
          if ("layout/item_news_main_0".equals(tag)) {
            return new ItemNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTHEADER: {
          if ("layout/item_result_header_0".equals(tag)) {
            return new ItemResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULECHILD: {
          if ("layout/item_schedule_child_0".equals(tag)) {
            return new ItemScheduleChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEHEADER: {
          if ("layout/item_schedule_header_0".equals(tag)) {
            return new ItemScheduleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAD: {
          if ("layout/item_squad_0".equals(tag)) {
            return new ItemSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARY: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLECHILD: {
          if ("layout/item_table_child_0".equals(tag)) {
            return new ItemTableChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLEHEADER: {
          if ("layout/item_table_header_0".equals(tag)) {
            return new ItemTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new ItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMHEADER: {
          if ("layout/item_team_header_0".equals(tag)) {
            return new ItemTeamHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_header is invalid. Received: " + tag);
        }
        // As in every case, a matched tag returns at once and any other tag throws, so no case
        // falls through to the next.
        case  LAYOUT_SWIPEREFRESH: {
          if ("layout/swipe_refresh_0".equals(tag)) {
            return new SwipeRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_refresh is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that INTERNAL_LAYOUT_ID_LOOKUP does not hold, because every stored
    // value from 1 to 40 has a case, and each case either returns or throws.
    return null;
  }

  /**
   * Variant for a binding built over several root views. A null or empty array gives null.
   * Otherwise only the tag of the first view is required, and no layout is matched afterwards, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same translation as in the single-view method decides whether a tag is demanded at all.
    // For an unknown id, no view is touched.
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other entries of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, using the same tag strings that
   * getDataBinder compares. For example, layout/item_team_0 gives R.layout.item_team. A null tag,
   * or one not in the table, gives 0, meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static initializer, so that table is
    // built on the first tag lookup only. HashMap.get returns null for a missing key, which the
    // next line turns into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 5 gives model
   * and 0 gives _all. Any id outside 0 to 7 gives null, which is what SparseArray.get returns for
   * a missing key, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, from the data binding base adapters library, so ids and tags
   * belonging to that library can still be resolved. A new list sized for that single entry is
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names in a nested class, so its static initializer runs only when
   * convertBrIdToString first reads sKeys. The keys are dense from 0 to 7, matching the capacity
   * of 8 given to the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named _all. The remaining seven names follow in alphabetical order with
      // consecutive ids, so adding a name in the middle would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "header");
      sKeys.put(3, "match");
      sKeys.put(4, "match_type");
      sKeys.put(5, "model");
      sKeys.put(6, "type");
      sKeys.put(7, "view_type");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, built lazily in the same way. It holds 41 tags for 40
   * layouts because item_news_list has one root tag per resource folder, matching the 41 given as
   * the initial size.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_league_table_0", R.layout.fragment_league_table);
      sKeys.put("layout/fragment_match_child_commentry_0", R.layout.fragment_match_child_commentry);
      sKeys.put("layout/fragment_match_child_lineup_0", R.layout.fragment_match_child_lineup);
      sKeys.put("layout/fragment_match_child_overview_0", R.layout.fragment_match_child_overview);
      sKeys.put("layout/fragment_match_child_preview_0", R.layout.fragment_match_child_preview);
      sKeys.put("layout/fragment_match_child_report_0", R.layout.fragment_match_child_report);
      sKeys.put("layout/fragment_match_detail_0", R.layout.fragment_match_detail);
      sKeys.put("layout/fragment_my_teams_0", R.layout.fragment_my_teams);
      sKeys.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
      sKeys.put("layout/fragment_schedules_0", R.layout.fragment_schedules);
      sKeys.put("layout/fragment_score_0", R.layout.fragment_score);
      sKeys.put("layout/fragment_scores_child_0", R.layout.fragment_scores_child);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_tables_0", R.layout.fragment_tables);
      sKeys.put("layout/item_commentry_0", R.layout.item_commentry);
      sKeys.put("layout/item_fixtures_header_0", R.layout.item_fixtures_header);
      sKeys.put("layout/item_h2h_0", R.layout.item_h2h);
      sKeys.put("layout/item_h2h_last_matches_0", R.layout.item_h2h_last_matches);
      sKeys.put("layout/item_incident_0", R.layout.item_incident);
      sKeys.put("layout/item_league_fixtures_header_0", R.layout.item_league_fixtures_header);
      sKeys.put("layout/item_lineup_header_0", R.layout.item_lineup_header);
      sKeys.put("layout/item_lineup_type_0", R.layout.item_lineup_type);
      sKeys.put("layout/item_lineups_0", R.layout.item_lineups);
      sKeys.put("layout/item_matches_0", R.layout.item_matches);
      sKeys.put("layout/item_matches_header_0", R.layout.item_matches_header);
      sKeys.put("layout/item_matches_home_0", R.layout.item_matches_home);
      // Both item_news_list tags map to the same R.layout id, so getLayoutId cannot tell the two
      // folders apart. Only getDataBinder, which compares the tag itself, chooses between the two
      // binding classes.
      sKeys.put("layout-sw600dp/item_news_list_0", R.layout.item_news_list);
      sKeys.put("layout/item_news_list_0", R.layout.item_news_list);
      sKeys.put("layout/item_news_main_0", R.layout.item_news_main);
      sKeys.put("layout/item_result_header_0", R.layout.item_result_header);
      sKeys.put("layout/item_schedule_child_0", R.layout.item_schedule_child);
      sKeys.put("layout/item_schedule_header_0", R.layout.item_schedule_header);
      sKeys.put("layout/item_squad_0", R.layout.item_squad);
      sKeys.put("layout/item_summary_0", R.layout.item_summary);
      sKeys.put("layout/item_table_child_0", R.layout.item_table_child);
      sKeys.put("layout/item_table_header_0", R.layout.item_table_header);
      sKeys.put("layout/item_team_0", R.layout.item_team);
      sKeys.put("layout/item_team_header_0", R.layout.item_team_header);
      // Every tag here must equal the literal compared in the matching getDataBinder case. If the
      // two differ, getLayoutId and getDataBinder resolve the same root view differently.
      sKeys.put("layout/swipe_refresh_0", R.layout.swipe_refresh);
    }
  }
}
