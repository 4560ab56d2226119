/*
 * Supplies the static data-binding adapters that layouts call to fill rugby match, table, team,
 * lineup and favourite views. Match text often arrives as one packed string, with teams split by
 * ";" and fields split by ":" or by a divider the layout passes in, and the adapters cut names,
 * logo ids and scores out of it. List attributes pass each RecyclerView to
 * UtilityFunctions.genericAdapter along with a row layout and a type tag, and that tag decides how
 * rows bind. Status, colour and time adapters use the isInProgress, isFinished and isResultOnly
 * helpers and the UtilityFunctions UTC-to-local conversion, while images come from Glide or
 * bundled drawables.
 */
package com.draberen.loverugby.adapters

import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.enums.SportEnum
import com.draberen.loverugby.interfaces.DataItemClickListener
import com.draberen.loverugby.models.match.Match
import com.draberen.loverugby.models.match.matchDetail.Goals
import com.draberen.loverugby.models.match.matchDetail.Lineups
import com.draberen.loverugby.models.table.Table
import com.draberen.loverugby.models.team.Teams
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.utils.UtilsMethod
import com.draberen.loverugby.utils.getStatusString
import com.draberen.loverugby.utils.isFinished
import com.draberen.loverugby.utils.isInProgress
import com.draberen.loverugby.utils.isResultOnly
import com.draberen.loverugby.wrapper.FavouritesWrapper
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DataBindingUtils {

    companion object {
        /**
         * Logo URLs are this base, then a logo id, then ".jpg". Nothing reassigns it here.
         */
        private var teamLogo_BaseURL = "https://img.logo-cdn.example/teams/rugby/"

        @BindingAdapter(value = ["all_team_names"], requireAll = false)
        @JvmStatic
        fun allTeamNameFromSting(view: TextView, fullString: String?) {
            // Each team name is the text before the first ":" in its ";" segment, so
            // "Leeds:3:10;Bath:1:12" shows "Leeds vs Bath". A string with fewer than two segments
            // throws IndexOutOfBoundsException.
            view.text = fullString?.split(";")?.get(0)?.split(":")?.get(0) + " vs " + fullString?.split(";")?.get(1)?.split(":")?.get(0)
        }

        @BindingAdapter(value = ["team_name", "pos", "div"], requireAll = false)
        @JvmStatic
        fun teamName(view: TextView, fullString: String?, pos: Int, div: String? = null) {
            // pos picks the ";" segment. With requireAll = false, data binding passes 0 when pos
            // is not set.
            view.text =
                    if (div != null)
                        // With a divider the name is the third piece of the segment. Without one
                        // it is the text before the first ":".
                        fullString?.split(";")?.get(pos)?.split("$div")?.get(2)
                    else
                        fullString?.split(";")?.get(pos)?.split(":")?.get(0)
        }

        @BindingAdapter("team_score", "pos")
        @JvmStatic
        fun teamScore(view: TextView, match: Match, pos: Int) {
            // The score string comes from cfs for a match in progress. It comes from ft for a
            // finished match whose status is exactly "Finished". Every other case uses
            // finished_ot.
            val score =
                    if (isInProgress(match)) {
                        match.cfs
                    } else {
                        if (isFinished(match) && match.status == "Finished") {

                            // This writes finished_ot back into the model's ft, so later bindings
                            // of the same Match see it without repeating the fallback.
                            if (match.minutes == "Finished AET" && match.ft.isBlank())
                                match.ft = match.finished_ot
                            match.ft
                        } else {
                            match.finished_ot
                        }
                    }
            // Scores of one character or less leave the existing text in place. Otherwise "12-10"
            // with pos 1 shows "10", and a pos past the last "-" part throws.
            if (score.length > 1) {
                view.text = score.split("-")[pos]
            }
        }

        @BindingAdapter(value = ["team_logo", "pos", "div"], requireAll = false)
        @JvmStatic
        fun teamLogo(view: ImageView, fullString: String?, pos: Int, div: String? = null) {
            // pos 2 means fullString is already the logo id. Otherwise the id is the second
            // divider piece or the third ":" piece of segment pos, so "Leeds:3:10" with pos 0
            // gives id "10".
            val path =
                    if (pos == 2)
                        teamLogo_BaseURL + fullString + ".jpg"
                    else {
                        if (div != null)
                            teamLogo_BaseURL + fullString?.split(";")?.get(pos)?.split("$div")?.get(1) + ".jpg"
                        else
                            teamLogo_BaseURL + fullString?.split(";")?.get(pos)?.split(":")?.get(2) + ".jpg"
                    }
            Glide.with(view.context)
                .load(path)
                .into(view)
        }


        @BindingAdapter("load_image")
        @JvmStatic
        fun loadImage(view: ImageView, url: String?) {
            // The view is made visible on each bind. A null or blank URL starts no load, so the
            // view keeps whatever image it already holds.
            view.visibility = View.VISIBLE
            if (!url.isNullOrBlank()) {
                Glide.with(view.context)
                    .load(url)
                    .into(view)
            }
        }

        /**
         * Unlike loadImage, this does no blank check and no visibility change.
         */
        @BindingAdapter("load_rounded_image")
        @JvmStatic
        fun loadRoundedImage(view: CircleImageView, url: String) {
            Glide.with(view.context)
                .load(url)
                .into(view)
        }

        @BindingAdapter(
            value = ["date", "input_format", "output_format"],
            requireAll = false
        )
        @JvmStatic
        fun dateFormat(textView: TextView, date: String?, inputFormat: String, outputFormat: String) {
            // The local string from utcToLocal is passed to formatDate in place of the raw value,
            // together with both formats. A null result clears the text.
            val date = UtilityFunctions().utcToLocal(inputFormat, date)
            textView.text =
                    if (date != null) UtilityFunctions().formatDate(
                        outputFormat,
                        inputFormat,
                        date
                    ) else {
                        null
                    }
        }


        @BindingAdapter(
            value = ["table_child", "type"],
            requireAll = false
        )
        @JvmStatic
        fun tableChild(view: RecyclerView, tables: ArrayList<Table>?, type: String? = null) {
            // A missing or blank type falls back to the "table_child" tag.
            UtilityFunctions().genericAdapter(
                view, tables, R.layout.item_table_child,
                if (type.isNullOrBlank()) "table_child" else type
            )
        }

        @BindingAdapter(
            value = ["match_child", "type"],
            requireAll = false
        )
        @JvmStatic
        fun matchChild(view: RecyclerView, matches: ArrayList<Match>?, type: String?) {
            // Only a null type falls back to "match", so a blank type is passed on unchanged.
            // Every item click calls favItemClick, which needs the view's context to be a
            // MainActivity or the cast throws.
            UtilityFunctions().genericAdapter(
                view, matches, R.layout.item_matches,
                type ?: "match",
                object : DataItemClickListener { override fun onItemClick(data: String) = (view.context as MainActivity).favItemClick() }
            )
        }

        @BindingAdapter("schedule_child")
        @JvmStatic
        fun scheduleChild(view: RecyclerView, matches: ArrayList<Match>) {
            // The row type tag is always "schedule_child". There is no null fallback, because the
            // list parameter is non-null.
            view.apply {
                UtilityFunctions().genericAdapter(
                    view, matches, R.layout.item_schedule_child,
                    "schedule_child"
                )
            }
        }

        @BindingAdapter("schedule_child_details")
        @JvmStatic
        fun scheduleChildDetails(view: AppCompatTextView, model: Match) {
            // With season "Premiership", time "15:00" and channel "TV1" this shows
            // "Premiership(15:00 , TV1)". A null or blank season leaves only the bracketed part.
            view.text = "${if (!model.season.isNullOrBlank()) model.season else ""}(${model.time} , ${model.channel_name})"
        }

        @BindingAdapter("table_show_win_percent")
        @JvmStatic
        fun tableShowWinPercent(view: AppCompatTextView, modelID: Int) {
            // The column shows only for league ids that isWPLeague accepts, and it is GONE for all
            // others.
            view.visibility = if (UtilityFunctions().isWPLeague(modelID)) View.VISIBLE else View.GONE
        }

        @BindingAdapter("table_win_percent")
        @JvmStatic
        fun tableWinPercent(view: AppCompatTextView, model: Table) {
            view.text = UtilityFunctions().wpLeagueValue(model)
        }

        @BindingAdapter(
            value = ["set_table_text", "total_val", "home_val", "away_val"],
            requireAll = false
        )
        @JvmStatic
        fun setTableText(
            view: View,
            type: String?,
            totalVal: String?,
            homeVal: String?,
            awayVal: String?
        ) {
            // Views that are not TextViews, and a null or blank type, are left untouched. An
            // unknown type shows the total value.
            if (view is TextView && !type.isNullOrBlank()) {
                when (type) {
                    "table_total" -> view.text = totalVal
                    "table_home" -> view.text = homeVal
                    "table_away" -> view.text = awayVal
                    else -> view.text = totalVal
                }
            }

        }

        @BindingAdapter("teams_child")
        @JvmStatic
        fun teamsChild(view: RecyclerView, teams: ArrayList<Teams>) {
            view.apply {
                // Team rows use the "team_child" tag with the item_team layout.
                UtilityFunctions().genericAdapter(
                    view, teams, R.layout.item_team,
                    "team_child"
                )
            }
        }

        @BindingAdapter("lineups_child")
        @JvmStatic
        fun lineupChild(view: RecyclerView, lineups: ArrayList<Lineups>?) {
            view.apply {
                // A null lineup list is passed straight to genericAdapter.
                UtilityFunctions().genericAdapter(
                    view, lineups, R.layout.item_lineups,
                    "lineups_child"
                )
            }
        }

        @BindingAdapter("lineups_goals", "sub")
        @JvmStatic
        fun lineupGoals(view: RecyclerView, goals: ArrayList<Goals>, sub: ArrayList<Goals>) {
            // A new list holds goals first, then substitutions, so both source lists stay
            // unchanged and scoring events come before substitution rows.
            val finalList = ArrayList<Goals>()
            finalList.addAll(goals)
            finalList.addAll(sub)
            view.apply {
                UtilityFunctions().genericAdapter(
                    view, finalList, R.layout.item_lineup_type,
                    "lineups_goals"
                )
            }
        }

        @BindingAdapter("summary")
        @JvmStatic
        fun summary(view: TextView, goals: ArrayList<Goals>) {
            // Each sub_minutes value is followed by an apostrophe and a space, so minutes 12 and
            // 55 give "12' 55' ". An empty list blanks the text.
            var minuts = ""
            for (i in 0 until goals.size) {
                minuts += "${goals[i].sub_minutes}' "
            }
            view.apply {
                text = minuts
            }
        }

        @BindingAdapter("summary_type_name")
        @JvmStatic
        fun summaryTypeName(view: TextView, subType: String?) {
            view.apply {
                // "yellow" and "RED" match in any case and become full card names. Other values
                // show as they are, and null shows empty text.
                text = if (subType.equals("Yellow", ignoreCase = true))
                            "Yellow Card"
                        else if (subType.equals("Red", ignoreCase = true))
                            "Red Card"
                        else
                            subType
            }
        }

        @BindingAdapter("lineup_type")
        @JvmStatic
        fun lineupType(view: ImageView, type: String) {
            // Only unknown types hide the view. A recycled row shows it again for a known type.
            view.visibility = View.VISIBLE
            // Matching is case-sensitive. The four scoring codes load remote icons, while the
            // substitution codes use bundled arrow drawables.
            when (type) {
                "TRY" -> {
                    Glide.with(view.context)
                        .load("https://www.club-news.example/content/themes/mh-magazine-child/assets/styles/TRY.066379cc34bfc49a6ac1.png")
                        .into(view)
                }
                "CON" -> {
                    Glide.with(view.context)
                        .load("https://www.club-news.example/content/themes/mh-magazine-child/assets/styles/CONN.d91757ec540cea638adc.png")
                        .into(view)
                }
                "DROP" -> {
                    Glide.with(view.context)
                        .load("https://www.club-news.example/content/themes/mh-magazine-child/assets/styles/DRO.3953273ed44e9c0d7ef8.png")
                        .into(view)
                }
                "PEN" -> {
                    Glide.with(view.context)
                        .load("https://www.club-news.example/content/themes/mh-magazine-child/assets/styles/PEN.1cd4160f8038c663a048.png")
                        .into(view)
                }
                "sub_on" -> {
                    view.setImageResource(R.drawable.ic_up)
                }
                "sub_off" -> {
                    view.setImageResource(R.drawable.ic_down)
                }
                else -> {
                    // This also covers "try" in lower case, for example, because matching is
                    // case-sensitive.
                    view.visibility = View.GONE
                }
            }
        }

        @BindingAdapter("commentary_type")
        @JvmStatic
        fun commentaryType(view: ImageView, type: String) {
            // Only the exact type "play_info" shows the whistle icon. Every other type hides the
            // view.
            if (type == "play_info") {
                view.visibility = View.VISIBLE
                Glide.with(view.context)
                    .load("https://www.club-news.example/assets/images/whistle_comm.png")
                    .into(view)
            } else {
                view.visibility = View.GONE
            }
        }

        @BindingAdapter("menu_teams_child")
        @JvmStatic
        fun menuTeamsChild(view: RecyclerView, teams: ArrayList<Teams>) {
            view.apply {
                UtilityFunctions().genericAdapter(
                    view, teams, R.layout.item_menu_team,
                    "team_child"
                )
            }
        }

        @BindingAdapter("is_outdated")
        @JvmStatic
        fun isOutDated(view: ImageView, inputDate: String) {

            // The input must start with a yyyy-MM-dd date. A parse failure or a null result lands
            // in the catch and hides the view.
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            try {

                val date: Date = formatter.parse(inputDate)!!

                // The icon shows for today's date or any later date.
                if (isTodayOrLater(date)) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }

            } catch (e: Exception) {
                Log.e("DateFormat", e.message.toString(), )
                view.visibility = View.GONE
            }
        }

        private fun isTodayOrLater(date: Date): Boolean {

            // Both calendars use the device's default time zone. A date in a later year counts
            // even when its day-of-year number is smaller. A date earlier this year, for example
            // day 99 when today is day 100, returns false.
            val today = Calendar.getInstance()
            val checkDate = Calendar.getInstance().apply { time=date }

            // Whole dates are compared: true when the date is today or later.
            return (today.get(Calendar.YEAR) < checkDate.get(Calendar.YEAR)
                    || (today.get(Calendar.YEAR) == checkDate.get(Calendar.YEAR)
                    && today.get(Calendar.DAY_OF_YEAR) <= checkDate.get(Calendar.DAY_OF_YEAR)))
        }

        @BindingAdapter("is_checked", "match_id", "is_coming_from_match")
        @JvmStatic
        fun setChecked(
            view: ImageView,
            isFavt: Boolean,
            id: Int,
            isComingFromMatch: Boolean
        ) {
            // A true flag forces the solid heart without checking the store. Otherwise the rugby
            // favourites store is asked about the id as a string, passing the from-match flag and
            // false.
            if (isFavt) {
                view.setImageResource(R.drawable.ic_favorite_solid)
            } else {
                view.setImageResource(
                    if (FavouritesWrapper().instance.isFavourite(
                            SportEnum.RUGBY,
                            id.toString(),
                            isComingFromMatch, false
                        )
                    ) R.drawable.ic_favorite_solid else R.drawable.ic_favorite
                )
            }

        }

        @BindingAdapter("is_visible")
        @JvmStatic
        fun isVisible(view: View, type: String) {
            // Only the exact type "result" hides the view.
            view.visibility =
                if (type == "result")
                    View.GONE
                else
                    View.VISIBLE
        }

        @BindingAdapter("is_date_visible", "type")
        @JvmStatic
        fun isDateVisible(view: View, model: Match, type: String) {
            val today = Calendar.getInstance()
            today.time = UtilsMethod().getSelectedDates(0, model.datetime)

            // Type is compared with the localized result and fixture string resources, not with
            // literals.
            if (type == view.context.getString(R.string.result)
                || type == view.context.getString(R.string.fixture)
            )
                view.visibility = View.VISIBLE
            else
                view.visibility = View.GONE

            // "fav_match" overrides the branch above and also turns the text to the accent colour,
            // so the view must be a TextView.
            if (type=="fav_match"){
                view.visibility = View.VISIBLE
                (view as TextView).setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
            }
        }

        @BindingAdapter("is_channel_visible")
        @JvmStatic
        fun isChannelVisible(view: View, channel: String?) {
            view.visibility =
                if (!channel.isNullOrBlank())
                    View.VISIBLE
                else
                    View.GONE
        }

        @BindingAdapter("set_status", "type")
        @JvmStatic
        fun setStatus(view: View, model: Match, type: String) {
            // datetime must be in yyyy-MM-dd HH:mm:ss UTC. A failed conversion or a non-TextView
            // view leaves the view unchanged.
            val date = UtilityFunctions().utcToLocal("yyyy-MM-dd HH:mm:ss", model.datetime)
            if (date == null || view !is TextView)
                return
            // Fixtures always show the local kick-off time as HH:mm. For other types the checks
            // run in order: in progress shows the live status, then result-only, then full time,
            // and otherwise the kick-off time.
            if (type == "fixture") {
                view.text =
                    UtilityFunctions().formatDate("HH:mm", "yyyy-MM-dd HH:mm:ss", date)
            } else {
                if (isInProgress(model))
                    view.text = getStatusString(model)
                else if (isResultOnly(model))
                    view.text = view.context.getString(R.string.ro)
                else if (isFinished(model))
                    view.text = view.context.getString(R.string.ft)
                else
                    view.text =
                        UtilityFunctions().formatDate(
                            "HH:mm",
                            "yyyy-MM-dd HH:mm:ss",
                            date
                        )
            }
        }

        @BindingAdapter("set_status_color")
        @JvmStatic
        fun setStatusColor(view: View, model: Match) {
            // Live matches are bold green, finished ones bold red, and the rest use the normal
            // typeface and text colour. Each branch casts to TextView, so any other view type
            // throws.
            if (isInProgress(model)) {
                (view as TextView).setTypeface(Typeface.DEFAULT_BOLD)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_green))
            } else if (isFinished(model)) {
                (view as TextView).setTypeface(Typeface.DEFAULT_BOLD)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_red))
            } else {
                (view as TextView).setTypeface(Typeface.DEFAULT)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.text))
            }
        }
    }
}
