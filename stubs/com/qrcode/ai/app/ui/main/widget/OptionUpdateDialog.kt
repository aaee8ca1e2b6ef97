// Stand-in for the optional-update dialog of the maker's shared library (not served here).
package com.qrcode.ai.app.ui.main.widget

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elvinix.android.ultis.Constants

/**
 * Tells the user a newer version exists. Update opens the app's store page (the web page when no
 * store app takes the market link); Later only closes the dialog.
 */
class OptionUpdateDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("Update available")
            .setMessage("A new version of the app is available.")
            .setPositiveButton("Update") { _, _ -> openStore() }
            .setNegativeButton("Later") { _, _ -> dismiss() }
            .create()

    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.store_uri)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.LINK_STORE)))
        }
    }
}
