/*
 * Edits the signed-in user's details through an EditProfileViewModel made with the default
 * factory. The model asks for pickers, password screens, error toasts or a finish through UI
 * actions. handleUiAction opens each picker with viewModel.dialogCallbacks so the choice goes back
 * to the model. The change-password route always sends NeedSetPassword.NO_NEED, and a save tells
 * mainViewModel that the user changed before popping back.
 */
package ir.belvivia.garvino.ui.user

import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar

import ir.belvivia.garvino.databinding.FragmentEditProfileBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.viewmodel.EditProfileViewModel
import ir.garvino.android.data.local.NeedSetPassword
import ir.garvino.android.data.local.UiActions

/**
 * Edits the signed-in user's details; reached from the profile. The pickers answer the view
 * model's dialogCallbacks, and a saved user goes back to the profile, which shows it.
 */
class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>() {

    override val needAuthorization: Boolean = true

    override fun getLayoutResource(): Int = R.layout.fragment_edit_profile

    /**
     * No custom factory is given, so the model receives no arguments from this screen.
     */
    override fun generateViewModel(): EditProfileViewModel =
        ViewModelProvider(this).get(EditProfileViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun handleUiAction(action: UiActions) {
        // The gender and birthday pickers take the activity, while the province, city and job
        // pickers take childFragmentManager.
        when (action) {
            is UiActions.App.EditProfile.ShowGenderPickerDialog -> DialogUtils.chooseGender(
                activity, this, action.gendersList, action.selectedGender, viewModel.dialogCallbacks
            )
            is UiActions.App.EditProfile.ShowBirthdayPickerDialog ->
                DialogUtils.chooseBirthday(activity, action.birthday, viewModel.dialogCallbacks)
            is UiActions.App.EditProfile.ShowProvincePickerDialog ->
                DialogUtils.chooseProvince(childFragmentManager, action.selectedProvince, viewModel.dialogCallbacks)
            is UiActions.App.EditProfile.ShowCityPickerDialog -> {
                // The cities are listed by province, so one must be chosen first.
                if (action.selectedProvinceId == null) {
                    // Without a province the city picker is not opened, and a dialog asks for a
                    // province instead.
                    DialogUtils.showProvinceNeedToSelectedDialog(activity, this)
                } else {
                    // The province id narrows the cities, and the current city is passed along
                    // with it.
                    DialogUtils.chooseCity(
                        childFragmentManager, action.selectedProvinceId, action.selectedCity, viewModel.dialogCallbacks
                    )
                }
            }
            is UiActions.App.EditProfile.ShowOccupationPickerDialog ->
                DialogUtils.chooseJob(childFragmentManager, action.selectedJob, viewModel.dialogCallbacks)
            is UiActions.App.Profile.NavigateToChangePassword -> findNavController().navigate(
                R.id.action_editProfileFragment_to_changePasswordFromProfile,
                bundleOf(
                    "needSetPassword" to NeedSetPassword.NO_NEED,
                    "isForgotPassword" to action.isForgotPassword
                )
            )
            is UiActions.App.Profile.NavigateToSetPassword -> findNavController().navigate(
                R.id.action_editProfileFragment_to_setPasswordFromProfile,
                bundleOf("needSetPassword" to action.needSetPassword)
            )
            is UiActions.App.EditProfile.NotifyUserUpdatedAndNavigateBack -> {
                // mainViewModel hears of the update before the pop, so the profile can show the
                // new details.
                mainViewModel.onUserUpdated()
                findNavController().popBackStack()
            }
            is UiActions.App.ShowErrorToast ->
                Toast.makeText(activity, action.messageModel, Toast.LENGTH_LONG).show()
            else -> super.handleUiAction(action)
        }
    }
}
