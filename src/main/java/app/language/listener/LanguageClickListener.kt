/*
 * Saves the language picked on the language screen and moves to the next screen, or simply closes
 * that screen. The `action` given at construction chooses the branch. Action 0 reads the selection
 * from the activity and stores it in shared preferences, reached through the `AdsBridge`
 * singleton's target. It then opens the intro or home screen, depending on `fromSplash`. Any other
 * action only finishes the activity.
 */
package app.language.listener

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.ads3.AdsBridge
import com.valravia.language.keyboard.diy.R
import com.valravia.language.keyboard.diy.ui.home.HomeActivity
import com.valravia.language.keyboard.diy.ui.intro.IntroActivity
import com.valravia.language.keyboard.diy.ui.language.LanguageActivity
import controller.AdUiController

class LanguageClickListener(val activity: LanguageActivity, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val languageId = activity.selectedLanguageId
                // A value of -1 is treated as "nothing chosen": nothing is saved or opened, and
                // only the toast below is shown.
                if (languageId != -1) {
                    // Creates the shared bridge on first use, so the cast on the next line is
                    // never made on null.
                    if (AdsBridge.instance == null) {
                        AdsBridge.instance = AdsBridge(19)
                    }
                    val manager = AdsBridge.instance as AdsBridge
                    // If the bridge has no target, this throws before anything is written or any
                    // screen changes.
                    val preferences = manager.target as AdUiController?
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property mySharePreferences has not been initialized"
                        )
                    val sharedPreferences =
                        preferences.context.getSharedPreferences("MY_SHARED_PREFERENCE_DOG", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background, so the next screen can already read the new id.
                    editor.putInt("ID_LANGUAGE_DOG", languageId).apply()
                    val intent: Intent
                    // True opens the intro screen and false opens home; either way the language
                    // screen finishes, so Back does not return to it.
                    if (!activity.fromSplash) {
                        intent = Intent(activity, HomeActivity::class.java)
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        intent = Intent(activity, IntroActivity::class.java)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.choose_one_language), Toast.LENGTH_SHORT).show()
                }
            }
            else -> activity.finish()
        }
    }
}
