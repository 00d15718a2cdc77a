/*
 * Extension helpers for toolbars, tabs and navigation. Each acts only on its receiver or the given
 * arguments and keeps no state. The two tab-styling functions are a pair that switch a tab title
 * between a selected look and an unselected look.
 */
package ir.belvivia.garvino.utils

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import dev.elsazo.android.ui.ElsazoFragment
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.UiUtils
import ir.belvivia.android.libs.widgets.BubbleTabBar
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.BaseMainActivity

internal fun ElsazoFragment<UiActions, *, *>.setupToolbar(toolbar: MaterialToolbar?) {
    toolbar?.apply {
        // Back clicks go to onSupportNavigateUp only when the host activity is a BaseMainActivity;
        // in any other host the click does nothing.
        setNavigationOnClickListener {
            if (this@setupToolbar.activity is BaseMainActivity) {
                (this@setupToolbar.activity as BaseMainActivity).onSupportNavigateUp()
            }
        }
        setNavigationIcon(R.drawable.ic_arrow_back_toolbar)
    }
}

/**
 * Returns the first menu item with a matching id, or null when the toolbar menu has none.
 */
fun Toolbar.getMenuItem(itemId: Int) =
    menu.children.firstOrNull { menuItem -> menuItem.itemId == itemId }

fun BubbleTabBar.onNavDestinationSelected(destinationId: Int, navController: NavController): Boolean {
    // Popping up to the destination inclusively removes any existing copy before it is pushed
    // again, and single-top avoids stacking duplicates. Together they keep at most one instance of
    // a tab destination on the back stack.
    val builder = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setPopUpTo(destinationId, true)
    val options = builder.build()
    // Returns false instead of crashing when the NavController rejects the id with
    // IllegalArgumentException, for example an id unknown to its graph.
    return try {
        navController.navigate(destinationId, null, options)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}

/**
 * Only affects tabs whose custom view contains text_tab_title; other tabs are left unchanged.
 */
fun TabLayout.Tab.customizeViewOnSelect() {
    customView
        ?.findViewById<TextView>(R.id.text_tab_title)
        ?.apply {
            typeface = ResourcesCompat.getFont(context, R.font.dana_bold)
            // The size is set in raw pixels, so UiUtils.convertDpToPx must return a pixel value;
            // otherwise the text would be scaled wrongly.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, UiUtils.convertDpToPx(context, R.dimen.text_h3))
        }
}

fun TabLayout.Tab.customizeViewOnUnSelect() {
    customView
        ?.findViewById<TextView>(R.id.text_tab_title)
        ?.apply {
            typeface = ResourcesCompat.getFont(context, R.font.dana_regular)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, UiUtils.convertDpToPx(context, R.dimen.text_b1))
        }
}

/**
 * Shows the text in a short toast.
 */
fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
