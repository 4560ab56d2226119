/*
 * Date helpers for day offsets and display labels, built on java.util.Calendar in the device's
 * default time zone. Offsets are applied with Calendar.add, so month and year boundaries roll over
 * correctly. The two string-based methods first parse text in the Date.toString-style pattern and
 * fall back to the current time when parsing fails. convertDate turns an instant into a two-line
 * weekday and day/month label, using a "Today" label for the current day, while dateFormat applies
 * any pattern the caller passes.
 */
package com.draberen.loverugby.utils

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UtilsMethod {

    private var sharedPreferences: SharedPreferences? = null
    private val favouritesKey = "favourites"

    /**
     * Returns the current instant shifted by a number of whole days, as epoch milliseconds; a
     * negative count moves back, and the time of day is kept.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCalculatedDate(days: Int): Long {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, days)
        return cal.timeInMillis
    }

    /**
     * Same shift as getCalculatedDate but returned as a Date; for example, -1 gives this moment
     * yesterday.
     */
    @SuppressLint("SimpleDateFormat")
    fun getDate(days: Int): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, days)
        return cal.time
    }

    @SuppressLint("SimpleDateFormat")
    fun getSelectedDates(days: Int, date: String): Date {
        val cal = Calendar.getInstance()
        // The pattern matches Date.toString() output, and Locale.US lets English day and month
        // names parse whatever the device locale is.
        val sdf = SimpleDateFormat("E MMM dd HH:mm:ss z yyyy", Locale.US)
        try{
            // On a ParseException the calendar still holds the current time, so the day offset is
            // then applied to now rather than to the given date.
            cal.time = sdf.parse(date)
        }catch (e: ParseException){
            e.printStackTrace()
        }
        cal.add(Calendar.DATE, days)
        return Date(cal.timeInMillis)
    }

    /**
     * Uses the same parsing and fallback as getSelectedDates, but returns epoch milliseconds.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCalSelectedDates(days: Int, date: String): Long {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("E MMM dd HH:mm:ss z yyyy", Locale.US)
        try{
            cal.time = sdf.parse(date)
        }catch (e: ParseException){
            e.printStackTrace()
        }

        cal.add(Calendar.DATE, days)
        cal.timeInMillis
        return cal.timeInMillis
    }


    /**
     * True when both instants fall on the same day in the default time zone.
     */
    fun isDateToday(neededTimeMilis: Long): Boolean {
        val nowTime = Calendar.getInstance()
        val neededTime = Calendar.getInstance()
        neededTime.timeInMillis = neededTimeMilis
        Log.d("Hello", "needed:" + neededTime.get(Calendar.DATE).toString() + "nowTime:" + nowTime.get(Calendar.DATE).toString())

        // The year must match too, because the same day-of-year number recurs every year.
        return nowTime.get(Calendar.YEAR) == neededTime.get(Calendar.YEAR)
                && nowTime.get(Calendar.DAY_OF_YEAR) == neededTime.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Each branch compares only the day-of-month fields of the two instants. Any nonzero
     * difference gives the weekday abbreviation over dd/MM; for example, now on the 10th and the
     * target on the 12th gives a difference of 2. Equal day numbers give "Today" plus dd/MM only
     * when the month and year also match, and otherwise fall back to the weekday form.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertDate(neededTimeMilis: Long): String? {
        val nowTime = Calendar.getInstance()
        val neededTime = Calendar.getInstance()
        neededTime.timeInMillis = neededTimeMilis
        Log.d("Hello", "needed:" + neededTime.get(Calendar.DATE).toString() + "nowTime:" + nowTime.get(Calendar.DATE).toString())

        var format: SimpleDateFormat? = null
        if (neededTime.get(Calendar.DATE)-nowTime.get(Calendar.DATE)==3){
            format = SimpleDateFormat("EEE\ndd/MM", Locale.ENGLISH)
            Log.d("Hello1", format.format(Date(neededTime.timeInMillis)))
            return format.format(Date(neededTime.timeInMillis))
        }else if (neededTime.get(Calendar.DATE)-nowTime.get(Calendar.DATE)==2){
            format = SimpleDateFormat("EEE\ndd/MM", Locale.ENGLISH)
            Log.d("Hello1", format.format(Date(neededTime.timeInMillis)))
            return format.format(Date(neededTime.timeInMillis))
        }else if (neededTime.get(Calendar.DATE)-nowTime.get(Calendar.DATE)==1){
            format = SimpleDateFormat("EEE\ndd/MM", Locale.ENGLISH)
            Log.d("Hello1", format.format(Date(neededTime.timeInMillis)))
            return format.format(Date(neededTime.timeInMillis))
        }
        else if (nowTime.get(Calendar.DATE) == neededTime.get(Calendar.DATE)) {
            val today: String? = if(nowTime.get(Calendar.MONTH) == neededTime.get(Calendar.MONTH) && nowTime.get(Calendar.YEAR) == neededTime.get(Calendar.YEAR)){
                "Today\n"+SimpleDateFormat("dd/MM", Locale.ENGLISH).format(Date(neededTime.timeInMillis))
            }else{
               SimpleDateFormat("EEE\ndd/MM", Locale.ENGLISH).format(Date(neededTime.timeInMillis))
            }
            today?.let { Log.d("Hello1", it) }
            return today
        }else if (nowTime.get(Calendar.DATE)-neededTime.get(Calendar.DATE)==1){
            format = SimpleDateFormat("EEE\ndd/MM", Locale.ENGLISH)
            Log.d("Hello1", format.format(Date(neededTime.timeInMillis)))
            return format.format(Date(neededTime.timeInMillis))
        }else if (nowTime.get(Calendar.DATE)-neededTime.get(Calendar.DATE)==2){
            format = SimpleDateFormat("EEE\ndd/MM", Locale.ENGLISH)
            Log.d("Hello1", format.format(Date(neededTime.timeInMillis)))
            return format.format(Date(neededTime.timeInMillis))
        }else if (nowTime.get(Calendar.DATE)-neededTime.get(Calendar.DATE) >2){
            format = SimpleDateFormat("EEE\ndd/MM", Locale.ENGLISH)
            Log.d("Hello1", format.format(Date(neededTime.timeInMillis)))
            return format.format(Date(neededTime.timeInMillis))
        } else if (neededTime.get(Calendar.DATE)-nowTime.get(Calendar.DATE) >2){
            format = SimpleDateFormat("EEE\ndd/MM", Locale.ENGLISH)
            Log.d("Hello1", format.format(Date(neededTime.timeInMillis)))
            return format.format(Date(neededTime.timeInMillis))
        }
        return null
    }

    /**
     * Formats the date in English; if formatting throws, the message is logged and an empty string
     * is returned.
     */
    fun dateFormat(outputFormat: String, inputDate: Date): String {
        val formatter = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        return try {
            formatter.format(inputDate)

        } catch (e: Exception) {
            Log.e("formattedDateFromString", "Exception in formateDateFromstring(): " + e
                .message)
            ""
        }
    }

}
