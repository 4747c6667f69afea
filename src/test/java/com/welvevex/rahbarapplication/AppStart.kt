package com.welvevex.rahbarapplication

import android.widget.Spinner
import org.junit.Test

/**
 * The README's start command: launches the app against the stand-in web service, waits for the
 * home screen and prints what it shows. The test command leaves it out.
 */
class AppStart : AppTestBase() {

    @Test
    fun start() {
        // Returns once the services spinner has choices.
        launch()
        println("== The home screen ==")
        texts().filter { it.isNotBlank() }.forEach { println("text: $it") }
        // Spinner choices are read from their adapters, because texts() only sees shown views.
        listOf(R.id.sp_category, R.id.sp_services).forEach { id ->
            val spinner = activity.findViewById<Spinner>(id)
            println("choices of ${activity.resources.getResourceEntryName(id)}: ${spinnerItems(spinner)} (chosen: ${spinner.selectedItem})")
        }
    }
}
