/*
 * Read-only business summary with a non-null id and nullable name, website, type and two picture
 * fields; as a plain class it compares by identity and is not Serializable.
 */
package com.quadatix.app.data.model

class BusinessFeed(private val id: Int,
                   private val name: String?,
                   private val website: String?,
                   private val businessType: String?,
                   private val picture: String?,
                   private val picturePreview: String?) {

    fun getId(): Int = id
    fun getName(): String? = name
    fun getWebsite(): String? = website
    fun getBusinessType(): String? = businessType
    fun getPicture(): String? = picture
    fun getPicturePreview(): String? = picturePreview
}
