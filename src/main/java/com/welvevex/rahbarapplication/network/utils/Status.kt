package com.welvevex.rahbarapplication.network.utils

/**
 * The three states a request passes through, in the order they are emitted.
 */
enum class Status {
    SUCCESS,
    ERROR,
    /**
     * LOADING carries no message, as Resource.loading shows.
     */
    LOADING
}
