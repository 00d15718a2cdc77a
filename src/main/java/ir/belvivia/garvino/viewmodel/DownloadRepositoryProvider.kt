/*
 * Supplies a download repository on demand as a () -> DownloadRepositoryImp function. Each invoke
 * builds a new DownloadRepositoryImp over the database that DownloadedMoviesDatabase.getDatabase
 * returns for the application.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.repository.DownloadRepositoryImp

class DownloadRepositoryProvider(private val applicationContext: Application) :
    () -> DownloadRepositoryImp {
    override fun invoke(): DownloadRepositoryImp {
        return DownloadRepositoryImp(DownloadedMoviesDatabase.getDatabase(applicationContext))
    }

}
