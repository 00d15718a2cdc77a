package ir.belvivia.garvino

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.stub.ApiStub
import ir.belvivia.garvino.viewmodel.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J6's data path: the home view model pages the stand-in's widgets and turns them into the rows
 * that WidgetsAdapter shows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    private val stub = ApiStub.start(0).also { AppApi.baseUrl = it.baseUrl() }

    @After
    fun stop() = stub.stop()

    @Test
    fun homeShowsTheWidgetsAsRows() {
        val viewModel = HomeViewModel(ApplicationProvider.getApplicationContext())
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (viewModel.widgetsRows.value != null) return@repeat
            Thread.sleep(20)
        }
        val rows = viewModel.widgetsRows.value!!
        assertTrue(rows.first() is AppListRowModel.WidgetSliderRowModel.Main)
        val carousel = rows.filterIsInstance<AppListRowModel.WidgetCarouselRowModel.Regular>().first()
        assertEquals("New movies", carousel.appWidgetModel.displayTitle)
        assertTrue(carousel.items.isNotEmpty())
        assertTrue(rows.any { it is AppListRowModel.WidgetPosterRowModel })
        assertEquals(3, viewModel.messageModel.value?.state)
    }
}
