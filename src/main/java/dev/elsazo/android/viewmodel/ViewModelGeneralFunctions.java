/*
 * Contract for building an ErrorModel from an HTTP error code, an OkHttp response body and an
 * error type; implementations may throw IOException.
 */
package dev.elsazo.android.viewmodel;

import dev.elsazo.android.data.ErrorModel;

import java.io.IOException;

import okhttp3.ResponseBody;

public interface ViewModelGeneralFunctions {

    ErrorModel getResponseErrorModel(int errorCode, ResponseBody response, int responseErrorType) throws IOException;

}
