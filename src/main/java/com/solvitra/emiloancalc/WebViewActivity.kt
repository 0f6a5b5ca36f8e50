package com.solvitra.emiloancalc

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the privacy policy page whose URL the remote config gives (PRIVACY).
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<WebView>(R.id.webview).loadUrl(PRIVACY)
    }
}
