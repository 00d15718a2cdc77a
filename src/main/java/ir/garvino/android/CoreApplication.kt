/*
 * Publishes the running application instance through a companion lateinit field set in onCreate;
 * reading it earlier throws.
 */
package ir.garvino.android

import dev.elsazo.android.ElsazoBaseApplication

open class CoreApplication : ElsazoBaseApplication() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        lateinit var application: CoreApplication
    }

}
