package com.welvevex.rahbarapplication.utils

/**
 * Holds constants shared by the whole app; it keeps no state.
 */
object ProgramUtils {
    /**
     * The tag every log line of the app is written under.
     */
    const val TAG = "RahbarApplication"
}
