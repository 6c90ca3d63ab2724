/*
 * Base action holding a fixed payload; performAction derives a new state of type S from the given
 * one.
 */
package com.ellanex.gopher.domain.repatch.action;

public abstract class RepatchAction<T, S> {

  protected final T payload;

  protected RepatchAction(T payload) {
    this.payload = payload;
  }

  public abstract S performAction(S state);
}
