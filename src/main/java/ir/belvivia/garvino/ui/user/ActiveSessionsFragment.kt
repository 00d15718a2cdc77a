package ir.belvivia.garvino.ui.user

import ir.belvivia.garvino.adapter.ActiveSessionsAdapter
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.FragmentActiveSessionsBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel

/**
 * Sign-in flow step for an account signed in on too many devices: the user picks the sessions to
 * end, and the sign-in then goes on. The screen works on the flow's shared model only.
 */
class ActiveSessionsFragment : SignInFlowFragment<FragmentActiveSessionsBinding, SignInFlowViewModel>() {

    private var adapter: ActiveSessionsAdapter? = null

    override fun getLayoutResource(): Int = R.layout.fragment_active_sessions

    override fun generateViewModel(): SignInFlowViewModel = loginViewModel

    override fun setViewNeededData() {
        viewDataBinding.viewModel = loginViewModel
    }

    override fun startObserving() {
        super.startObserving()
        loginViewModel.otherSessions.observe(viewLifecycleOwner) { sessions ->
            adapter = ActiveSessionsAdapter(sessions, object : ActiveSessionsAdapter.ClickListener {
                override fun onClick(row: AppListRowModel.ActiveSessionsRowModel) {
                    loginViewModel.onSessionClicked(row)
                }
            })
            viewDataBinding.recyclerSessions.adapter = adapter
            loginViewModel.selectedSessions.value?.let { adapter?.setSelectedRows(it) }
        }
        loginViewModel.selectedSessions.observe(viewLifecycleOwner) {
            adapter?.setSelectedRows(it)
        }
    }

    override fun onDestroyView() {
        viewDataBinding.recyclerSessions.adapter = null
        adapter = null
        super.onDestroyView()
    }
}
