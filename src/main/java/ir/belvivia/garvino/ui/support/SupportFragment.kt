/*
 * Shows the server's support page in a WebView and reports its outcome to SupportViewModel. One
 * WebViewClient keeps a failed flag for each page load. onPageStarted clears the flag, a
 * main-frame error sets it and reports failure, and onPageFinished reports success only when no
 * such error came.
 */
package ir.belvivia.garvino.ui.support

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar

import ir.belvivia.garvino.databinding.FragmentSupportBinding
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.viewmodel.SupportViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * The support page: the server's support and FAQ page in a web view. The message view shows while
 * it loads, and an error when it fails.
 */
class SupportFragment : BaseFragment<FragmentSupportBinding, SupportViewModel>() {

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun getLayoutResource(): Int = R.layout.fragment_support

    override fun generateViewModel(): SupportViewModel =
        ViewModelProvider(this, GeneralViewModelFactory(requireActivity().application)).get(SupportViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.webView.apply {
            // JavaScript is turned on for the page, and the lint warning for that is suppressed on
            // the method.
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Shared by the three callbacks of one load; a new client with a fresh flag is
                // made on each doOtherTasks call.
                private var failed = false

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    failed = false
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // Only the page itself failing counts; a missing image or script does not.
                    if (request?.isForMainFrame == true) {
                        failed = true
                        viewModel.setPageFailed()
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // WebView calls onPageFinished even after an error, so without the flag a
                    // failed load would also be reported as loaded.
                    if (!failed) viewModel.setPageLoaded()
                }
            }
            // The path is appended by plain concatenation, so AppApi.baseUrl must end with a slash
            // for support to become its own path segment.
            loadUrl(AppApi.baseUrl + "support")
        }
    }
}
