/*
 * Adapts any ObservableSource into an Observable, handing each subscriber straight to the wrapped
 * source.
 */
package app.zaltano;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class SourceStream<T> extends Observable<T>
{
  private final ObservableSource<T> source;
  
  public SourceStream(ObservableSource<T> source)
  {
    this.source = source;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer)
  {
    source.subscribe(observer);
  }

}
