/*
 * Keeps the signed-in account in shared preferences through the SharedPreferencesUtils helpers.
 * The token and user are cached in fields that are filled from storage on their first read. A user
 * counts as signed in only when both a token and a user model are present.
 */
package ir.garvino.android.utils

import ir.garvino.android.data.UserModel

object AccountUtils : SharedPreferencesUtils() {

    var isFirstTime: Boolean = false
        get() {
            // A missing key reads as true, so a fresh install is a first run. Once true, the
            // getter never turns the field back to false; only the setter can do that.
            if (getBoolean("first_time", true)) {
                field = true
            }
            return field
        }
        set(value) {
            saveBoolean("first_time", value)
            field = value
        }

    var sToken: String? = null
        get() {
            if (field == null) {
                field = getString("something_spuk_to", "")
            }
            return field
        }
        set(value) {
            // The token is kept with its "bearer " prefix
            field = value?.run { if (!startsWith("bearer ")) "bearer $this" else this }
            // A null token is never written, so assigning null clears only the in-memory copy.
            field?.let { saveString("something_spuk_to", it) }
        }

    var userModel: UserModel? = null
        get() {
            if (field == null) {
                val str = getString("something_spuk_us", "")
                // An empty stored value returns null without caching, so each later read tries
                // storage again.
                if (str.isNullOrEmpty()) return null
                field = GsonUtils.pureGson.fromJson(str, UserModel::class.java)
            }
            return field
        }
        set(value) {
            value?.run { saveString("something_spuk_us", GsonUtils.gsonModel.toJson(value)) }
            field = value
        }

    /**
     * The same as userModel, for callers that read it by function.
     */
    @JvmName("readUserModel")
    fun getUserModel(): UserModel? = userModel

    fun isUserSignedIn() = !sToken.isNullOrEmpty() && userModel != null

    fun setSignedOut() {
        sToken = null
        userModel = null
        FcmUtils.resetFcmUtils()
        // The setters skip null values, so the stored keys must be deleted here. Otherwise the
        // next getter call would reload the old token and user from storage.
        deleteValues("something_spuk_to", "something_spuk_us")
    }
}
