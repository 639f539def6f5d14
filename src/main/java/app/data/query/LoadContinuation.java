/*
 * Holds the resume state for Repository.load. On resume it stores the result, sets label's top
 * bit, and calls load again with itself.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import repository.Repository;

public final class LoadContinuation extends ContinuationImpl {
  public int label;
  
  public Object result;
  
  public LoadContinuation(Continuation continuation) {
    super(continuation);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return Repository.load(null, this);
  }
}
