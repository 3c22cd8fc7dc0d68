package app.zaltano;

import checks.Preconditions;
import stream.Stream;

/**
 * A basic operator which depends on a source stream
 * 
 * @param <T> upstream item type
 * @param <R> downstream item type
 */

abstract class AbstractSourceOperator<T, R>
    extends Stream<R>
{
  protected final Stream<T> source;
  
  AbstractSourceOperator(Stream<T> source)
  {
    // A null source fails here, at construction, not later when the stream is used.
    this.source = Preconditions.requireNonNull(source, "source is null");
  }
  
}
