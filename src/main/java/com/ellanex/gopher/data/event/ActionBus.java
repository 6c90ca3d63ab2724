package com.ellanex.gopher.data.event;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The one bus that every Action travels on.
 */
public class ActionBus {

  private final PublishSubject<Action<?>> subject = PublishSubject.create();

  public void post(Action<?> action) {
    subject.onNext(action);
  }

  public <A extends Action<?>> Observable<A> on(Class<A> type) {
    return subject.ofType(type);
  }
}
