package com.quadatix.app.data.network

/**
 * An exception that is thrown when user is not logged in.
 */
class NotLoggedInException() : RuntimeException()
