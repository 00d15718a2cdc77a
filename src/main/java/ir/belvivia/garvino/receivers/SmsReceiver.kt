/*
 * Listens for SMS Retriever broadcasts and turns them into a one-time code for observers of
 * receivedOtpFromBroadcast. onReceive handles only the retrieved-SMS action and reads the Status
 * from its extras. On success it pulls the first run of ConfigUtils.otpCodeLength digits from the
 * message and posts it, or an empty code if none is found. On timeout it posts null, so observers
 * can tell a timeout apart from a message with no code.
 */
package ir.belvivia.garvino.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.garvino.android.utils.ConfigUtils
import java.util.regex.Pattern

class SmsReceiver : BroadcastReceiver(){
    /**
     * Only this class writes the mutable backing field; outside code sees it through the read-only
     * LiveData below.
     */
    private val _receivedOtpFromBroadcast: MutableLiveData<String> = MutableLiveData()
    val receivedOtpFromBroadcast: LiveData<String>
        get() = _receivedOtpFromBroadcast

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras: Bundle? = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            val statusCode = status?.statusCode
            // Status codes other than SUCCESS and TIMEOUT, and a missing status, match no branch,
            // so nothing is posted.
            when (statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras!!.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                    // Extract one-time code from the message
                    val pattern = Pattern.compile("(\\d{${ConfigUtils.otpCodeLength}})")
                    val matcher = pattern.matcher(message)

                    val code: String = if (matcher.find()) {
                        // The pattern has no word boundaries, so with a length of 6 the message
                        // "Code 1234567" yields "123456", the first six digits of the longer run.
                        matcher.group(1)
                    } else {
                        ""
                    } ?: ""
                    // postValue hands the value to the main thread, and if several posts come
                    // before it runs, observers see only the last.
                    _receivedOtpFromBroadcast.postValue(code)

                }
                CommonStatusCodes.TIMEOUT -> {
                    _receivedOtpFromBroadcast.postValue(null)
                }
            }
        }
    }
}
