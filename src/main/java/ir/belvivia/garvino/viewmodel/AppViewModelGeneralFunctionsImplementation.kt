/*
 * Turns an HTTP error body into an ErrorModel. The JSON is parsed with Gson into
 * ErrorResponseModel, its display title and message are copied into a MessageModel, and a result
 * code is chosen. BasePagerViewModel uses this single shared object through interface delegation.
 */
package ir.belvivia.garvino.viewmodel

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.viewmodel.ViewModelGeneralFunctions
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.response.ErrorResponseModel
import ir.garvino.android.utils.GsonUtils

import okhttp3.ResponseBody

object AppViewModelGeneralFunctionsImplementation : ViewModelGeneralFunctions {
    override fun getResponseErrorModel(requestCode: Int, errorBody: ResponseBody, requestType: Int): ErrorModel {
        val gsonModel = GsonUtils.getGsonModel()
        // ResponseBody.string() consumes the body, so this body cannot be read again after this
        // call.
        val errorModel = gsonModel.fromJson(errorBody.string(), ErrorResponseModel::class.java)

        val messageModel = MessageModel(
            type = 2,
            titleText = errorModel.meta.displayTitle,
            descriptionText = errorModel.meta.displayMessage
        )

        // A positive code such as 404 is kept, while zero or a negative code is replaced with 601.
        val resultCode = if (errorModel.meta.resultCode > 0)
            errorModel.meta.resultCode
        else 601

        return ErrorModel(
            messageModel,
            requestCode,
            resultCode,
            requestType,
            null
        )
    }
}
