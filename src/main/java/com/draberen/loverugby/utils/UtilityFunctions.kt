package com.draberen.loverugby.utils

import android.app.Activity
import android.graphics.Typeface
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draberen.loverugby.R
import com.draberen.loverugby.adapters.GenericRecyclerViewAdapter
import com.draberen.loverugby.adapters.Header2DAdapter
import com.draberen.loverugby.adapters.HeaderAdapter
import com.draberen.loverugby.interfaces.DataItemClickListener
import com.draberen.loverugby.models.match.matchDetail.PlayerStatsItem
import com.draberen.loverugby.models.table.Table
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * List, date, table and view helpers shared by the screens. It holds no state, so a new instance
 * can be made for every call.
 */
class UtilityFunctions {

    // Leagues whose table shows a win-percentage column, by contest group id.
    private val wpLeagueIds = setOf(12)

    /**
     * The list is copied into the adapter, so later changes to it are not shown. Here and in the
     * header adapters below, a view without a layout manager gets a vertical one.
     */
    fun <T> genericAdapter(
        view: RecyclerView,
        list: List<T>?,
        layoutId: Int,
        type: String,
        listener: DataItemClickListener? = null
    ) {
        if (view.layoutManager == null)
            view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = GenericRecyclerViewAdapter(list?.let { ArrayList(it) }, layoutId, type, listener)
    }

    /**
     * The adapter keeps the same list, so a caller can change it and call notifyDataSetChanged.
     */
    fun <T> headerAdapter(view: RecyclerView, list: ArrayList<T>, layoutId: Int, type: String) {
        if (view.layoutManager == null)
            view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = HeaderAdapter(view.context, layoutId, list, type)
    }

    // The layout id comes before the list here, unlike headerAdapter.
    fun <T> header2DAdapter(view: RecyclerView, layoutId: Int, list: ArrayList<ArrayList<T>>, type: String) {
        if (view.layoutManager == null)
            view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = Header2DAdapter(view.context, layoutId, list, type)
    }

    /**
     * The output format comes first. Both formats use the default time zone, and a date that
     * cannot be parsed gives an empty string.
     */
    fun formatDate(outputFormat: String, inputFormat: String, date: String): String {
        return try {
            UtilsMethod().dateFormat(outputFormat, SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date)!!)
        } catch (e: Exception) {
            Log.e("formatDate", "Exception in formatDate(): " + e.message)
            ""
        }
    }

    /**
     * Reads date as UTC and writes it in the default time zone with the same format. Returns null
     * when the date is null or cannot be parsed.
     */
    fun utcToLocal(format: String, date: String?): String? {
        return try {
            val utcFormat = SimpleDateFormat(format, Locale.ENGLISH)
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            UtilsMethod().dateFormat(format, utcFormat.parse(date)!!)
        } catch (e: Exception) {
            Log.e("utcToLocal", "Exception in utcToLocal(): " + e.message)
            null
        }
    }

    fun isWPLeague(id: Int): Boolean {
        return wpLeagueIds.contains(id)
    }

    /**
     * Wins plus half the draws over games played, as a whole percentage: 6 won and 2 drawn of 10
     * gives "70%". No games played gives "0%".
     */
    fun wpLeagueValue(model: Table): String {
        val played = model.played ?: 0
        if (played == 0)
            return "0%"
        val wins = (model.won ?: 0) + (model.draws ?: 0) / 2.0
        return "${(wins * 100 / played).roundToInt()}%"
    }

    // The tab keeps its content width instead of an equal share of the TabLayout.
    fun setTabWidthAsWrapContent(position: Int, tabLayout: TabLayout) {
        val tabView = tabLayout.getTabAt(position)!!.view
        val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = 0f
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
        tabView.layoutParams = layoutParams
    }

    /**
     * A full-width divider; height is in dp and converted to pixels.
     */
    fun addDividerView(activity: Activity, height: Int): View {
        val view = View(activity)
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (height * activity.resources.displayMetrics.density).toInt())
        view.setBackgroundResource(R.color.divider)
        return view
    }

    /**
     * One stat row: the name on the left and the count on the right. Underscores in the name
     * become spaces and its first character is title-cased, so "line_breaks" shows "Line breaks".
     */
    fun addStatsLayoutDynamically(activity: Activity, item: PlayerStatsItem): View {
        val llStats = LinearLayout(activity)
        llStats.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        llStats.orientation = LinearLayout.HORIZONTAL

        val name = TextView(activity)
        val nameLP = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        nameLP.gravity = Gravity.CENTER_VERTICAL
        name.layoutParams = nameLP
        name.setPadding(50, 20, 20, 20)
        name.setTextColor(ContextCompat.getColor(activity, R.color.text))
        name.typeface = Typeface.DEFAULT
        name.text = item.attribute_name.replace("_", " ").replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        llStats.addView(name)

        val count = TextView(activity)
        // Zero width with weight 1 puts the count at the right edge.
        val countLP = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        countLP.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        count.layoutParams = countLP
        count.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        count.setPadding(30, 20, 30, 20)
        count.setTextColor(ContextCompat.getColor(activity, R.color.text))
        count.typeface = Typeface.DEFAULT
        count.text = item.count.toString()
        llStats.addView(count)

        return llStats
    }

    /**
     * Type 1 gives the screen height in pixels; any other type gives the width.
     */
    fun getScreenResolution(activity: Activity, type: Int): Int {
        val metrics = activity.resources.displayMetrics
        return if (type == 1) metrics.heightPixels else metrics.widthPixels
    }
}
