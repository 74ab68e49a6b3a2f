/*
 * Defines the two row kinds of the business list: a business entry that hands link and picture
 * taps to its callbacks, and a stateless divider.
 */
package com.quadatix.app.ui.main.business

import com.quadatix.app.util.Id

sealed class BusinessItem {
    data class Business(
        val id: Int,
        val name: String,
        val website: String,
        val businessType: String,
        val picture: String,
        val picturePreview: String,
        val onLink: (BusinessLink) -> Unit,
        val onPicture: (String) -> Unit
    ) : BusinessItem(), Id {
        override fun getId(): String = id.toString()

        /**
         * Pairs the business name with its website, so the callback gets both as one BusinessLink.
         */
        fun openLink() = onLink(BusinessLink(name, website))

        fun openPicture() = onPicture(picture)
    }

    object Divider : BusinessItem()
}
