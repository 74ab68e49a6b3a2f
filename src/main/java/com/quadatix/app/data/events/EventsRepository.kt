/*
 * Holds an RxJava PublishSubject that signals a business was added; subscribers receive only the
 * signals emitted after they subscribe.
 */
package com.quadatix.app.data.events

import io.reactivex.subjects.PublishSubject

class EventsRepository  {
    val businessAdded: PublishSubject<Unit> = PublishSubject.create<Unit>()
}
