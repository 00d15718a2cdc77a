/*
 * Builds a fixed list of five download descriptors when the view model is created, for trying out
 * the download manager. Each entry gets its own FileManagerRepositoryImpl to resolve its directory
 * name. Callers read or replace the public list. The response and error hooks are empty, so
 * nothing else happens in this view model.
 */
package ir.belvivia.garvino.testdownload

import android.app.Application
import com.pelbebex.downloadmanager.data.repositories.FileManagerRepositoryImpl
import com.pelbebex.downloadmanager.presentation.entity.DownloadManagerDataClass
import dev.elsazo.android.data.ErrorModel
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.BaseViewModel

class DownloadTestViewModel(applicationContext: Application) : BaseViewModel(applicationContext) {

    /**
     * There are five entries for the same episode in ascending quality: 240, 360, 480, 720 and
     * 1080. Each has its own directory and its own debug tag, download1 to download5.
     */
    var downloadManagerDataClassList: MutableList<DownloadManagerDataClass> = mutableListOf()

    /**
     * Property initializers and init blocks run in textual order, so the list declaration must
     * stay above this block or the adds would run before it exists.
     */
    init {

        // The list keeps insertion order, so index 0 is the 240 entry and index 4 the 1080 entry.
        // The first positional argument is the entry's name and the second its source URL.
        downloadManagerDataClassList.add(
            DownloadManagerDataClass(
                "fileOne",
                "https://media.example/v5/ACCESS_TOKEN_PLACEHOLDER/FILE_ID_PLACEHOLDER/gp12/mp4/73/25/shaun-the-sheep-adventures-from-mossy-bottom-s01e01/240.mp4",
                path = FileManagerRepositoryImpl().getDownloadDirectory("sampleOne"),
                debugTag = "download1",
                notificationIconId = R.drawable.ic_app_notification
            )
        )


        // The second entry, 360, goes into its own directory, sampleTwo.
        downloadManagerDataClassList.add(
            DownloadManagerDataClass(
                "fileTwo",
                "https://media.example/v5/ACCESS_TOKEN_PLACEHOLDER/FILE_ID_PLACEHOLDER/gp12/mp4/73/25/shaun-the-sheep-adventures-from-mossy-bottom-s01e01/360.mp4",
                path = FileManagerRepositoryImpl().getDownloadDirectory("sampleTwo"),
                debugTag = "download2",
                notificationIconId = R.drawable.ic_app_notification
            )
        )


        // This entry passes no notificationIconId, so it gets whatever default DownloadManagerDataClass
        // declares, unlike the other four.
        downloadManagerDataClassList.add(
            DownloadManagerDataClass(
                "fileThree",
                "https://media.example/v5/ACCESS_TOKEN_PLACEHOLDER/FILE_ID_PLACEHOLDER/gp12/mp4/73/25/shaun-the-sheep-adventures-from-mossy-bottom-s01e01/480.mp4",
                path = FileManagerRepositoryImpl().getDownloadDirectory("sampleThree"),
                debugTag = "download3"
            )
        )


        // The fourth entry, 720, goes into sampleFour. Like entries one, two and five, it sets the
        // app's notification icon explicitly.
        downloadManagerDataClassList.add(
            DownloadManagerDataClass(
                "fileFour",
                "https://media.example/v5/ACCESS_TOKEN_PLACEHOLDER/FILE_ID_PLACEHOLDER/gp12/mp4/73/25/shaun-the-sheep-adventures-from-mossy-bottom-s01e01/720.mp4",
                path = FileManagerRepositoryImpl().getDownloadDirectory("sampleFour"),
                debugTag = "download4",
                notificationIconId = R.drawable.ic_app_notification
            )
        )


        // The fifth and last entry, 1080, goes into sampleFive, which completes the five-entry
        // list.
        downloadManagerDataClassList.add(
            DownloadManagerDataClass(
                "fileFive",
                "https://media.example/v5/ACCESS_TOKEN_PLACEHOLDER/FILE_ID_PLACEHOLDER/gp12/mp4/73/25/shaun-the-sheep-adventures-from-mossy-bottom-s01e01/1080.mp4",
                path = FileManagerRepositoryImpl().getDownloadDirectory("sampleFive"),
                debugTag = "download5",
                notificationIconId = R.drawable.ic_app_notification
            )
        )
    }


    /**
     * Left empty, so any response passed here is dropped, whatever its serviceId or hashId.
     */
    override suspend fun <T> onResponseGot(response: T, serviceId: Int, hashId: Int) {

    }

    /**
     * Left empty, so this view model does nothing of its own with an ErrorModel passed here.
     */
    override fun handleErrorInChild(errorModel: ErrorModel) {

    }


}
