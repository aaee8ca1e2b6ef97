/*
 * Counts ad activity per ad unit in one shared singleton and writes the counts out as CSV. init
 * fills the map from the public fields of a given class. Each field name becomes a report name,
 * and its static value becomes the ad unit id. The log functions then find a report by ad unit id
 * and raise one counter in place. init must run first, or no report matches and the counts are
 * dropped. export and shareAdReport write the same table to ad_report.csv, and only shareAdReport
 * hides empty or zero cells and hands the file to a share chooser.
 */
package com.ads.elvinix_ads.core

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import com.google.android.gms.ads.LoadAdError
import java.io.File
import java.io.FileNotFoundException

object AdReportManager {

    /**
     * The map keeps insertion order, so CSV rows follow the field order seen by init. Keys are
     * field names, so calling init again replaces those entries with fresh reports whose counters
     * are zero.
     */
    private val adReportMap = linkedMapOf<String, AdReport?>()

    @Throws(IllegalAccessException::class)
    fun init(clazz: Class<*>) {
        clazz.fields.forEach {
            // get(null) reads a static field's value. A null value is stored as an empty id, so
            // that report can only match an empty-string id.
            adReportMap[it.name] = AdReport(it.name, it.get(null)?.toString() ?: "")
        }
    }

    internal fun logAdRequested(adUnitId: String?) {
        // find stops at the first matching report. If two fields share an id, only the earlier one
        // counts, and an id that matches nothing is ignored. The other log functions follow the
        // same rule.
        adReportMap.values.find { it?.adUnitId == adUnitId }?.apply {
            requestedTimes += 1
        }
    }

    internal fun logAdLoaded(adUnitId: String?) {
        adReportMap.values.find { it?.adUnitId == adUnitId }?.apply {
            successRequestedTime += 1
        }
    }

    internal fun logAdShown(adUnitId: String?) {
        adReportMap.values.find { it?.adUnitId == adUnitId }?.apply {
            showTimes += 1
        }
    }

    internal fun logAdClicked(adUnitId: String?) {
        adReportMap.values.find { it?.adUnitId == adUnitId }?.apply {
            clickTimes += 1
        }
    }

    internal fun logAdFailed(adUnitId: String?, error: LoadAdError?) {
        // The report has no failure column, so a failure is only written to the log.
        Log.d("AdReportManager", "$adUnitId failed: ${error?.code} ${error?.message}")
    }

    /**
     * This writes raw values, so zero counts appear as 0. Each call overwrites the previous file.
     */
    @Throws(FileNotFoundException::class)
    fun export(context: Context?): File {
        if (context == null) {
            throw IllegalArgumentException("Context cannot be null")
        }
        // getExternalFilesDir can return null when shared storage is unavailable, so the file
        // falls back to internal storage.
        val file = File((context.getExternalFilesDir(null) ?: context.filesDir), "ad_report.csv")
        file.printWriter().use {
            it.println("AD NAME, AD UNIT ID, REQUESTED TIMES, SUCCESS REQUESTED TIMES, SHOWN TIMES, CLICKED TIMES")
            adReportMap.values.forEach { adReport ->
                it.println(
                    "${adReport?.adName}, ${adReport?.adUnitId}, ${adReport?.requestedTimes}, ${adReport?.successRequestedTime}, ${adReport?.showTimes}, ${adReport?.clickTimes}"
                )
            }
        }
        return file
    }

    fun shareAdReport(context: Context?) {
        if (context == null) {
            return
        }
        val file = File((context.getExternalFilesDir(null) ?: context.filesDir), "ad_report.csv")
        file.printWriter().use {
            it.println("AD NAME, AD UNIT ID, REQUESTED TIMES, SUCCESS REQUESTED TIMES, SHOWN TIMES, CLICKED TIMES")
            adReportMap.values.forEach { adReport ->
                it.println(
                    "${adReport?.adName.zeroLog()}, ${adReport?.adUnitId.zeroLog()}, ${adReport?.requestedTimes.zeroLog()}, ${adReport?.successRequestedTime.zeroLog()}, ${adReport?.showTimes.zeroLog()}, ${adReport?.clickTimes.zeroLog()}"
                )
            }
        }

        // The authority must match a FileProvider declared in the manifest whose paths cover this
        // directory. Otherwise getUriForFile throws IllegalArgumentException.
        val contentUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".adbkplus.library.mylibrary.fileprovider",
            file
        )

        //Use createChooser
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/csv"
            putExtra(Intent.EXTRA_SUBJECT, "Ad Report")
            putExtra(Intent.EXTRA_STREAM, contentUri)
            // The flag lets the receiving app read the content URI without any storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "Share Ad Report"))
    }

    /**
     * For example, null, "", "0" or "null" become "-", while "12" stays "12". So unused ad units
     * show dashes instead of zeros.
     */
    private fun String?.zeroLog(): String {
        if (this == null) {
            return "-"
        }
        return if (this.isEmpty() || this == "0" || this == "null") "-" else this
    }

    private fun Int?.zeroLog(): String {
        // A null Int becomes a null String and then "-", and 0 becomes "0" and then "-".
        return this?.toString().zeroLog()
    }

    /**
     * The counters are vars because the log functions change the stored instance directly rather
     * than replacing the map entry.
     */
    data class AdReport(
        val adName: String,
        val adUnitId: String,
        var requestedTimes: Int = 0,
        var successRequestedTime: Int = 0,
        var showTimes: Int = 0,
        var clickTimes: Int = 0,
    )
}
