package com.quadatix.app.ui.main.profile

/**
 * Request code for picking a profile picture; keep it distinct from this fragment's other request
 * codes.
 */
private const val GET_PICTURE_REQUEST_CODE = 3664
