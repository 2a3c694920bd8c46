/*
 * Shows a web page in a WebView, with a close button and a title bar that follows the page's
 * title. onCreate inflates the layout, attaches the two client objects, enables JavaScript and
 * loads the "url" extra when one is present. The chrome client copies each page title it receives
 * into the title TextView.
 */
package com.example.module.views

import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/views/webview")
class UrlActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置View
        setContentView(R.layout.views_layout_webview)
        findViewById<ImageView>(R.id.views_webview_close).setOnClickListener {
            finish()
        }
        findViewById<WebView>(R.id.views_webview_content).run {
            // viewClient and viewChromeClient are property initializers, so they already exist
            // when onCreate runs.
            webViewClient = viewClient
        }
        findViewById<WebView>(R.id.views_webview_content).run {
            webChromeClient = viewChromeClient
        }
        findViewById<WebView>(R.id.views_webview_content).settings.run {
            this?.javaScriptEnabled = true
        }
        intent?.run {
            // Without a "url" extra the WebView stays blank.
            if(hasExtra("url")) {
                findViewById<WebView>(R.id.views_webview_content).run {
                    loadUrl(getStringExtra("url"))
                }
            }
        }
    }

    val viewClient = object: WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Any SSL certificate error cancels the load rather than proceeding.
            handler?.cancel()
        }
    }

    val viewChromeClient = object: WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            // The title view is looked up on every title change, and a missing view is skipped.
            findViewById<TextView>(R.id.views_webview_title)?.run {
                text = title
            }
        }
    }

}
