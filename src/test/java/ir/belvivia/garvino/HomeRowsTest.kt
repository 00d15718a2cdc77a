package ir.belvivia.garvino

import androidx.test.core.app.ApplicationProvider
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.viewmodel.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6's data path: the home view model pages the stand-in's widgets and turns them into the rows
 * that WidgetsAdapter shows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    private val run = AppRun()

    @After
    fun stop() = run.close()

    @Test
    fun homeShowsTheWidgetsAsRows() {
        val viewModel = HomeViewModel(ApplicationProvider.getApplicationContext())
        run.waitFor { viewModel.widgetsRows.value != null }
        val rows = viewModel.widgetsRows.value!!
        assertTrue(rows.first() is AppListRowModel.WidgetSliderRowModel.Main)
        val carousel = rows.filterIsInstance<AppListRowModel.WidgetCarouselRowModel.Regular>().first()
        assertEquals("New movies", carousel.appWidgetModel.displayTitle)
        assertTrue(carousel.items.isNotEmpty())
        assertTrue(rows.any { it is AppListRowModel.WidgetPosterRowModel })
        assertEquals(3, viewModel.messageModel.value?.state)
    }
}
