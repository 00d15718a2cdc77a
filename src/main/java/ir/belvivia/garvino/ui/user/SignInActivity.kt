/*
 * Hosts the sign-in navigation graph in its own activity and reports back to the caller: it stores
 * the video id from the launching intent on the view model, ties the toolbar to the graph's
 * controller, and finishes with RESULT_OK once the view model's authorized flag turns true.
 */
package ir.belvivia.garvino.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import ir.belvivia.garvino.databinding.ActivitySignInBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseActivity
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel

import java.util.Locale

class SignInActivity : BaseActivity<ActivitySignInBinding, SignInFlowViewModel>() {
    companion object {
        fun getIntent(context: Context) = Intent(context, SignInActivity::class.java)
    }

    // region overrides
    override fun generateViewModel(): SignInFlowViewModel =
        ViewModelProvider(this).get(SignInFlowViewModel::class.java)

    override fun gatherDataFromIntent(bundle: Bundle?) {}

    override fun doOtherTasks() {
        // The main graph's action_global_signInFragment opens this activity with its arguments as
        // extras; the video's id goes with the code the user sends.
        viewModel.videoContentId = intent?.getStringExtra("videoContentId")
        val controller = findNavController(R.id.nav_host_sign_in)
        val toolbar = viewDataBinding.toolbar
        // setupWithNavController resets the navigation icon on each destination change, so the
        // listener added after it restores the back icon every time, including on the start
        // destination.
        toolbar.setupWithNavController(controller)
        toolbar.setNavigationIcon(R.drawable.ic_app_back)
        controller.addOnDestinationChangedListener { _, _, _ ->
            toolbar.setNavigationIcon(R.drawable.ic_app_back)
        }

        viewModel.authorized.observe(this, Observer {
            it?.let {
                if (it) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
    }

    override fun setViewNeededData() {}
    // endregion

    // region overridden layout setup methods
    override fun getLayoutResource(): Int = R.layout.activity_sign_in

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout direction comes from the Persian locale, which is right-to-left, and is set
        // before super.onCreate so it is in place for the rest of creation.
        val conf = this.resources.configuration
        val locale = Locale("fa")
        conf.setLayoutDirection(locale)
        super.onCreate(savedInstanceState)
    }
    // endregion
}
