/*
 * Gives the activity an Arabic locale with Latin digits and right-to-left layout, turns incoming
 * intents into navigation requests, and hosts the Compose screen. handleIntent maps each
 * recognised action to a request object stored in navRequest, except shared plain text, which goes
 * to a coroutine. onCreate handles the launch intent only on a fresh start that did not come from
 * history, and onNewIntent handles every later intent.
 */
package com.brimetix.daftari

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.ui.ScreenContentLambda
import kotlinx.coroutines.launch
import ui.state.ContainerInitCoroutine
import ui.state.NewNoteAction
import ui.state.OpenNoteAction
import ui.state.OpenSupportAction
import ui.state.ShareNoteCoroutine
import java.util.Locale

class MainActivity : ComponentActivity() {

    /**
     * Compose state holding the latest pending navigation request, or null when there is none; a
     * composition that reads it recomposes when it is reassigned.
     */
    @JvmField val navRequest = mutableStateOf<Any?>(null)

    override fun attachBaseContext(newBase: Context) {
        // Arabic locale that keeps Latin digits
        val locale = Locale.forLanguageTag("ar-u-nu-latn")
        // Locale.setDefault is process-wide, so formatting outside this context also uses this
        // locale.
        Locale.setDefault(locale)
        // The base configuration is copied so the base context's own configuration object is left
        // unchanged.
        val config = Configuration(newBase.resources.getConfiguration())
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        val ctx = newBase.createConfigurationContext(config)
        super.attachBaseContext(ctx)
    }

    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        if (intent.action == "com.brimetix.daftari.OPEN_NOTE") {
            val id = intent.getLongExtra("note_id", -1L)
            // A missing extra falls back to -1, so it is ignored along with zero and negative ids,
            // and navRequest keeps its old value.
            if (id > 0) {
                navRequest.value = OpenNoteAction(id)
            }
        } else if (intent.action == "com.brimetix.daftari.NEW_NOTE") {
            val checklist = intent.getBooleanExtra("checklist", false)
            navRequest.value = NewNoteAction(checklist)
        } else if (intent.action == "com.brimetix.daftari.OPEN_SUPPORT") {
            val nm = getSystemService(NotificationManager::class.java)
            // Dismisses the notification posted under this fixed id before the support screen
            // opens.
            nm.cancel(1000001)
            navRequest.value = OpenSupportAction
        } else if (intent.action == "android.intent.action.SEND" && intent.type == "text/plain") {
            val text = intent.getStringExtra("android.intent.extra.TEXT") ?: ""
            val subject = intent.getStringExtra("android.intent.extra.SUBJECT") ?: ""
            // A share whose text and subject are both blank is dropped without any request.
            if (text.isNotBlank() || subject.isNotBlank()) {
                val container = (application as DaftariApp).container
                val activity = this
                // lifecycleScope cancels the share coroutine if the activity is destroyed before
                // it finishes.
                lifecycleScope.launch {
                    ShareNoteCoroutine(container, subject, text, activity)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val isFromHistory = (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0
        // A saved state means recreation, for example after rotation, and a relaunch from history
        // would replay an old intent; either way the launch intent is not handled again.
        if (savedInstanceState == null && !isFromHistory) {
            handleIntent(intent)
        }
        val container = (application as DaftariApp).container
        container.actionHandler.launch {
            // Launched again on every onCreate, including recreations.
            ContainerInitCoroutine(container)
        }
        setContent {
            ScreenContentLambda(container, 4, this@MainActivity)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to the running instance skip the history and saved-state checks.
        handleIntent(intent)
    }
}
