package app.zaltano;

import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * A basic operator which depends on a source stream
 * 
 * @param <T> upstream item type
 * @param <R> downstream item type
 */

abstract class AbstractSourceOperator<T, R>
    extends Observable<R>
{
  protected final Observable<T> source;
  
  AbstractSourceOperator(Observable<T> source)
  {
    // A null source fails here, at construction, not later when the stream is used.
    this.source = ObjectHelper.requireNonNull(source, "source is null");
  }
  
}
