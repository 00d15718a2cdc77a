/*
 * Declares a Sentry EventBuilderHelper built from a package name and a Throwable.
 */
package ir.dorravo.sentry

import io.sentry.event.helper.EventBuilderHelper

class SentryEventHelper(
    applicationPackageName: String,
    error: Throwable
) : EventBuilderHelper {

}
