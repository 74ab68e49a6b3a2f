/*
 * Contract for a posts screen view model: LiveData streams for navigation, list contents, progress
 * and comment errors, plus paging, refresh, update and list-item merge calls.
 */
package com.quadatix.app.ui.main.posts

import androidx.lifecycle.LiveData

interface IPostsViewModel {

    val openPicture: LiveData<String>
    val openPost: LiveData<Int>
    val openLink: LiveData<Link>
    val openVideo: LiveData<String>
    fun onPage()
    fun onRefresh()
    fun update()

    val list: LiveData<List<Any>>
    val showProgress: LiveData<Boolean>
    val createPost: LiveData<Unit>
    val createPostWithPicture: LiveData<Unit>
    val scrollToTop: LiveData<Unit>
    val commentError: LiveData<Throwable>

    fun merge(old: Any, new: Any): Any?
}
